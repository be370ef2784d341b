/*
 * Initialises the toast library when the application starts; subclasses must supply the debug
 * flag, channel and key.
 */
package com.example.lib_base;

import android.app.Application;

import com.hjq.toast.ToastUtils;

public abstract class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this);
    }

    public abstract boolean isDebug();

    public abstract String getChannel();

    public abstract String getKey();
}
