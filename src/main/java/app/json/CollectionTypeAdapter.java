/*
 * Converts between Java collections and their serialized form in both directions. serialize walks
 * any Iterable and turns each element into its serialized value through JsonSerializer, collecting
 * the results in a new list. deserialize accepts only an instance of class a. It builds an empty
 * target collection with newCollection from the raw type, then converts each indexed element
 * through JsonDeserializer against the type's first generic argument. The generic argument must be
 * present, because the element type comes only from it.
 */
package app.json;

import app.reflect.TypeUtils;

import org.json.alipay.a;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

public class CollectionTypeAdapter implements TypeSerializer, TypeDeserializer {

    @Override
    public boolean supports(Class<?> type) {
        // Matches any Collection subtype, including interfaces such as List or Set as well as
        // concrete classes.
        return Collection.class.isAssignableFrom(type);
    }

    @Override
    public Object serialize(Object obj) {
        // The result is an ArrayList whatever the source was, so sets and lists alike come out as
        // a list in the source's iteration order.
        List<Object> resultList = new ArrayList<Object>();
        Iterable<?> collection = (Iterable<?>) obj;
        for (Object element : collection) {
            Object elementObj = JsonSerializer.serialize(element);
            resultList.add(elementObj);
        }
        return resultList;
    }

    @Override
    public Object deserialize(Object obj, Type type) {
        // Only input of exactly class a is accepted; any other class yields null rather than an
        // error.
        if (!obj.getClass().equals(a.class)) {
            return null;
        }
        // The raw class is taken while type still holds the full generic type, and newCollection
        // gets that full type because the EnumSet branch reads its element class from it; type is
        // replaced by the element argument just below.
        Class<?> clazz = TypeUtils.getRawType(type);
        a ary = (a) obj;
        Collection<Object> collection = newCollection(clazz, type);

        if (type instanceof ParameterizedType) {
            Type[] actualType = ((ParameterizedType) type).getActualTypeArguments();
            type = actualType[0];
        } else {
            // A raw collection type carries no element type to convert each entry against, so it
            // is rejected.
            throw new IllegalArgumentException("Does not support the implement for generics.");
        }
        // Entries are read from index 0 up to the value of a() and added in that order, so ordered
        // targets keep the input order.
        int size = ary.a();
        for (int i = 0; i < size; i++) {
            Object val = ary.a(i);
            Object valObj = JsonDeserializer.deserialize(val, type);
            collection.add(valObj);
        }
        return collection;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Collection<Object> newCollection(Class<?> clazz, Type type) {
        Collection collection;
        // Each check asks whether clazz is a supertype of the candidate, so an interface takes the
        // first implementation that fits: Set or Collection gives HashSet, SortedSet gives
        // TreeSet, List gives ArrayList. AbstractCollection is tested first because it is also a
        // supertype of HashSet and would otherwise land there.
        if (clazz == AbstractCollection.class) {
            // AbstractCollection maps to ArrayList
            collection = new ArrayList();
        } else if (clazz.isAssignableFrom(HashSet.class)) {
            collection = new HashSet();
        } else if (clazz.isAssignableFrom(LinkedHashSet.class)) {
            collection = new LinkedHashSet();
        } else if (clazz.isAssignableFrom(TreeSet.class)) {
            collection = new TreeSet();
        } else if (clazz.isAssignableFrom(ArrayList.class)) {
            collection = new ArrayList();
        } else if (clazz.isAssignableFrom(EnumSet.class)) {
            // EnumSet cannot be created with new, so noneOf needs the element class, taken from
            // the first generic argument.
            Class itemClass;
            if (type instanceof ParameterizedType) {
                itemClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                itemClass = Object.class;
            }
            collection = EnumSet.noneOf(itemClass);
        } else {
            try {
                // Any other class must be instantiable through a no-argument constructor; every
                // failure becomes an IllegalArgumentException naming the class.
                collection = (Collection) clazz.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("create instane error, class " + clazz.getName());
            }
        }
        return collection;
    }
}
