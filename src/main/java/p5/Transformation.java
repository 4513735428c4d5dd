package p5;

import android.content.Context;

import r5.v_2;

/**
 * Transforms a resource of the given type.
 *
 * @param <T> The type of the resource
 */
public interface Transformation<T> extends f_2 {
  /**
   * Returns the transformed resource for the given target size.
   */
  v_2<T> transform(
      Context context,
      v_2<T> resource,
      int outWidth,
      int outHeight);
}
