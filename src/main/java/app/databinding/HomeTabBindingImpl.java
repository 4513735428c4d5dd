/*
 * Binds one home-tab layout in three steps. The static table maps 22 view ids to slots 1 to 22,
 * mapBindings walks the root view and fills a 23-slot array with slot 0 for the root, and the
 * private constructor casts each slot into the parent's typed fields. No variables or observable
 * fields are bound, so the dirty flag only records that a rebind was requested: invalidateAll sets
 * it and schedules executeBindings, which just clears it. Every access to mDirtyFlags is
 * synchronized on the binding, because executeBindings runs from a scheduled rebind while
 * invalidateAll or hasPendingBindings may be called at any time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class HomeTabBindingImpl extends MainPagerBinding  {

    /**
     * Null because no included binding layouts need resolving, so mapBindings has nothing extra to
     * look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts _sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array; these slot numbers are the
     * indices the private constructor reads.
     */
    @Nullable
    private static final SparseIntArray _sViewsWithIds;
    static {
        _sIncludes = null;
        _sViewsWithIds = new SparseIntArray();
        _sViewsWithIds.put(R.id.rl_top_layout, 1);
        _sViewsWithIds.put(R.id.rll_change_tab, 2);
        _sViewsWithIds.put(R.id.im_tab, 3);
        _sViewsWithIds.put(R.id.tv_tab, 4);
        _sViewsWithIds.put(R.id.rll_search, 5);
        _sViewsWithIds.put(R.id.ll_clean, 6);
        _sViewsWithIds.put(R.id.rll_message, 7);
        _sViewsWithIds.put(R.id.im_message, 8);
        _sViewsWithIds.put(R.id.ll_screen_tab, 9);
        _sViewsWithIds.put(R.id.ll_screen_first, 10);
        _sViewsWithIds.put(R.id.tv_screen_first, 11);
        _sViewsWithIds.put(R.id.im_screen_first, 12);
        _sViewsWithIds.put(R.id.ll_screen_second, 13);
        _sViewsWithIds.put(R.id.tv_screen_second, 14);
        _sViewsWithIds.put(R.id.im_screen_second, 15);
        _sViewsWithIds.put(R.id.ll_screen_third, 16);
        _sViewsWithIds.put(R.id.tv_screen_third, 17);
        _sViewsWithIds.put(R.id.im_screen_third, 18);
        _sViewsWithIds.put(R.id.ll_screen_fourth, 19);
        _sViewsWithIds.put(R.id.tv_screen_fourth, 20);
        _sViewsWithIds.put(R.id.im_screen_fourth, 21);
        // Slot 22 is the highest, which is why mapBindings is asked for 23 entries. Adding an id
        // here means raising that count and adding the matching cast.
        _sViewsWithIds.put(R.id.viewPager, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout _rootLayout;

    public HomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the view lookup finishes before any field is assigned. With 23 slots,
        // index 0 receives the root and indices 1 to 22 receive the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, _sIncludes, _sViewsWithIds));
    }
    private HomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in the parent constructor's parameter order
        // rather than slot order. For example R.id.im_message sits in slot 8 and is the first view
        // argument, while R.id.viewPager in slot 22 is cast to ViewPager2 as the last one.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.bp.cn.view.bgView.RoundRelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.bp.cn.view.bgView.RoundRelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Slot 0 is the root view itself, kept only so its tag can be cleared.
        this._rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this._rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }
    /**
     * Stores nothing and reports true for every variableId, since this class keeps no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields, no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is pushed into views; the pass only clears the flags so that hasPendingBindings
     * turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Reports true from invalidateAll until executeBindings clears the flags.
     */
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
     * Sets only bit 0, the single flag this binding uses, then asks ViewDataBinding to schedule a
     * rebind.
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
