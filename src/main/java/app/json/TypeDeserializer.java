package app.json;

import java.lang.reflect.Type;

/**
 * Turns JSON values back into objects of the supported classes.
 */
public interface TypeDeserializer {

    boolean supports(Class<?> type);

    Object deserialize(Object obj, Type type);
}
