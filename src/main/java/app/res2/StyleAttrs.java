package app.res2;

/**
 * Attribute ids of a styleable.
 */
public final class StyleAttrs {

    /**
     * Final fixes only the reference; any caller can still reassign elements.
     */
    public static final int[] styleAttrs = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003 };

}
