package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerTextBinding extends ViewDataBinding {

	// plain 은 variable 이 모두 없음.
	public final android.view.View divider;

	// plain 은 variable 이 모두 없음.
	public final android.widget.TextView textOne;

	// plain 은 variable 이 모두 없음.
	public final android.widget.TextView textTwo;

	/**
	 * The divider comes first here, unlike FourTextBinding3, where it comes last.
	 */
	protected DividerTextBinding(Object bindingComponent, View root, int localFieldCount
, android.view.View divider
, android.widget.TextView textOne
, android.widget.TextView textTwo
	) {
		super(bindingComponent, root, localFieldCount);

		this.divider = divider;
		this.textOne = textOne;
		this.textTwo = textTwo;
	}
}
