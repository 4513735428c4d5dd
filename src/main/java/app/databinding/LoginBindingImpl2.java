/*
 * Binds a login layout to LoginBinding's fields. The static table assigns 14 view ids to slots 1
 * to 14, mapBindings fills a 15-slot array from the RelativeLayout root, and the private
 * constructor hands the slots to LoginBinding in its field order. No variables or observable
 * fields exist, so executeBindings only clears the dirty flag that invalidateAll sets before
 * scheduling a rebind. mDirtyFlags is read and written only under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class LoginBindingImpl2 extends LoginBinding  {

    /**
     * Null since no included binding layouts need resolving.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts _sIncludes;
    @Nullable
    private static final SparseIntArray _sViewsWithIds;
    static {
        _sIncludes = null;
        _sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indices the private constructor reads; for example R.id.login
        // goes to slot 9, which becomes loginButton.
        _sViewsWithIds.put(R.id.im_icon_top, 1);
        _sViewsWithIds.put(R.id.im_close, 2);
        _sViewsWithIds.put(R.id.ll_content, 3);
        _sViewsWithIds.put(R.id.rll_desc, 4);
        _sViewsWithIds.put(R.id.ll_login_type, 5);
        _sViewsWithIds.put(R.id.number_textview, 6);
        _sViewsWithIds.put(R.id.explain, 7);
        _sViewsWithIds.put(R.id.slogan_textview, 8);
        _sViewsWithIds.put(R.id.login, 9);
        _sViewsWithIds.put(R.id.orLoginPsw, 10);
        _sViewsWithIds.put(R.id.orLogin, 11);
        _sViewsWithIds.put(R.id.ll_agreement, 12);
        _sViewsWithIds.put(R.id.privacyCheckbox, 13);
        // Slot 14 is the highest, hence 15 slots once the root is included.
        _sViewsWithIds.put(R.id.privacy_textview, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout _rootLayout;

    public LoginBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this object's fields are set and returns the array that the
        // private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, _sIncludes, _sViewsWithIds));
    }
    private LoginBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows LoginBinding's constructor, so slots are read out of order. For
        // example, explainText takes slot 7 from R.id.explain and numberText takes slot 6 from
        // R.id.number_textview. Likewise, orLoginButton takes slot 11 from R.id.orLogin, while
        // orLoginPsw takes slot 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[11]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[10]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root; it is kept only so its tag can be cleared.
        this._rootLayout = (android.widget.RelativeLayout) bindings[0];
        this._rootLayout.setTag(null);
        // Lets the binding be found later from the root view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }
    /**
     * Reports success for any variableId without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole rebind, since no expression writes to a view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0 is the only flag used.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
