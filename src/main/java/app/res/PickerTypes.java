package app.res;

/**
 * The two kinds of wheel picker PickerOptions can be built for.
 */
public final class PickerTypes {

    /** A picker over option lists. */
    public static final int typeOne = 1;
    /** A date and time picker. */
    public static final int typeDefault = 2;
}
