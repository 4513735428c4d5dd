package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {

	// plain 은 variable 이 모두 없음.
	public final androidx.appcompat.widget.AppCompatImageView imageView;

	// plain 은 variable 이 모두 없음.
	public final com.bp.cn.view.bgView.RoundTextView roundButton;

	// plain 은 variable 이 모두 없음.
	public final android.widget.RelativeLayout relativeFirst;

	// plain 은 variable 이 모두 없음.
	public final android.widget.RelativeLayout relativeSecond;

	// plain 은 variable 이 모두 없음.
	public final androidx.appcompat.widget.AppCompatTextView textFirst;

	// plain 은 variable 이 모두 없음.
	public final androidx.appcompat.widget.AppCompatTextView textSecond;

	/**
	 * Parameters pair up by type: two RelativeLayouts and two text views, each given first then
	 * second. Swapping a pair compiles but binds the wrong view. The fields are public and final,
	 * so callers read them directly.
	 */
	protected StatsBinding(Object bindingComponent, View root, int localFieldCount
, androidx.appcompat.widget.AppCompatImageView imageView
, com.bp.cn.view.bgView.RoundTextView roundButton
, android.widget.RelativeLayout relativeFirst
, android.widget.RelativeLayout relativeSecond
, androidx.appcompat.widget.AppCompatTextView textFirst
, androidx.appcompat.widget.AppCompatTextView textSecond
	) {
		super(bindingComponent, root, localFieldCount);

		this.imageView = imageView;
		this.roundButton = roundButton;
		this.relativeFirst = relativeFirst;
		this.relativeSecond = relativeSecond;
		this.textFirst = textFirst;
		this.textSecond = textSecond;
	}
}
