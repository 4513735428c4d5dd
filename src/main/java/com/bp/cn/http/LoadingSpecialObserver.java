/*
 * Wraps SpecialApiObserver with a progress listener. When a listener is given and showProgress is
 * true, onCancel2 is called at start, and onConfirm is called on completion or error, before the
 * base handling.
 */
package com.bp.cn.http;

import app.ui.listener.ActionListener;

/**
 * 在网络请求前后处理一些事的类
 */

public abstract class LoadingSpecialObserver<T> extends SpecialApiObserver<T> {

    protected ActionListener progressDialog;
    private boolean showProgress;

    protected LoadingSpecialObserver(ActionListener progressDialog, boolean showProgress) {
        this.progressDialog = progressDialog;
        this.showProgress = showProgress;
    }

    @Override
    public void onStart() {
        // Runs before super.onStart, so if the base finds no network and calls onComplete,
        // onConfirm still follows onCancel2.
        if (progressDialog!=null&& showProgress){
            progressDialog.onCancel2();
        }
        super.onStart();
    }

    @Override
    public void onComplete() {
        if (progressDialog!=null&& showProgress){
            progressDialog.onConfirm();
        }
        super.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        if (progressDialog!=null&& showProgress){
            progressDialog.onConfirm();
        }
        super.onError(e);
    }

}
