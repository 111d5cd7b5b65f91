/*
 * Reads manifest meta-data through a context that init stores, so init must run before metadata is
 * called.
 */
package com.smart.street.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Reads facts about the installed app, such as the manifest's application meta-data.
 */
public class AppInfoUtils {
    private static Context context;

    public static void init(Context context) {
        AppInfoUtils.context = context;
    }

    public static String metadata(String name) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Yields null when the manifest has no meta-data, when the name is absent or not a
            // string, or when the package lookup fails.
            return info.metaData == null ? null : info.metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
