/*
 * Defines the view callbacks for manual input: handing over a ManualInputReq, signalling success
 * and showing a toast. It extends ActionListener.
 */
package app.callback;

import app.ui.listener.ActionListener;

import com.bp.cn.bean.ManualInputReq;

public interface ManualInputView extends ActionListener {

    void submitManualInput(ManualInputReq req);

    void onSubmitSuccess();

    void showToast(String message);
}
