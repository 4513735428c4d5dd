package app.json;

/**
 * Turns objects of the supported classes into JSON values (maps, lists, simple values).
 */
public interface TypeSerializer {

    boolean supports(Class<?> type);

    Object serialize(Object obj);
}
