/*
 * Keeps ResourceDecoder entries grouped by a string key, and the keys list sets the priority of
 * the groups. register appends a handler to its key's group, creating the group and adding the key
 * at the end if the key is new. getHandlers and getResourceClasses walk the keys in order and,
 * within each group, the handlers in registration order, collecting those whose types match.
 * setOrder changes group priority without dropping any key. The public methods synchronize on the
 * registry, which keeps the list and the map consistent.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.ResourceDecoder;

//处理器注册表，按 key 分组管理不同类型的数据处理器
public class CodecRegistry {

    //keys：按优先顺序存放的 key
    //handlersByKey：每个 key 对应的处理器列表
    private final List<String> keys = new ArrayList<>();
    private final Map<String, List<HandlerEntry<?, ?>>> handlersByKey = new HashMap<>();

    //返回 key 对应的处理器列表，不存在时创建
    private synchronized List<HandlerEntry<?, ?>> getOrCreateHandlers(String key) {
        List<HandlerEntry<?, ?>> handlers;
        // The contains check stops a second registration under the same key from adding the key
        // again, so the key keeps its first position.
        if (!keys.contains(key)) {
            keys.add(key);
        }
        handlers = handlersByKey.get(key);
        if (handlers == null) {
            handlers = new ArrayList<>();
            handlersByKey.put(key, handlers);
        }
        return handlers;
    }

    //将一个新的处理器放入 key 对应的列表
    public synchronized <T, R> void register(String key, ResourceDecoder<T, R> handler,
                                             Class<T> dataClass, Class<R> resourceClass) {
        getOrCreateHandlers(key).add(new HandlerEntry<>(dataClass, resourceClass, handler));
    }

    //获取指定类型的资源的处理器
    // 最终的处理器列表
    @SuppressWarnings("unchecked")
    public synchronized <T, R> List<ResourceDecoder<T, R>> getHandlers(Class<T> dataClass,
                                                           Class<R> resourceClass) {
        List<ResourceDecoder<T, R>> handlers = new ArrayList<>();
        for (String key : keys) {
            List<HandlerEntry<?, ?>> handlersForKey = handlersByKey.get(key);
            // After setOrder names a key that was never registered, that key sits in keys with no
            // group, so a missing group is skipped here.
            if (handlersForKey == null) {
                continue;
            }
            for (HandlerEntry<?, ?> entry : handlersForKey) {
                //判断当前处理器的类型是否匹配
                if (entry.handles(dataClass, resourceClass)) {
                    handlers.add((ResourceDecoder<T, R>) entry.handler);
                }
            }
        }
        return handlers;
    }

    //筛选出满足条件的处理程序的结果类，并将这些结果类存储在一个列表中返回
    @SuppressWarnings("unchecked")
    public synchronized <T, R> List<Class<R>> getResourceClasses(Class<T> dataClass,
                                                                 Class<R> resourceClass) {
        List<Class<R>> resourceClasses = new ArrayList<>();
        for (String key : keys) {
            List<HandlerEntry<?, ?>> handlersForKey = handlersByKey.get(key);
            if (handlersForKey == null) {
                continue;
            }
            for (HandlerEntry<?, ?> entry : handlersForKey) {
                // The contains check keeps each resource class once, at the position of its first
                // matching entry in key order.
                if (entry.handles(dataClass, resourceClass) && !resourceClasses.contains(
                        (Class<R>) entry.resourceClass)) {
                    resourceClasses.add((Class<R>) entry.resourceClass);
                }
            }
        }
        return resourceClasses;
    }

    //通过设置新的键顺序，可以灵活地调整不同键之间的优先级和处理器的调用顺序
    public synchronized void setOrder(List<String> order) {
        // Keys named in order come first, in that order, and the previous keys not named follow in
        // their old relative order. For example, keys [a, b, c] with order [c, x] become [c, x, a,
        // b].
        List<String> previousKeys = new ArrayList<>(keys);
        keys.clear();

        for (String key : order) {
            keys.add(key);
        }

        for (String key : previousKeys) {
            if (!order.contains(key)) {
                keys.add(key);
            }
        }
    }
    //不同类型的数据和资源的处理器
    private static class HandlerEntry<T, R> {
        private final Class<T> dataClass;
        final Class<R> resourceClass;
        final ResourceDecoder<T, R> handler;

        public HandlerEntry(Class<T> dataClass, Class<R> resourceClass,
                            ResourceDecoder<T, R> handler) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.handler = handler;
        }

        //判断数据类型和资源类型是否匹配
        public boolean handles(Class<?> dataClass, Class<?> resourceClass) {
            // For a match, the entry's data class must be the queried data class or a supertype of
            // it, and the entry's resource class must be the queried resource class or a subtype
            // of it. For example, an InputStream-to-Bitmap entry matches a query for
            // FileInputStream to Object.
            return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}
