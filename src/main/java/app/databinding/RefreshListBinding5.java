/*
 * Holds a RecyclerView and a SmartRefreshLayout as public final fields that subclasses supply
 * through the constructor. The constructor first passes the root and local field count to
 * ViewDataBinding, then stores the two views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding5 extends ViewDataBinding {

	// plain 은 variable 이 모두 없음.
	public final androidx.recyclerview.widget.RecyclerView recyclerView;

	// plain 은 variable 이 모두 없음.
	public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

	protected RefreshListBinding5(Object bindingComponent, View root, int localFieldCount
, androidx.recyclerview.widget.RecyclerView recyclerView
, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
	) {
		super(bindingComponent, root, localFieldCount);

		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
	}
}
