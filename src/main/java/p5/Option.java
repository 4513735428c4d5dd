package p5;

import java.security.MessageDigest;

/**
 * A keyed option with a default value and an updater that adds its value to a cache key.
 *
 * @param <T> The type of value this option represents.
 */
public final class Option<T> {
  /**
   * Updater for options that leave the cache key unchanged; one shared instance serves every type
   * through an unchecked cast.
   */
  private static final CacheKeyUpdater<Object> EMPTY_UPDATER =
      new CacheKeyUpdater<Object>() {
        @Override
        public void update(
            byte[] keyBytes,
            Object value,
            MessageDigest messageDigest) {
          // Do nothing.
        }
      };
  private final String key;
  private final T defaultValue;
  private final CacheKeyUpdater<T> updater;

  /**
   * Encoded lazily and volatile so other threads see the filled array; concurrent first calls may
   * each encode, which only repeats identical work.
   */
  private volatile byte[] keyBytes;

  /**
   * Returns an option with the given key, default value and cache key updater.
   */
  public static <T> Option<T> a(
      String key,
      T defaultValue,
      CacheKeyUpdater<T> updater) {
    return new Option<>(key, defaultValue, updater);
  }

  private static <T> CacheKeyUpdater<T> emptyUpdater() {
    return (CacheKeyUpdater<T>) EMPTY_UPDATER;
  }

  private byte[] getKeyBytes() {
    if (keyBytes == null) {
      keyBytes = key.getBytes(com.bumptech.glide.load.Key.CHARSET);
    }
    return keyBytes;
  }

  private Option(
      String key, T defaultValue,
      CacheKeyUpdater<T> updater) {
    this.key = com.bumptech.glide.util.Preconditions.checkNotEmpty(key);
    this.defaultValue = defaultValue;
    this.updater = com.bumptech.glide.util.Preconditions.checkNotNull(updater);
  }

  /**
   * Returns an option with the given key, no default value and an updater that does nothing.
   */
  public static <T> Option<T> e(String id) {
    return new Option<>(id, null, Option.<T>emptyUpdater());
  }

  /**
   * Returns an option with the given key and default value and an updater that does nothing.
   */
  public static <T> Option<T> f(
      String id, T defaultValue) {
    return new Option<>(id, defaultValue, Option.<T>emptyUpdater());
  }

  /**
   * Returns the default value to use in {@link Options} if the option is not set.
   *
   * <p>Note - This value may be null.
   */
  public T getDefaultValue() {
    return defaultValue;
  }

  /**
   * Equality and hash use only the key, so options with the same key but different defaults or
   * updaters are interchangeable as map keys.
   */
  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return this.key.equals(other.key);
    }
    return false;
  }

  /**
   * Passes the key bytes with the value so the updater can add both to the digest; the shared
   * empty updater adds nothing.
   */
  public void update(T value, MessageDigest messageDigest) {
    updater.update(getKeyBytes(), value, messageDigest);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{" + "key='" + key + '\'' + '}';
  }

  public interface CacheKeyUpdater<T> {
    void update(
        byte[] keyBytes,
        T value,
        MessageDigest messageDigest);
  }
}
