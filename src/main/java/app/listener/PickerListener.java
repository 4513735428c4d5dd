package app.listener;

/**
 * Marks the listener a picker built from PickerOptions reports its choice to.
 */
public interface PickerListener {
}
