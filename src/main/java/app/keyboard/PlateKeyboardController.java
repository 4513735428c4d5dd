/*
 * Drives a custom on-screen keyboard that types a licence plate one character per EditText. The
 * shared state focusIndex and focusedEditText points at the field that takes the next key;
 * refreshFocus moves it to the lowest-index empty field and redraws the field backgrounds. Each
 * key reaches actionListener.onKey, which inserts or deletes a character and refreshes focus. It
 * then shows the province keyboard while the first field is empty, and the letter and number
 * keyboard otherwise. The activity layout must already contain keyboard_view and keyboard_view_fl
 * when the controller is built.
 */
package app.keyboard;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.bp.cn.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class PlateKeyboardController {
    private Activity activity;
    ArrayList<EditText> editTexts;
    private KeyboardView keyboardView;
    private RelativeLayout keyboardContainer;
    private Keyboard letterKeyboard;
    private Keyboard provinceKeyboard;
    /**
     * Index into editTexts of the field that receives input; kept in step with focusedEditText.
     */
    int focusIndex = 0;
    //当前光标EditText
    private EditText focusedEditText;

    /**
     * edtList must not be empty: size() - 1 would be -1, and get would throw.
     */
    public PlateKeyboardController(Activity act, ArrayList<EditText> edtList) {
        activity = act;
        editTexts = edtList;
        // 当前光标定在最末尾
        focusIndex = editTexts.size() - 1;
        focusedEditText = editTexts.get(focusIndex);
        // refreshFocus then moves focus to the lowest-index empty field, if there is one; with all
        // fields filled, focus stays on the last.
        refreshFocus();
        provinceKeyboard = new Keyboard(activity, R.xml.province_abbreviation);
        letterKeyboard = new Keyboard(activity, R.xml.number_or_letters);

        keyboardView = (KeyboardView) activity.findViewById(R.id.keyboard_view);
        keyboardContainer = (RelativeLayout) activity.findViewById(R.id.keyboard_view_fl);
        // Starts on the province keyboard whatever the fields hold; showKeyboard picks the right
        // one later.
        keyboardView.setKeyboard(provinceKeyboard);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(actionListener);

        keyboardContainer.setOnClickListener(this::hideKeyboard);
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor registers it.
     */
    private KeyboardView.OnKeyboardActionListener actionListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] ints) {
            Editable editable = focusedEditText.getText();
            int start = focusedEditText.getSelectionStart();
            switch (primaryCode) {
                case Keyboard.KEYCODE_CANCEL: { // 删除键
                    // With focus on field 0, the delete acts there. On the last field it deletes
                    // there unless that field is empty. Elsewhere the focused field is the first
                    // empty one, so the previous field loses its character; for example, with
                    // seven fields and 0–3 filled, focusIndex is 4 and field 3 is shortened.
                    if (focusIndex != 0) {
                        if (focusIndex == editTexts.size() - 1) {
                            // 最后一个为空时删除上一个，否则删除当前光标位置
                            if (focusedEditText.getText().toString().equals("")) {
                                start = editTexts.get(focusIndex - 1).getSelectionStart();
                                editable = editTexts.get(focusIndex - 1).getText();
                            }
                        } else {
                            start = editTexts.get(focusIndex - 1).getSelectionStart();
                            editable = editTexts.get(focusIndex - 1).getText();
                        }
                    }
                    if (editable != null && editable.length() > 0) {
                        // Nothing is deleted when the cursor is at position 0, but the keyboard is
                        // still re-chosen.
                        if (start > 0) {
                            editable.delete(start - 1, start);
                            refreshFocus();
                        }
                        // Province keyboard while field 0 is empty, letter and number keyboard
                        // otherwise.
                        if (editTexts.get(0).getText().toString().equals("")) {
                            switchKeyboard(false);
                        } else {
                            switchKeyboard(true);
                        }
                    }
                    break;
                }
                case Keyboard.KEYCODE_SHIFT:
                    break;
                default: {
                    // Once the last field holds text, further keys are dropped.
                    if (focusIndex == editTexts.size() - 1) {
                        if (!focusedEditText.getText().toString().equals("")) {
                            break;
                        }
                    }
                    // pattern becomes true when any field after field 0 already holds one of the
                    // five special characters; such a plate then takes no more input.
                    boolean pattern = false;
                    // 判断是否已经选择特殊车牌
                    for (int i = 1; i < editTexts.size(); i++) {
                        EditText e = editTexts.get(i);
                        String text = e.getText().toString();
                        if (text.contains("学") || text.contains("警") || text.contains("港") || text.contains("澳") || text.contains("领")) {
                            pattern = true;
                            break;
                        }
                    }
                    // These values are the code points of the five characters tested above.
                    if (primaryCode == 23398        // 学
                            || primaryCode == 35686 // 警
                            || primaryCode == 28207 // 港
                            || primaryCode == 28595 // 澳
                            || primaryCode == 39046 // 领
                    ) {
                        // 字母键盘下，特殊字符只能从第 6 位起输入
                        if (keyboardView.getKeyboard() == letterKeyboard && focusIndex < 6) {
                            return;
                        }
                    }
                    // 已有特殊字符时不再输入
                    if (pattern) {
                        return;
                    }
                    if (keyboardView.getKeyboard() == letterKeyboard) {
                        // 48 to 57 are the digits '0' to '9', so field 1 on the letter keyboard
                        // accepts no digit.
                        if (focusIndex == 1 && (primaryCode >= 48 && primaryCode <= 57)) {
                            return;
                        }
                    }
                    // The key code is cast straight to a char and inserted at the cursor of the
                    // chosen field.
                    editable.insert(start, Character.toString((char) primaryCode));
                    refreshFocus();
                    if (editTexts.get(0).getText().toString().equals("")) {
                        switchKeyboard(false);
                    } else {
                        switchKeyboard(true);
                    }
                }
            }
        }

        @Override
        public void onPress(int primaryCode) {

        }

        @Override
        public void onRelease(int primaryCode) {

        }

        @Override
        public void onText(CharSequence text) {

        }

        @Override
        public void swipeLeft() {

        }

        @Override
        public void swipeRight() {

        }

        @Override
        public void swipeDown() {

        }

        @Override
        public void swipeUp() {

        }
    };

    /**
     * 切换键盘类型
     */
    private void switchKeyboard(boolean usePlateKeyboard) {
        // true shows the letter and number keyboard, false the province one.
        if (usePlateKeyboard) {
            keyboardView.setKeyboard(letterKeyboard);
        } else {
            keyboardView.setKeyboard(provinceKeyboard);
        }
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard(View view) {
        keyboardContainer.setVisibility(View.GONE);
        keyboardView.setVisibility(View.GONE);
    }

    /**
     * 禁止弹出系统软键盘
     */
    public void disableSystemKeyboard() {
        // Also stops each field from raising the system keyboard by calling
        // setShowSoftInputOnFocus(false) through reflection. If that method is absent, each
        // field's input type becomes TYPE_NULL instead; other reflection failures are only
        // printed.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        try {
            Method method = EditText.class.getMethod("setShowSoftInputOnFocus", new Class[]{boolean.class});
            method.setAccessible(true);
            for (EditText editText : editTexts) {
                method.invoke(editText, false);
            }
        } catch (NoSuchMethodException e) {
            for (EditText editText : editTexts) {
                editText.setInputType(InputType.TYPE_NULL);
            }
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新焦点
     */
    public void refreshFocus() {
        // Walks from last to first, so the last match kept is the lowest-index empty field; with
        // no empty field, focus is left as it was.
        for (int i = editTexts.size() - 1; i >= 0; i--) {
            EditText e = editTexts.get(i);
            if (e.getText().toString().equals("")) {
                focusIndex = editTexts.indexOf(e);
                focusedEditText = e;
            }
            //设置光标背景
            if (i == 0 || i == 1) {
                e.setBackgroundResource(R.drawable.bg_common_car);
            } else {
                e.setBackgroundResource(0);
            }
        }
        // Overrides the background set in the loop, which gives fields 0 and 1 bg_common_car and
        // the rest none, so only the focused field shows bg_common_car2.
        editTexts.get(focusIndex).setBackgroundResource(R.drawable.bg_common_car2);
    }

    /**
     * 显示虚拟键盘
     */
    public void showKeyboard() {
        int visibility = keyboardView.getVisibility();
        // The container and keyboard become visible only if the keyboard view was hidden; the
        // layout is re-chosen on every call.
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            keyboardView.setVisibility(View.VISIBLE);
            keyboardContainer.setVisibility(View.VISIBLE);
        }
        if (editTexts.get(0).getText().toString().equals("")) {
            switchKeyboard(false);
        } else {
            switchKeyboard(true);
        }
    }
}
