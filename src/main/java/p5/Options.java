package p5;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/** A mapping from {@link p5.Option} objects to Object values for that option. */
public final class Options implements Key {

  private final androidx.collection.ArrayMap<Option<?>, Object> values = new com.bumptech.glide.util.CachedHashCodeArrayMap<>();

  @SuppressWarnings("unchecked")
  private static <T> void updateOption(
      Option<T> option,
      Object value,
      MessageDigest messageDigest) {
    option.update((T) value, messageDigest);
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Entries are digested in index order, so the cache key depends on the map's iteration order
    // as well as its contents.
    for (int i = 0; i < values.size(); i++) {
      Option<?> option = values.keyAt(i);
      Object value = values.valueAt(i);
      updateOption(option, value, messageDigest);
    }
  }

  /**
   * Returns the current value of the option or its default if the option is not present in the map.
   *
   * @param option The option to use to retrieve the value.
   */
  @SuppressWarnings({"unchecked", "ConstantConditions"})
  public <T> T get(Option<T> option) {
    // Uses containsKey rather than a null check, so an option explicitly set to null returns null,
    // not its default.
    return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
  }

  public void putAll(Options options) {
    values.putAll((androidx.collection.SimpleArrayMap<Option<?>, Object>) options.values);
  }

  /**
   * Associates the given value with the given {@link p5.Option} replacing any previous value if
   * present.
   *
   * @param option The option to set the value for.
   * @param value The value to set for the option.
   * @param <T> The type of the object the option represents.
   */
  public <T> Options set(Option<T> option, T value) {
    // Options compare by key alone, so setting another Option with the same key replaces this
    // value.
    values.put(option, (Object) value);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{values=" + values + '}';
  }
}
