/*
 * Caches LoadPath lookups keyed by data, resource and transcode class. When a lookup found
 * nothing, the shared NO_PATH marker is stored, so callers can tell "never looked up" (get returns
 * null) from "known to have no path" (isNoPath is true). Lookups borrow one reusable MultiClassKey
 * through an atomic slot, while put stores a new key each time, so a stored key is never the one
 * that takeKey later resets.
 */
package app.registry;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

//负责缓存和管理加载路径信息。
public class LoadPathCache {
    /**
     * 始终可用的空路径，用于标记已查询过但不存在的加载路径
     */
    @SuppressWarnings("unchecked")
    private static final LoadPath<?, ?, ?> NO_PATH =
            new LoadPath(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.singletonList(
                            new DecodePath(
                                    Object.class,
                                    Object.class,
                                    Object.class,
                                    Collections.emptyList(),
                                    new UnitTranscoder<>(),
                                    null)),
                    null);
    /**
     * Every read and write synchronizes on this map, because androidx ArrayMap is not thread-safe
     * by itself.
     */
    private final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
    //AtomicReference：一个原子引用类，用于确保多线程环境下可重用的 key 对象
    // 能够被正确地获取和替换。在代码中，reusableKey 是一个 AtomicReference
    // 对象，用于存储可重用的 key。
    private final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();

    //取出可复用的 key，并设置为给定的类
    private MultiClassKey takeKey(
            Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        //首先通过AtomicReference尝试获取已存在的Key对象，如果不存在
        // 就创建一个新的key
        MultiClassKey key = reusableKey.getAndSet(null);
        // If another thread holds the pooled key, getAndSet returns null and a new empty key is
        // made, so two threads never share one key.
        if (key == null) {
            key = new MultiClassKey();
        }
        //将获取到的key设置为给定的类。更新引用类
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    /**
     * 查询缓存
     * 没有缓存时返回 null
     * 缓存过为 NO_PATH 或者缓存过值
     */
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
            Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        MultiClassKey key = takeKey(dataClass, resourceClass, transcodeClass);

        @SuppressWarnings("unchecked") final LoadPath<Data, TResource, Transcode> result;
        synchronized (cache) {
            result = (LoadPath<Data, TResource, Transcode>) cache.get(key);
        }
        //放入key池
        reusableKey.set(key);
        return result;
    }

    /**
     * 给定的缓存是否是 NO_PATH
     */
    public boolean isNoPath(LoadPath<?, ?, ?> path) {
        // Compares against the single NO_PATH instance, so a null path is not reported as NO_PATH.
        return NO_PATH.equals(path);
    }

    /**
     * Adds the result of a load path discovery to the cache.
     * 优先保存有值的，如果无值保存 NO_PATH
     */
    public void put(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            LoadPath<?, ?, ?> path) {
        synchronized (cache) {
            // For example, put(A, B, C, null) stores NO_PATH, and get(A, B, C) then returns
            // NO_PATH rather than null.
            cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), path != null ? path : NO_PATH);
        }
    }
}
