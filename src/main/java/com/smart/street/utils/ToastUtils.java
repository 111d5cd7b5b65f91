package com.smart.street.utils;

import android.content.Context;

/**
 * Holds the context that the app's toasts are shown with.
 */
public class ToastUtils {
    private static Context context;

    public static void init(Context context) {
        ToastUtils.context = context;
    }
}
