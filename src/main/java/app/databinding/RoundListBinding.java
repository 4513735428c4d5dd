package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RoundListBinding extends ViewDataBinding {

	// plain 은 variable 이 모두 없음.
	public final android.widget.LinearLayout linearRoot;

	// plain 은 variable 이 모두 없음.
	public final androidx.recyclerview.widget.RecyclerView recyclerList;

	// plain 은 variable 이 모두 없음.
	public final com.bp.cn.view.bgView.RoundTextView roundFirst;

	// plain 은 variable 이 모두 없음.
	public final com.bp.cn.view.bgView.RoundTextView roundSecond;

	// plain 은 variable 이 모두 없음.
	public final android.view.View divider;

	/**
	 * roundFirst and roundSecond share a type, so a swapped pair in a subclass compiles but binds
	 * the wrong view. The fields are final and set only here.
	 */
	protected RoundListBinding(Object bindingComponent, View root, int localFieldCount
, android.widget.LinearLayout linearRoot
, androidx.recyclerview.widget.RecyclerView recyclerList
, com.bp.cn.view.bgView.RoundTextView roundFirst
, com.bp.cn.view.bgView.RoundTextView roundSecond
, android.view.View divider
	) {
		super(bindingComponent, root, localFieldCount);

		this.linearRoot = linearRoot;
		this.recyclerList = recyclerList;
		this.roundFirst = roundFirst;
		this.roundSecond = roundSecond;
		this.divider = divider;
	}
}
