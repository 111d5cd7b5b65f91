/*
 * Reads app settings and the cached login response from SPUtils storage and turns them into ready
 * answers for the UI. The getters that need server config parse the JSON string under "logininfo"
 * with Gson on every call, so each answer reflects whatever login data was last stored, and
 * nothing is cached here. When that string is empty or a needed section is null, each such method
 * falls back to a fixed default such as false, "0" or an empty string. clear resets only the
 * stored credentials, save time and protocol flag.
 */
package com.smart.street;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.smart.street.net.res.LoginRes;
import com.smart.street.utils.SPUtils;

import java.util.Map;

public class APPConfig {
    /**
     * The cast assumes any value stored under this key is a boolean; false is returned when
     * nothing is stored.
     */
    public static boolean isShowVerification() {
        return (boolean) SPUtils.getParam("isShowVerification",false);
    }

    /**
     * 是否收费
     */
    public static boolean isToll() {
        // A free city short-circuits the check: with is_city_free true the result is false without
        // reading the login data. Otherwise charging needs logininfo present, a non-null config
        // and isCharge exactly 1, so isCharge 2 still yields false.
        boolean is_city_free = (boolean) SPUtils.getParam("is_city_free", false);
        if (!is_city_free) {
            String param = (String) SPUtils.getParam("logininfo", "");
            if (!TextUtils.isEmpty(param)) {
                LoginRes loginRes = new Gson().fromJson(param, LoginRes.class);
                LoginRes.UserVoBean.ConfigBean config = loginRes.getUserVo().getConfig();
                if (config != null) {
                    if (config.getIsCharge() == 1) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * 获取支付提示配置
     */
    public static String getPayPrompt() {
        String param = (String) SPUtils.getParam("logininfo", "");
        if (!TextUtils.isEmpty(param)) {
            LoginRes loginRes = new Gson().fromJson(param, LoginRes.class);
            // The login response's extra key/value map carries the prompt flag as a string; a
            // missing map or a missing key gives "0".
            Map<String, String> map = loginRes.getUserVo().getMap();
            if (map != null) {
                if (map.containsKey("isPayPrompt")) {
                    return map.get("isPayPrompt");
                }
            }
        }
        return "0";
    }

    /**
     * 是否显示支付宝
     */
    public static boolean isShowAlipay() {
        String param = (String) SPUtils.getParam("logininfo", "");
        if (!TextUtils.isEmpty(param)) {
            LoginRes loginRes = new Gson().fromJson(param, LoginRes.class);
            LoginRes.UserVoBean.ConfigBean config = loginRes.getUserVo().getConfig();
            if (config != null) {
                // Only the value 1 enables Alipay; any other number, or no config, hides it.
                if (config.getIsAlipay() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否显示微信
     */
    public static boolean isShowWxPay() {
        String param = (String) SPUtils.getParam("logininfo", "");
        if (!TextUtils.isEmpty(param)) {
            LoginRes loginRes = new Gson().fromJson(param, LoginRes.class);
            LoginRes.UserVoBean.ConfigBean config = loginRes.getUserVo().getConfig();
            if (config != null) {
                // Same rule as Alipay: only isWchat equal to 1 shows WeChat Pay.
                if (config.getIsWchat() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String getWXpayId() {
        String param = (String) SPUtils.getParam("logininfo", "");

        // Stays empty when there is no login data or config; the config's value is returned as is,
        // so it may also come back null.
        String wx = "";
        if (!TextUtils.isEmpty(param)) {
            LoginRes loginRes = new Gson().fromJson(param, LoginRes.class);
            LoginRes.UserVoBean.ConfigBean config = loginRes.getUserVo().getConfig();
            if (config != null) {
                wx = config.getWxAppid();
            }
        }
        return wx;
    }

    public static String getQQ() {
        String param = (String) SPUtils.getParam("logininfo", "");
        // Default contact, kept when logininfo, config or kfqq is empty.
        String qq = "support@service.example";
        if (!TextUtils.isEmpty(param)) {
            LoginRes loginRes = new Gson().fromJson(param, LoginRes.class);
            LoginRes.UserVoBean.ConfigBean config = loginRes.getUserVo().getConfig();
            //qq
            if (config != null) {
                String kfqq = config.getKfqq();
                if (!TextUtils.isEmpty(kfqq)) {
                    // A configured kfqq equal to this fixed literal is treated like an unset one
                    // and replaced by the default contact.
                    if ("123456789".equals(kfqq)) {
                        qq = "support@service.example";
                    } else {
                        qq = kfqq;
                    }
                }
            }
        }

        return qq;
    }

    public static boolean isVip() {
        boolean is_vip = false;
        String param = (String) SPUtils.getParam("logininfo", "");
        if (!TextUtils.isEmpty(param)) {
            LoginRes loginRes = new Gson().fromJson(param, LoginRes.class);
            LoginRes.UserVoBean.ProductFeatureBean productFeature = loginRes.getUserVo().getProductFeature();
            if (productFeature != null) {
                // VIP status is time-based: expireTime is compared with the current epoch
                // milliseconds, so an expireTime of 0 or any past instant means not VIP, and a
                // missing productFeature also means not VIP.
                long currentTimeMillis = System.currentTimeMillis();
                //过期时间
                long expireTime = productFeature.getExpireTime();
                if (expireTime > currentTimeMillis) {
                    //vip 没有过期
                    is_vip = true;
                } else {
                    is_vip = false;
                }
            }
        }
        return is_vip;
    }

    public static String getHlepRemarks() {
        // Until other values are saved, the help label and the number 110 are returned.
        return (String) SPUtils.getParam("helpremarks", "紧急救助");
    }

    public static String getHlepPhone() {
        return (String) SPUtils.getParam("helpphone", "110");
    }

    public static String getUserName() {
        return (String) SPUtils.getParam("username", "");
    }

    public static String getUserPassword() {
        return (String) SPUtils.getParam("userpassword", "");
    }

    public static String getUserSex() {
        // Sex and age fall back to fixed text and "18" when nothing has been saved.
        return (String) SPUtils.getParam("usersex", "保密");
    }

    public static String getUserAge() {
        return (String) SPUtils.getParam("userage", "18");
    }

    public static boolean isReadProtocol() {
        return (boolean) SPUtils.getParam("readprotocol", false);
    }
    public static boolean isReadFirstDialog() {
        return (boolean) SPUtils.getParam("first_help", false);
    }

    public static String getToken() {
        return (String) SPUtils.getParam("token", "");
    }


    /**
     * Leaves token and logininfo untouched, so the login-based getters above keep answering from
     * the last login after clear.
     */
    public static void clear() {
        SPUtils.setParam("username", "");
        SPUtils.setParam("userpassword", "");
        // 0l is a long literal, so a long rather than an int is passed for savetime.
        SPUtils.setParam("savetime",0l);
        SPUtils.setParam("readprotocol",false);
    }
}
