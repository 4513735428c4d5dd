/*
 * Binds a scan layout whose ConstraintLayout root holds a tagged RelativeLayout, a ZBarView and
 * three controls found by id (a flash switch row, a light icon and a photo album row), and hands
 * five of these views to the superclass. mapBindings fills six slots. The private constructor
 * casts them by index, clears the tags on the root and on the inherited overlayLayout, links the
 * binding to the root and schedules a rebind. No variables are bound, so executeBindings only
 * resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.bp.cn.R;

public class ScanBinding extends QrScanBinding {
    /**
     * -1 leaves every bit set until executeBindings clears it.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 2 to 5 come from these ids; slots 0 and 1 hold the root and the RelativeLayout
        // found by their tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.zbar_view, 2);
        viewsWithIds.put(R.id.ll_flash_switch, 3);
        viewsWithIds.put(R.id.iv_light, 4);
        viewsWithIds.put(R.id.ll_open_photo_album, 5);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public ScanBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, includes, (SparseIntArray)viewsWithIds));
    }

    private ScanBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 4 (iv_light), slot 3
        // (ll_flash_switch), slot 5 (ll_open_photo_album), slot 1 (the RelativeLayout), then slot
        // 2 (zbar_view).
        super(component, root, 0, (AppCompatImageView) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[5], (RelativeLayout) bindings[1], (ZBarView) bindings[2]);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        this.rootLayout = layout;
        layout.setTag(null);
        // overlayLayout is inherited and has already been assigned by the super call, so its tag
        // can be cleared here just like the root's.
        this.overlayLayout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }
}
