package p5;

import android.content.Context;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.Resource;

/**
 * Transforms a resource of the given type.
 *
 * @param <T> The type of the resource
 */
public interface Transformation<T> extends Key {
  /**
   * Returns the transformed resource for the given target size.
   */
  Resource<T> transform(
      Context context,
      Resource<T> resource,
      int outWidth,
      int outHeight);
}
