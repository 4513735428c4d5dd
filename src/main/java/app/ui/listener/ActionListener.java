/*
 * Callback pair for a confirm action and a cancel action.
 */
package app.ui.listener;

public interface ActionListener {
    void onConfirm();

    void onCancel2();
}
