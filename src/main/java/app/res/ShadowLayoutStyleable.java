package app.res;

import com.bp.cn.R;

/**
 * The attribute arrays the app's custom views pass to obtainStyledAttributes. Each view reads
 * fixed indices, which follow the attr order of its declare-styleable in res/values/attrs.xml.
 */
public final class ShadowLayoutStyleable {

    public static final int[] ROUND_VIEW = R.styleable.ROUND_VIEW;

    public static final int[] BG_SHAPE = R.styleable.BG_SHAPE;

    public static final int[] tabbarBtnAttrs = R.styleable.tabbarBtnAttrs;

    public static final int[] IndexBar = R.styleable.IndexBar;

    public static final int[] ShadowLayout = R.styleable.ShadowLayout;

}
