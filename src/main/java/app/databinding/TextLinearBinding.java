package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextLinearBinding extends ViewDataBinding {

	// plain 은 variable 이 모두 없음.
	public final android.widget.TextView textView;

	// plain 은 variable 이 모두 없음.
	public final android.widget.LinearLayout linearRoot;

	/**
	 * Subclasses pass the TextView before the LinearLayout. The fields are final, so they are set
	 * only here.
	 */
	protected TextLinearBinding(Object bindingComponent, View root, int localFieldCount
, android.widget.TextView textView
, android.widget.LinearLayout linearRoot
	) {
		super(bindingComponent, root, localFieldCount);

		this.textView = textView;
		this.linearRoot = linearRoot;
	}
}
