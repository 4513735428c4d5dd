/*
 * Maps any object to and from a map keyed by field name, using reflection, and claims every type.
 * serialize climbs from the runtime class up to, but not including, Object. It stores each
 * non-static field whose value is non-null, serialized through readFieldValue, in a TreeMap, so
 * keys come out sorted by name. deserialize needs an input of class b and a target Class with a
 * no-argument constructor. It fills every declared field up the chain for which b(name) is true
 * with JsonDeserializer's conversion of a(name).
 */
package app.json;

import org.json.alipay.b;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

public class ReflectiveTypeAdapter implements TypeSerializer, TypeDeserializer {

    @Override
    public boolean supports(Class<?> type) {
        return true;
    }

    @Override
    public Object serialize(Object obj) {
        Map<String, Object> objectMap = new TreeMap<String, Object>();
        Class<?> objClass = obj.getClass();
        // Subclass fields are visited before superclass fields, so a non-null superclass field
        // with the same name replaces the subclass entry in the map.
        while (true) {
            Field[] fields = objClass.getDeclaredFields();
            if (objClass.equals(Object.class)) {
                break;
            }
            if (fields != null && fields.length > 0) {
                for (Field field : fields) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    Object fieldVal = readFieldValue(field, obj);
                    // Null fields are left out of the map entirely rather than stored as null.
                    if (fieldVal != null) {
                        objectMap.put(field.getName(), fieldVal);
                    }
                }
            }
            objClass = objClass.getSuperclass();
        }
        return objectMap;
    }

    public static Object readFieldValue(Field field, Object obj) {
        if (field == null || obj == null) return null;

        String fieldName = field.getName();
        // skip the synthetic reference to an enclosing instance
        if ("this$0".equals(fieldName)) {
            return null;
        }

        boolean accessFlag = field.isAccessible();
        // Access is forced on so that private fields can be read.
        field.setAccessible(true);
        try {
            Object value = field.get(obj);
            if (value == null) return null;
            field.setAccessible(accessFlag);
            // The value is serialized recursively, so nested objects become nested maps or lists.
            return JsonSerializer.serialize(value);
        } catch (IllegalAccessException e) {
            // The checked exception is rethrown unchanged, without wrapping.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object deserialize(Object obj, Type type) {
        if (!obj.getClass().equals(b.class)) {
            return null;
        }
        b objectMap = (b) obj;
        // The type must be a plain Class here, since it is cast directly and later used for
        // newInstance.
        Class<?> clazz = (Class<?>) type;
        Object objectInstance = null;
        try {
            // Needs an accessible no-argument constructor. Failures here or while setting fields
            // propagate unchanged through sneakyThrow.
            objectInstance = clazz.newInstance();
            while (true) {
                if (clazz.equals(Object.class)) {
                    break;
                }
                Field[] clazzFields = clazz.getDeclaredFields();
                if (clazzFields != null && clazzFields.length > 0) {
                    for (Field field : clazzFields) {
                        String fieldName = field.getName();
                        Type fieldType = field.getGenericType();
                        // Fields missing from the input keep whatever value the constructor gave
                        // them.
                        if (objectMap.b(fieldName)) {
                            field.setAccessible(true);
                            field.set(objectInstance, JsonDeserializer.deserialize(objectMap.a(fieldName), fieldType));
                        }
                    }
                }
                // Walking up to Object also fills fields declared in superclasses.
                clazz = (Class<?>) clazz.getSuperclass();
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }

        return objectInstance;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
