/*
 * Checks how APPConfig turns stored settings into its answers, mostly by writing a login JSON into
 * the "logininfo" setting and then reading back payment flags, the pay prompt, the support QQ, VIP
 * state and credentials. Each test calls login several times, and each call replaces the previous
 * record.
 */
package com.smart.street;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.smart.street.utils.SPUtils;

import org.junit.Test;

public class APPConfigTest extends FreshProcessTest {
    /**
     * Expected support contact whenever the stored one is empty, missing or rejected.
     */
    private static final String FALLBACK_QQ = "support@service.example";

    /**
     * Wraps the given JSON as the userVo of a login record and stores it in place of any earlier
     * one.
     */
    private static void login(String userVo) {
        SPUtils.setParam("logininfo", "{\"userVo\":" + userVo + "}");
    }

    @Test
    public void chargeAndPaymentFlagsNeedExactlyOne() {
        assertFalse(APPConfig.isToll());
        login("{\"config\":{\"isCharge\":1,\"isAlipay\":1,\"isWchat\":1,\"wxAppid\":\"wx1\"},\"map\":{\"isPayPrompt\":\"1\"}}");
        assertTrue(APPConfig.isToll());
        assertTrue(APPConfig.isShowAlipay());
        assertTrue(APPConfig.isShowWxPay());
        assertEquals("wx1", APPConfig.getWXpayId());
        assertEquals("1", APPConfig.getPayPrompt());
        // A city marked free overrides the charge flag, so isToll turns false even with isCharge
        // 1.
        SPUtils.setParam("is_city_free", true);
        assertFalse(APPConfig.isToll());
        SPUtils.setParam("is_city_free", false);
        login("{\"config\":{\"isCharge\":2,\"isAlipay\":2,\"isWchat\":0},\"map\":{}}");
        assertFalse(APPConfig.isToll());
        assertFalse(APPConfig.isShowAlipay());
        assertFalse(APPConfig.isShowWxPay());
        assertEquals("0", APPConfig.getPayPrompt());
        login("{}");
        assertFalse(APPConfig.isToll());
        // With no config at all, the WeChat app id reads as an empty string rather than null, and
        // the pay prompt defaults to "0".
        assertEquals("", APPConfig.getWXpayId());
        assertEquals("0", APPConfig.getPayPrompt());
    }

    @Test
    public void qqFallsBackWhenEmptyMissingOrReplaced() {
        assertEquals(FALLBACK_QQ, APPConfig.getQQ());
        login("{\"config\":{\"kfqq\":\"\"}}");
        assertEquals(FALLBACK_QQ, APPConfig.getQQ());
        login("{\"config\":{}}");
        assertEquals(FALLBACK_QQ, APPConfig.getQQ());
        // A nine-digit value gives way to the fallback while the five-digit one below is kept, so
        // more than non-emptiness is checked.
        login("{\"config\":{\"kfqq\":\"123456789\"}}");
        assertEquals(FALLBACK_QQ, APPConfig.getQQ());
        login("{\"config\":{\"kfqq\":\"55555\"}}");
        assertEquals("55555", APPConfig.getQQ());
    }

    @Test
    public void vipOnlyWhileExpiryIsAhead() {
        assertFalse(APPConfig.isVip());
        login("{}");
        assertFalse(APPConfig.isVip());
        login("{\"productFeature\":{\"expireTime\":" + (System.currentTimeMillis() - 1000) + "}}");
        assertFalse(APPConfig.isVip());
        login("{\"productFeature\":{\"expireTime\":" + (System.currentTimeMillis() + 60000) + "}}");
        assertTrue(APPConfig.isVip());
    }

    @Test
    public void clearResetsCredentialsAndKeepsTokenAndLogin() {
        SPUtils.setParam("username", "user");
        SPUtils.setParam("userpassword", "secret");
        SPUtils.setParam("savetime", 5L);
        SPUtils.setParam("readprotocol", true);
        SPUtils.setParam("token", "t1");
        login("{}");
        // clear blanks the name and password and zeroes the save time and the protocol flag, but
        // leaves the token and the login record as stored.
        APPConfig.clear();
        assertEquals("", APPConfig.getUserName());
        assertEquals("", APPConfig.getUserPassword());
        assertEquals(0L, SPUtils.getParam("savetime", -1L));
        assertFalse(APPConfig.isReadProtocol());
        assertEquals("t1", APPConfig.getToken());
        assertEquals("{\"userVo\":{}}", SPUtils.getParam("logininfo", ""));
    }
}
