/*
 * Maps Date and its subclasses to epoch milliseconds from getTime and back. deserialize expects a
 * Long input and always rebuilds a plain Date, not the original subclass.
 */
package app.json;

import java.lang.reflect.Type;
import java.util.Date;

public class DateTypeAdapter implements TypeSerializer, TypeDeserializer {

    @Override
    public boolean supports(Class<?> type) {
        return Date.class.isAssignableFrom(type);
    }

    @Override
    public Object serialize(Object obj) {
        return ((Date) obj).getTime();
    }

    @Override
    public Object deserialize(Object obj, Type type) {
        return new Date((Long) obj);
    }
}
