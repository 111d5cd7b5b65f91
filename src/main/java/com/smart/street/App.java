/*
 * Application subclass that sets up process-wide services once at start. It keeps static handles
 * to itself and its context for code that has no Context, then initializes app info, routing,
 * toasts, the location service and the map SDK in that order. Analytics is started only when the
 * stored first-enter flag is false.
 */
package com.smart.street;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.smart.street.service.LocationService;
import com.smart.street.utils.AppInfoUtils;
import com.smart.street.utils.SPUtils;
import com.smart.street.utils.ToastUtils;
import com.umeng.commonsdk.UMConfigure;

public class App extends MultiDexApplication {

    private static App app;
    /**
     * Assigned in onCreate; volatile so that other threads calling getContext see the assigned
     * value.
     */
    private static volatile Context context;

    public static Context getContext() {
        return context;
    }

    public static App getIntance(){
        return app;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, before onCreate, so that classes in secondary dex files can be loaded
        // during the rest of startup.
        MultiDex.install(this);
    }

    /**
     * Created in onCreate and reached through getIntance(); it is null until onCreate has run.
     */
    public LocationService locationService;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        if (context == null) {
            context = this;
        }

        AppInfoUtils.init(context);

        // 初始化 阿里巴巴路由框架
        ARouter.init(this);
        ToastUtils.init(context);

        locationService = new LocationService(context);
        initMap();


        // The flag defaults to true, so on a fresh install analytics stays off until first_enter
        // has been stored as false.
        boolean is_first_enter = (boolean) SPUtils.getParam("first_enter", true);
        if (!is_first_enter) {
            // 友盟初始化
            UMConfigure.preInit(this, AppInfoUtils.metadata("UMENG_KEY"), AppInfoUtils.metadata("UMENG_CHANNEL"));
            UMConfigure.init(this, AppInfoUtils.metadata("UMENG_KEY"), AppInfoUtils.metadata("UMENG_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE, "");
        }
    }

    private void initMap() {

        try {
            SDKInitializer.initialize(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            // Falls back to the Application itself if initializing with the application context
            // throws.
            SDKInitializer.initialize(this);
        }

        // 国测局坐标系
        SDKInitializer.setCoordType(CoordType.GCJ02);
    }
}
