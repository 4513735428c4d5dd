/*
 * Keeps references to a layout's views for direct access: a LinearLayout, six RoundLinearLayout
 * sections, four RecyclerViews and two TextViews. The class is abstract. A subclass finds the
 * views and passes them through the constructor, which forwards the binding component, root and
 * local field count to ViewDataBinding and stores the rest.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.bgView.RoundLinearLayout;

public abstract class MultiSectionBaseBinding extends ViewDataBinding {
    /**
     * Set from the constructor argument, not from _root. Nothing here checks that both refer to
     * the same view.
     */
    public final LinearLayout rootLayout;

    public final RoundLinearLayout firstSection;

    public final RoundLinearLayout secondSection;

    public final RoundLinearLayout thirdSection;

    public final RoundLinearLayout fourthSection;

    public final RoundLinearLayout fifthSection;

    public final RoundLinearLayout sixthSection;

    public final RecyclerView listOne;

    public final RecyclerView listTwo;

    public final RecyclerView listThree;

    public final RecyclerView listFour;

    public final TextView titleOne;

    public final TextView titleTwo;

    /**
     * Four RecyclerView and six RoundLinearLayout parameters sit side by side. Swapped arguments
     * compile and only surface as the wrong view behind a field.
     */
    protected MultiSectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, RoundLinearLayout firstSection, RoundLinearLayout secondSection,
            RoundLinearLayout thirdSection, RoundLinearLayout fourthSection, RoundLinearLayout fifthSection,
            RoundLinearLayout sixthSection, RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree,
            RecyclerView listFour, TextView titleOne, TextView titleTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.fifthSection = fifthSection;
        this.sixthSection = sixthSection;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.listThree = listThree;
        this.listFour = listFour;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
    }
}
