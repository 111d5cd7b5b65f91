// Stand-in for Baidu's map SDK, which no registry serves: it only logs what it was called with.
package com.baidu.mapapi;

import android.content.Context;
import android.util.Log;

public class SDKInitializer {
    /**
     * Only logs here; Baidu's real call starts the SDK.
     */
    public static void initialize(Context context) {
        Log.i("SDKInitializer", "initialize " + context.getPackageName());
    }

    public static void setCoordType(CoordType coordType) {
        Log.i("SDKInitializer", "setCoordType " + coordType);
    }
}
