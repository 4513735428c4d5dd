/*
 * Exposes five views of a layout as public final fields: two RoundTextView buttons, an EditText, a
 * SmartRefreshLayout and a RecyclerView. A subclass supplies them through the constructor, which
 * first lets ViewDataBinding take the binding component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.bgView.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PlateSearchBaseBinding extends ViewDataBinding {
    public final RoundTextView addCarButton;

    public final RoundTextView searchButton;

    public final EditText plateNoEdit;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    /**
     * addCarButton and searchButton are both RoundTextView, so passing them swapped compiles
     * without error.
     */
    protected PlateSearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView addCarButton,
            RoundTextView searchButton, EditText plateNoEdit, SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCarButton = addCarButton;
        this.searchButton = searchButton;
        this.plateNoEdit = plateNoEdit;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
