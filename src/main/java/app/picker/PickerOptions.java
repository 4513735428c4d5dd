/*
 * Holds the settings for a wheel picker as public mutable fields that callers set directly, most
 * of them with default values. The constructor maps its argument to one of two picker kinds.
 * Colours are ARGB ints with an opaque alpha byte. The type array holds six flags, of which only
 * the first three are on by default. The four selectOptions fields start at zero.
 */
package app.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;

import app.listener.PickerListener;
import app.res.PickerTypes;

public class PickerOptions {

    public Context context;
    public boolean cyclic;
    public String labelDay, labelMonth, labelYear;
    public int gravity = Gravity.CENTER;
    public int textColorSubmit = 0XFF057DFF;
    public int textColorCancel = 0XFF057DFF;
    public int dividerColor = 0XFFA8A8A8;
    public float lineSpacing = 1.6f;

    public boolean isDialog = false;

    public int rowOffset;
    public int yOffset;
    public View.OnClickListener cancelListener;
    public String title;
    public int bgColor = 0XFF000000;
    public int titleBgColor = 0XFFFFFFFF;
    public int wheelBgColor = 0XFFF5F5F5;
    public int submitSize = 17;
    public int contentSize = 18;
    public int textSize = 18;
    public String cancelText;
    public String submitText;

    public boolean isCancelable = false;
    public boolean isOutsideCancelable = false;
    public PickerListener pickerListener;
    /**
     * Six flags, one per wheel; by default the first three wheels are on and the last three are
     * off.
     */
    public boolean[] type = {true, true, true, false, false, false};
    public ViewGroup decorView;

    public boolean isLinkage = true;

    public int pickerType;

    public PickerOptions(int pickerType) {
        // type 1 selects the first picker kind, any other value the second
        if (pickerType == 1) {
            this.pickerType = PickerTypes.typeOne;
        } else {
            this.pickerType = PickerTypes.typeDefault;
        }
    }

    public int textColorFocus = 0XFF2A2A2A;
    public int textColorDisabled = 0XFFD5D5D5;
    public int bgColorCenter = 0XFFFFFFFF;

    public boolean isDividerVisible = false;

    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;

    public int textSizeCenter2 = 9;

    public Typeface typeface = Typeface.MONOSPACE;

    public boolean isCenterIndicator = false;
    public boolean isTextGradient = false;
    public boolean isCenterLabel = false;

    public int selectOptions1;
    public int selectOptions2;
    public int selectOptions3;
    public int selectOptions4;

    public boolean isTextBold = false;
}
