/*
 * Checks App's startup against the logging stubs: on a fresh install the map SDK is set up but
 * Umeng is not, and settings read back as the type they were stored with.
 */
package com.smart.street;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.smart.street.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class AppTest extends FreshProcessTest {

    @Test
    public void freshInstallStartsWithoutUmeng() {
        // Entry 1 is the second SDKInitializer line, logged after initialize.
        assertEquals("setCoordType GCJ02", ShadowLog.getLogsForTag("SDKInitializer").get(1).msg);
        assertTrue(ShadowLog.getLogsForTag("UMConfigure").isEmpty());
    }

    @Test
    public void umengStartsWithManifestKeyAndChannelOnceFirstEnterIsFalse() {
        SPUtils.setParam("first_enter", false);
        // App is created again so that its startup sees first_enter as false. Entry 1 is the init
        // line that follows preInit.
        App.getIntance().onCreate();
        assertEquals("init put-the-real-umeng-app-key-here yingyongbao 1",
                ShadowLog.getLogsForTag("UMConfigure").get(1).msg);
    }

    @Test
    public void settingsReadBackAsStoredType() {
        Object[][] storedAndDefault = {{"text", ""}, {7, 0}, {true, false}, {1.5f, 0f}, {9L, 0L}};
        for (Object[] pair : storedAndDefault) {
            // Each value's class simple name serves as a separate key, one for each stored type.
            String key = pair[0].getClass().getSimpleName();
            SPUtils.setParam(key, pair[0]);
            assertEquals(pair[0], SPUtils.getParam(key, pair[1]));
        }
        assertEquals(42, SPUtils.getParam("unset", 42));
    }
}
