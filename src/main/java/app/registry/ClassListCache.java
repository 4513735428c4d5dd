/*
 * Caches class lists under a key made of three classes. Lookups borrow one reusable MultiClassKey
 * from an atomic slot instead of allocating a new key each time. Puts always store a fresh key, so
 * a key held in the map is never the one that later lookups reset.
 */
package app.registry;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

import androidx.collection.ArrayMap;

//缓存和管理类列表
public class ClassListCache {
    //key池
    private final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
    private final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();

    public List<Class<?>> get(
            Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        //首先通过AtomicReference尝试获取已存在的Key对象，如果不存在
        // 就创建一个新的key，否则将其设置为给定的类
        MultiClassKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
        } else {
            key.set(dataClass, resourceClass, transcodeClass);
        }
        List<Class<?>> result;
        synchronized (cache) {
            result = cache.get(key);
        }
        //放入key池
        reusableKey.set(key);
        return result;
    }

    public void put(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            List<Class<?>> classes) {
        synchronized (cache) {
            cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), classes);
        }
    }
}
