package app.base;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * A presenter's view for tests: an object of any view interface that records the calls it gets.
 */
public final class ViewCalls {

    private final List<Method> methods = new ArrayList<>();
    private final List<Object[]> arguments = new ArrayList<>();

    public <V> V view(Class<V> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : "view";
            }
            methods.add(method);
            arguments.add(args == null ? new Object[0] : args);
            return null;
        }));
    }

    public int count(String name) {
        int n = 0;
        for (Method method : methods) {
            n += method.getName().equals(name) ? 1 : 0;
        }
        return n;
    }

    /** The arguments of the last call of that name, or null if there was none. */
    public Object[] last(String name) {
        for (int i = methods.size() - 1; i >= 0; i--) {
            if (methods.get(i).getName().equals(name)) {
                return arguments.get(i);
            }
        }
        return null;
    }
}
