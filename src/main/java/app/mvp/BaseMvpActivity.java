package app.mvp;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.base.BaseActivity;
import app.base.BasePresenter;
import app.ui.listener.ActionListener;

/**
 * Data-binding activity with a presenter. The presenter is created and given this screen as its
 * view before initView runs, and is detached when the screen is destroyed. Requests made with a
 * progress show the loading dialog while they run (ActionListener).
 */
public abstract class BaseMvpActivity<M, V, P extends BasePresenter, B extends ViewDataBinding>
        extends BaseActivity<B> implements ActionListener {
    protected P presenter;

    public abstract P createPresenter();

    @Override
    protected void initData(Bundle savedInstanceState) {
        initData();
    }

    /**
     * Creates the presenter, then runs initView and initViews. A subclass that sets a flag read by
     * initView (e.g. eventBusEnabled) sets it before calling super.
     */
    @SuppressWarnings("unchecked")
    protected void initData() {
        presenter = createPresenter();
        presenter.attachView(this);
        super.initData(null);
        initViews();
    }

    protected void initViews() {
    }

    /**
     * The host of the empty/status view; by default the whole page (getDialogContext).
     */
    public Object getRefreshView() {
        return this;
    }

    @Override
    public Object getDialogContext() {
        return getRefreshView();
    }

    @Override
    public void onCancel2() {
        showLoadingDialog();
    }

    @Override
    public void onConfirm() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
