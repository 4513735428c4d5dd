/*
 * Presenter with no requests of its own; besides the constructor it only returns a new ConfigApi
 * built from its context.
 */
package app.order;

import android.content.Context;

import app.api.ConfigApi;
import app.base.BasePresenter;

public class EmptyViewPresenter extends BasePresenter<ConfigApi, Object> {
    public EmptyViewPresenter(Context context) {
        super(context);
    }

    @Override
    public ConfigApi createModel() {
        return new ConfigApi(context);
    }
}
