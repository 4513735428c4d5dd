/*
 * Exposes the view id R.id.slt_rg_position as a static constant, assigned once in the static
 * initializer.
 */
package app.res;

import com.bp.cn.R;

public final class ResourceIds {

    public static final int resourceId;

    static {
        resourceId = R.id.slt_rg_position;
    }

}
