/*
 * Maps data classes to ResourceEncoder instances in a list kept in registration order, so the
 * first registered entry whose class accepts the queried class wins.
 */
package app.registry;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.ResourceEncoder;

//EncoderRegistry用于管理编码器的注册和获取。
//通过注册表，展现为不同类型的数据提供不同的编码器实现，并在需要时灵活地获取对应的编码器
public class EncoderRegistry {

    //entries变量用于存储注册的编码器和对应的类型信息
    private final List<EncoderEntry<?>> entries = new ArrayList<>();
    //register方法用于注册编码器， 相应的类型需要新建一个EncoderEntry
    //对象，并将注册为列表中的一项
    public synchronized <Z> void register(Class<Z> dataClass, ResourceEncoder<Z> encoder) {
        // Registering the same class twice keeps both entries, but getEncoder always returns the
        // earlier one.
        entries.add(new EncoderEntry<>(dataClass, encoder));
    }

    //获取与特定类型相关的编码器。它遍历注册的编码器集合，找到与给定
    //数据类型匹配的编码器，并返回相应的编码器对象，没有则返回 null。
    @SuppressWarnings("unchecked")
    public synchronized <Z> ResourceEncoder<Z> getEncoder(Class<Z> dataClass) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            EncoderEntry<?> entry = entries.get(i);
            // A match means the registered class is the queried class or a supertype of it. For
            // example, an encoder registered for Object would be returned for every class and
            // would hide any later, more specific entry.
            if (entry.handles(dataClass)) {
                return (ResourceEncoder<Z>) entry.encoder;
            }
        }
        return null;
    }

    //内部类`EncoderEntry`，用于存储编码器和对应的类型信息。
    //它包含一个类型变量`T`，表示数据类型，并且实现了`handles`方法来判断
    //类型是否匹配。
    private static final class EncoderEntry<T> {
        private final Class<T> resourceClass;
        final ResourceEncoder<T> encoder;

        EncoderEntry(Class<T> resourceClass, ResourceEncoder<T> encoder) {
            this.resourceClass = resourceClass;
            this.encoder = encoder;
        }

        boolean handles(Class<?> dataClass) {
            return resourceClass.isAssignableFrom(dataClass);
        }
    }
}
