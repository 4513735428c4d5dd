package app.model;

import android.content.Context;

import base.ContextHolder;

/**
 * Model of a screen that calls no server (ModelPresenter, RouteOverviewFragment).
 */
public class DefaultModel extends ContextHolder {
    public DefaultModel(Context context) {
        super(context);
    }
}
