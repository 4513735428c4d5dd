/*
 * Concrete binding for a dialog layout under a RoundLinearLayout root with twelve identified
 * views, including a MaxHeightScrollView, a ProgressBar, image views, layouts and text views.
 * mapBindings builds a thirteen-slot array from viewsWithIds. The private constructor casts each
 * slot into ScrollDetailBinding's fields, tags the root and schedules a rebind. Since no variables
 * or observables exist, executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bp.cn.R;
import com.bp.cn.view.MaxHeightScrollView;
import com.bp.cn.view.bgView.RoundLinearLayout;

public class RuleDialogBinding extends ScrollDetailBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags;
    private final RoundLinearLayout rootLayout;

    private RuleDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ScrollDetailBinding's order rather than slot order: iv_close, slot 2,
        // is first, and ll_coupon_rewards, slot 12, is third as a LinearLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[7], (LinearLayout) bindings[12], (LinearLayout) bindings[6], (LinearLayout) bindings[9], (ProgressBar) bindings[5], (RelativeLayout) bindings[4], (MaxHeightScrollView) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[8]);
        this.mDirtyFlags = -1L;
        // The root is a RoundLinearLayout here; another root type in the layout would make this
        // cast throw.
        this.rootLayout = (RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Clears the pending state without writing any view property.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value works, and 1 is the only bit used.
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    public RuleDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: slot 0 for the root and slots 1 to 12 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_layout, 1);
        viewsWithIds.put(R.id.iv_close, 2);
        viewsWithIds.put(R.id.scroll_content, 3);
        viewsWithIds.put(R.id.rl_progress, 4);
        viewsWithIds.put(R.id.progress_bar, 5);
        viewsWithIds.put(R.id.ll_progress_labels, 6);
        viewsWithIds.put(R.id.iv_cur_power, 7);
        viewsWithIds.put(R.id.tv_rule_des, 8);
        viewsWithIds.put(R.id.ll_rules, 9);
        viewsWithIds.put(R.id.tv_coupon_unified_note, 10);
        viewsWithIds.put(R.id.tv_coupon_send_title, 11);
        viewsWithIds.put(R.id.ll_coupon_rewards, 12);
    }
}
