package app.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog whose content is the data-bound layout given by getLayoutId. On creation it inflates the
 * layout, then calls setupWindow, initView, initViews and setupViews once each, in that order;
 * subclasses override the hooks they need and call super.
 */
public abstract class BaseDialog2<B extends ViewDataBinding> extends Dialog {
    protected B binding;
    protected Context context;

    public BaseDialog2(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * @param cancelable whether back and a touch outside close the dialog
     */
    public BaseDialog2(Context context, boolean cancelable) {
        this(context);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

    protected abstract int getLayoutId(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(savedInstanceState), null, false);
        setContentView(binding.getRoot());
        setupWindow();
        initView();
        initViews();
        setupViews();
    }

    protected void setupWindow() {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void setupViews() {
    }
}
