/*
 * Binds a DefaultModel, built from the presenter's context, to a BasePresenter whose view type is
 * plain Object.
 */
package app.presenter;

import android.content.Context;

import app.base.BasePresenter;
import app.model.DefaultModel;

public class ModelPresenter extends BasePresenter<DefaultModel, Object> {
    public ModelPresenter(Context context) {
        super(context);
    }

    @Override
    public DefaultModel createModel() {
        return new DefaultModel(this.context);
    }
}
