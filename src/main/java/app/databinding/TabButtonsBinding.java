/*
 * Holds final references to five RoundTextView tab buttons, four tab texts and a tab RecyclerView
 * from one inflated layout. They are stored once by the constructor after ViewDataBinding records
 * the root and the observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.bgView.RoundTextView;

public abstract class TabButtonsBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView firstTabButton;
    @NonNull
    public final RoundTextView secondTabButton;
    @NonNull
    public final RoundTextView thirdTabButton;
    @NonNull
    public final RoundTextView fourthTabButton;
    /**
     * There is no fifth text field to go with this button; only four TextViews are held.
     */
    @NonNull
    public final RoundTextView fifthTabButton;
    @NonNull
    public final RecyclerView tabRecyclerView;
    @NonNull
    public final TextView firstTabText;
    @NonNull
    public final TextView secondTabText;
    @NonNull
    public final TextView thirdTabText;
    @NonNull
    public final TextView fourthTabText;

    /**
     * Parameters come in runs of one type, five RoundTextViews and then four TextViews. A subclass
     * that swaps neighbours still compiles but attaches each field to the wrong view; for example,
     * passing the second button first would make firstTabButton refer to it.
     */
    protected TabButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RoundTextView firstTabButton, RoundTextView secondTabButton,
                                RoundTextView thirdTabButton, RoundTextView fourthTabButton,
                                RoundTextView fifthTabButton, RecyclerView tabRecyclerView,
                                TextView firstTabText, TextView secondTabText, TextView thirdTabText,
                                TextView fourthTabText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTabButton = firstTabButton;
        this.secondTabButton = secondTabButton;
        this.thirdTabButton = thirdTabButton;
        this.fourthTabButton = fourthTabButton;
        this.fifthTabButton = fifthTabButton;
        this.tabRecyclerView = tabRecyclerView;
        this.firstTabText = firstTabText;
        this.secondTabText = secondTabText;
        this.thirdTabText = thirdTabText;
        this.fourthTabText = fourthTabText;
    }
}
