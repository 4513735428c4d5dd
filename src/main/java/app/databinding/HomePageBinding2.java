/*
 * Binds the home page layout, which declares no variables. The public constructor has the
 * data-binding runtime gather 19 views into an array: slots 0 and 1 are the main and content
 * layouts, found by their binding tags, and slots 2 to 18 come from the ids in viewIdMap. The
 * private constructor casts each slot in HomePageBinding's parameter order and keeps the two outer
 * layouts itself. pendingFlags is the only state; invalidateAll, hasPendingBindings and
 * executeBindings share it under the instance lock, and a binding pass only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.view.MoveLine;
import com.bp.cn.view.MoveTouchView;
import com.bp.cn.view.MyRoundLinesIndicator;
import com.bp.cn.view.bgView.BgShapeLine;
import com.bp.cn.view.bgView.RoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomePageBinding2 extends HomePageBinding {
    private final RelativeLayout mainLayout;
    private final LinearLayout contentLayout;
    /**
     * Starts nonzero, so the binding counts as pending even before the constructor calls
     * invalidateAll; zero means no work is left.
     */
    private long pendingFlags = -1L;

    public HomePageBinding2(DataBindingComponent component, View root) {
        // 19 is the array length and must stay above the largest index in viewIdMap, which is 18.
        // Because null is passed for included layouts, no nested binding is created.
        this(component, root, mapBindings(component, root, 19, sparseIdMap, viewIdMap));
    }

    private HomePageBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The casts must follow HomePageBinding's parameter order. For example, R.id.banner maps
        // to 3, so bindings[3] is cast to Banner and passed second. A slot of the wrong type fails
        // with ClassCastException at construction, while swapping same-typed slots, such as the
        // three MoveTouchView slots 18, 16 and 17, compiles and runs but wires the wrong view.
        super(component, root, 0, (TextView) bindings[11], (Banner) bindings[3], (TextView) bindings[9],
                (BgShapeLine) bindings[10], (LinearLayout) bindings[5], (RecyclerView) bindings[6],
                (SmartRefreshLayout) bindings[2], (MyRoundLinesIndicator) bindings[4], (LinearLayout) bindings[12],
                (MoveTouchView) bindings[18], (RecyclerView) bindings[13], (MoveLine) bindings[15],
                (MoveTouchView) bindings[16], (TextView) bindings[7], (BgShapeLine) bindings[8],
                (RoundLinearLayout) bindings[14], (MoveTouchView) bindings[17]);
        this.mainLayout = (RelativeLayout) bindings[0];
        // Clears the binding tag the runtime used to find this untagged-by-id view, now that the
        // reference is held.
        this.mainLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    private static final ViewDataBinding.IncludedLayouts sparseIdMap =
            null;
    /**
     * Maps view ids to slot indices in the bindings array; each index is used once and must stay
     * below 19.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.freshLayout, 2);
        viewIdMap.put(R.id.banner, 3);
        viewIdMap.put(R.id.indicator, 4);
        viewIdMap.put(R.id.fixedAtlasLl, 5);
        viewIdMap.put(R.id.fixedAtlasRv, 6);
        viewIdMap.put(R.id.recommend, 7);
        viewIdMap.put(R.id.recommendView, 8);
        viewIdMap.put(R.id.commonlyUsed, 9);
        viewIdMap.put(R.id.commonlyUsedView, 10);
        viewIdMap.put(R.id.allSelect, 11);
        viewIdMap.put(R.id.ll_content, 12);
        viewIdMap.put(R.id.mainRv, 13);
        viewIdMap.put(R.id.rll_more_station, 14);
        viewIdMap.put(R.id.moveLl, 15);
        viewIdMap.put(R.id.questionnaire, 16);
        viewIdMap.put(R.id.roboto_content, 17);
        viewIdMap.put(R.id.main_poser_number, 18);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is observed, so this reports that no change needs
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag, under the same lock that invalidateAll and
        // hasPendingBindings use; no view is written.
        synchronized (this) {
            pendingFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is raised before requestRebind, so the scheduled pass finds work pending.
            pendingFlags = 1L;
        }
        requestRebind();
    }
}
