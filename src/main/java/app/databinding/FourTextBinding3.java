package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding3 extends ViewDataBinding {

	// plain 은 variable 이 모두 없음.
	public final android.widget.TextView textTitle;

	// plain 은 variable 이 모두 없음.
	public final android.widget.TextView textValue;

	// plain 은 variable 이 모두 없음.
	public final android.widget.TextView textLabel;

	// plain 은 variable 이 모두 없음.
	public final android.widget.TextView textHint;

	// plain 은 variable 이 모두 없음.
	public final android.view.View divider;

	/**
	 * Four TextView parameters come in a row, so a subclass that passes them out of order still
	 * compiles. The divider comes last.
	 */
	protected FourTextBinding3(Object bindingComponent, View root, int localFieldCount
, android.widget.TextView textTitle
, android.widget.TextView textValue
, android.widget.TextView textLabel
, android.widget.TextView textHint
, android.view.View divider
	) {
		super(bindingComponent, root, localFieldCount);

		this.textTitle = textTitle;
		this.textValue = textValue;
		this.textLabel = textLabel;
		this.textHint = textHint;
		this.divider = divider;
	}
}
