package app.mvp;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import app.base.BasePresenter;
import app.ui.listener.ActionListener;

/**
 * Data-binding fragment with a presenter. When the view is ready, onFragmentReady sets up the host
 * activity, then the presenter is created with this fragment as its view, then initData runs; the
 * presenter is detached with the view. Requests made with a progress show the loading dialog.
 */
public abstract class BaseMvpFragment<M, V, P extends BasePresenter, B extends ViewDataBinding>
        extends BaseBindingFragment<B> implements ActionListener {
    protected P presenter;
    /**
     * True once initData has run for the current view.
     */
    protected boolean initialized;

    public abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        onFragmentReady(savedInstanceState);
        presenter = createPresenter();
        presenter.attachView(this);
        initData();
        initialized = true;
    }

    /**
     * Sets up the intent and the host activity; an override must call initIntentAndActivity.
     */
    public void onFragmentReady(Bundle savedInstanceState) {
        initIntentAndActivity();
    }

    protected void initData() {
        initViews();
        onViewInit();
    }

    public void initViews() {
    }

    public void onViewInit() {
    }

    /**
     * Loads the fragment's data; subclasses override it with their own requests.
     */
    protected void loadData() {
    }

    public void openActivity(Class<? extends Activity> page) {
        openPage(page);
    }

    public void openActivity(Class<? extends Activity> page, Bundle extras) {
        openPageWithBundle(page, extras);
    }

    @Override
    public void onCancel2() {
        showLoading();
    }

    @Override
    public void onConfirm() {
        hideLoading();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        initialized = false;
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
