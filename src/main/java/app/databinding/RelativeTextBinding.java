package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding extends ViewDataBinding {

	// plain 은 variable 이 모두 없음.
	public final android.widget.RelativeLayout relativeRoot;

	// plain 은 variable 이 모두 없음.
	public final com.bp.cn.view.bgView.RoundTextView roundButton;

	// plain 은 variable 이 모두 없음.
	public final androidx.appcompat.widget.AppCompatTextView textOne;

	// plain 은 variable 이 모두 없음.
	public final androidx.appcompat.widget.AppCompatTextView textTwo;

	/**
	 * textOne and textTwo share a type, so their order here must match the order subclasses pass
	 * them, since the compiler cannot catch a swap.
	 */
	protected RelativeTextBinding(Object bindingComponent, View root, int localFieldCount
, android.widget.RelativeLayout relativeRoot
, com.bp.cn.view.bgView.RoundTextView roundButton
, androidx.appcompat.widget.AppCompatTextView textOne
, androidx.appcompat.widget.AppCompatTextView textTwo
	) {
		super(bindingComponent, root, localFieldCount);

		this.relativeRoot = relativeRoot;
		this.roundButton = roundButton;
		this.textOne = textOne;
		this.textTwo = textTwo;
	}
}
