/*
 * Chains several image transformations into one. transform feeds each step's output into the next,
 * in constructor order, and recycles intermediate resources along the way. The disk cache key
 * combines every inner key in that same order. Equality and hash code follow the list, so two
 * chains match only when they hold equal members in the same order.
 */
package p5;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

import com.bumptech.glide.load.engine.Resource;

public class MultiTransformation<T> implements Transformation<T> {
  private final Collection<? extends Transformation<T>> transformations;

  @SafeVarargs
  public MultiTransformation(Transformation<T>... transformations) {
    // At least one transformation is required, and an empty varargs call throws
    // IllegalArgumentException.
    if (transformations.length == 0) {
      throw new IllegalArgumentException(
          "MultiTransformation must contain at least one Transformation");
    }
    this.transformations = Arrays.asList(transformations);
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    for (Transformation<T> transformation : transformations) {
      transformation.updateDiskCacheKey(messageDigest);
    }
  }

  @Override
  public Resource<T> transform(
      Context context,
      Resource<T> resource,
      int outWidth,
      int outHeight) {
    Resource<T> previous = resource;

    // For steps A then B, A's result feeds B. After B runs, A's result is recycled unless it is
    // the original input or B returned it unchanged.
    for (Transformation<T> transformation : transformations) {
      Resource<T> transformed = transformation.transform(context, previous, outWidth, outHeight);
      // Recycle intermediate results that are neither the input nor the new output.
      if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
        previous.recycle();
      }
      previous = transformed;
    }

    return previous;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof MultiTransformation) {
      MultiTransformation<?> other = (MultiTransformation<?>) o;
      return transformations.equals(other.transformations);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return transformations.hashCode();
  }
}
