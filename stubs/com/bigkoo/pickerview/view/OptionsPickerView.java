// Stand-in for bigkoo Android-PickerView's OptionsPickerView (com.bigkoo.pickerview), which no
// registry here serves. A bottom dialog with a title bar (cancel, title, submit) over up to three
// linked wheels (android NumberPickers): the second level lists the children of the first's
// choice, the third those of the second's. Submit reports the chosen indices.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {

    /** The settings OptionsPickerBuilder collects. */
    public static class Options {
        public Context context;
        public OnOptionsSelectListener listener;
        public String submitText = "确定";
        public String cancelText = "取消";
        public String titleText = "";
        public int buttonTextSize = 17;
        public int titleTextSize = 18;
        public int contentTextSize = 18;
        public int titleColor = Color.BLACK;
        public int submitColor = 0xFF057DFF;
        public int cancelColor = 0xFF057DFF;
        public int titleBgColor = 0xFFF5F5F5;
        public int bgColor = Color.WHITE;
        public boolean[] cyclic = {false, false, false};
        public int[] selected = {0, 0, 0};
        public boolean outSideCancelable = true;
    }

    private final Options options;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private Dialog dialog;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Options options) {
        this.options = options;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        fill(0, options1, options.selected[0]);
        fillLinked(1, options.selected[1], options.selected[2]);
        dialog.show();
    }

    private Dialog createDialog() {
        Context context = options.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setBackgroundColor(options.titleBgColor);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(context, options.cancelText, options.buttonTextSize, options.cancelColor);
        TextView title = button(context, options.titleText, options.titleTextSize, options.titleColor);
        title.setGravity(Gravity.CENTER);
        TextView submit = button(context, options.submitText, options.buttonTextSize, options.submitColor);
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(submit);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setBackgroundColor(options.bgColor);
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize,
                    context.getResources().getDisplayMetrics()));
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> fillLinked(1, 0, 0));
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> fillLinked(2, 0, 0));
        root.addView(wheelRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Dialog created = new Dialog(context);
        created.requestWindowFeature(Window.FEATURE_NO_TITLE);
        created.setContentView(root);
        created.setCanceledOnTouchOutside(options.outSideCancelable);
        Window window = created.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> created.dismiss());
        submit.setOnClickListener(v -> {
            created.dismiss();
            if (options.listener != null) {
                options.listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), v);
            }
        });
        return created;
    }

    private static TextView button(Context context, String text, int textSize, int color) {
        TextView view = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        view.setTextColor(color);
        return view;
    }

    /** Refills the wheels from level on, under the choices of the levels above it. */
    private void fillLinked(int level, int selected2, int selected3) {
        int choice1 = wheels[0].getValue();
        if (level <= 1) {
            fill(1, options2 == null || choice1 >= options2.size() ? null : options2.get(choice1), selected2);
        }
        int choice2 = wheels[1].getValue();
        List<List<T>> areas = options3 == null || choice1 >= options3.size() ? null : options3.get(choice1);
        fill(2, areas == null || choice2 >= areas.size() ? null : areas.get(choice2), selected3);
    }

    /** Shows the items on the wheel of level (hidden when it has no list) and selects one. */
    private void fill(int level, List<T> items, int selected) {
        NumberPicker wheel = wheels[level];
        int count = items == null ? 0 : items.size();
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, count - 1));
        String[] names = new String[Math.max(1, count)];
        names[0] = "";
        for (int i = 0; i < count; i++) {
            // Items are shown through String.valueOf here, so a null item reads "null". The
            // library's WheelView shows an IPickerViewData item by its getPickerViewText() and a
            // null item as an empty string.
            names[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(names);
        wheel.setWrapSelectorWheel(options.cyclic[level]);
        wheel.setValue(Math.min(Math.max(0, selected), Math.max(0, count - 1)));
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
    }
}
