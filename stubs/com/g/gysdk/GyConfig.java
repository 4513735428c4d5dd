// Stand-in for Getui's one-key login SDK (com.g.gysdk), which no registry here serves.
package com.g.gysdk;

import android.content.Context;

/**
 * Keeps only the callback, ignoring the context and the cache, debug and channel settings that
 * Getui's SDK uses.
 */
public class GyConfig {

    private final GyCallBack callBack;

    private GyConfig(Builder builder) {
        this.callBack = builder.callBack;
    }

    public static Builder with(Context context) {
        return new Builder();
    }

    GyCallBack getCallBack() {
        return callBack;
    }

    public static class Builder {
        private GyCallBack callBack;

        public Builder preLoginUseCache(boolean useCache) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder eLoginDebug(boolean debug) {
            return this;
        }

        public Builder channel(String channel) {
            return this;
        }

        public Builder callBack(GyCallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        public GyConfig build() {
            return new GyConfig(this);
        }
    }
}
