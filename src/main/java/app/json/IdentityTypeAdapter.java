/*
 * Passes values of every type that TypeUtils.isSimpleType accepts through unchanged in both
 * directions, so the same object is emitted and read back.
 */
package app.json;

import app.reflect.TypeUtils;

import java.lang.reflect.Type;

public class IdentityTypeAdapter implements TypeSerializer, TypeDeserializer {

    @Override
    public boolean supports(Class<?> type) {
        return TypeUtils.isSimpleType(type);
    }

    @Override
    public Object serialize(Object obj) {
        return obj;
    }

    @Override
    public Object deserialize(Object obj, Type type) {
        return obj;
    }
}
