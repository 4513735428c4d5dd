/*
 * Abstract binding whose constructor hands the root and local field count to ViewDataBinding, then
 * stores a SmartRefreshLayout and a RecyclerView as public final fields. It holds the same pair as
 * RefreshListBinding5, with the parameters in the opposite order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshRecyclerBinding2 extends ViewDataBinding {

	// plain 은 variable 이 모두 없음.
	public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

	// plain 은 variable 이 모두 없음.
	public final androidx.recyclerview.widget.RecyclerView recyclerView;

	protected RefreshRecyclerBinding2(Object bindingComponent, View root, int localFieldCount
, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
, androidx.recyclerview.widget.RecyclerView recyclerView
	) {
		super(bindingComponent, root, localFieldCount);

		this.refreshLayout = refreshLayout;
		this.recyclerView = recyclerView;
	}
}
