/*
 * Holds only the Context given to ContextHolder and defines no requests.
 */
package app.api;

import android.content.Context;

import base.ContextHolder;

public class ConfigApi  extends ContextHolder {
    public ConfigApi(Context context) {
        super(context);
    }
}
