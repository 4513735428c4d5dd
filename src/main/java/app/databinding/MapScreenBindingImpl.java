/*
 * Binds the map screen layout. At construction it looks up six child views by resource id and
 * hands them to MapScreenBinding, then tags the root and requests a first rebind. There are no
 * variables or observed fields, so a rebind only resets mDirtyFlags; no view, including the
 * MapView, is set by this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MapScreenBindingImpl extends MapScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id explain maps to slot 4 and position to slot 5. These slots become explainImage
        // and positionImage, which are both AppCompatImageView, so this mapping alone keeps them
        // apart.
        sViewsWithIds =  new SparseIntArray();
        sViewsWithIds.put(com.bp.cn.R.id.ll_screen, 1);
        sViewsWithIds.put(com.bp.cn.R.id.screen_layout, 2);
        sViewsWithIds.put(com.bp.cn.R.id.map_view, 3);
        sViewsWithIds.put(com.bp.cn.R.id.explain, 4);
        sViewsWithIds.put(com.bp.cn.R.id.position, 5);
        sViewsWithIds.put(com.bp.cn.R.id.station_card, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;
    // non-zero while bindings are pending
    private long mDirtyFlags = -1;

    public MapScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MapScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow MapScreenBinding's parameter order: slot 4 first, then slots 1, 3,
        // 5, 2 and 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.amap.api.maps.MapView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.bp.cn.view.homescreen.HomeScreenLayout) bindings[2]
            , (com.bp.cn.view.StationCardView) bindings[6]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs even though nothing is bound, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
