/*
 * Holds the views of a grid screen: four icons, a header and three further texts, six linear
 * layouts, a list and a relative layout. Each view arrives once through the constructor and stays
 * in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 展示四个图标和文字的界面
 */
public abstract class GridBindingBase extends ViewDataBinding {

    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconSecond;
    public final AppCompatImageView iconThird;
    public final AppCompatImageView iconFourth;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutThird;
    public final LinearLayout layoutFourth;
    public final LinearLayout layoutFifth;
    public final LinearLayout layoutSixth;
    public final RelativeLayout rootLayout;
    public final RecyclerView listView;
    /**
     * headerText plus the three texts below make four text views, the same count as the icons, but
     * the constructor pairs no text with an icon.
     */
    public final AppCompatTextView headerText;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    /**
     * Calls ViewDataBinding with root and localFieldCount, then assigns sixteen views in parameter
     * order. The six LinearLayout and four text parameters share types, so a swapped argument
     * compiles but stores the wrong view.
     */
    protected GridBindingBase(Object bindingComponent, View root,
                              int localFieldCount, AppCompatImageView iconFirst, AppCompatImageView iconSecond, AppCompatImageView iconThird,
                              AppCompatImageView iconFourth, LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird, LinearLayout layoutFourth,
                              LinearLayout layoutFifth, LinearLayout layoutSixth, RelativeLayout rootLayout, RecyclerView listView,
                              AppCompatTextView headerText, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.layoutSixth = layoutSixth;
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.headerText = headerText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
