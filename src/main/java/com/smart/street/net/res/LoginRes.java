/*
 * Holds the stored login record: a user object with payment and support config, a string map of
 * extra settings, and a product feature with an expiry time. Only getters exist, so the fields are
 * set by the parser alone.
 */
package com.smart.street.net.res;

import java.util.Map;

/**
 * The stored login, as Gson parses it from the "logininfo" JSON.
 */
public class LoginRes {
    private UserVoBean userVo;

    public UserVoBean getUserVo() {
        return userVo;
    }

    public static class UserVoBean {
        private ConfigBean config;
        private Map<String, String> map;
        private ProductFeatureBean productFeature;

        public ConfigBean getConfig() {
            return config;
        }

        public Map<String, String> getMap() {
            return map;
        }

        public ProductFeatureBean getProductFeature() {
            return productFeature;
        }

        public static class ConfigBean {
            /**
             * The flags are ints, not booleans, and the tests show APPConfig treating only 1 as
             * on, with both 2 and 0 read as off.
             */
            private int isCharge;
            private int isAlipay;
            private int isWchat;
            private String wxAppid;
            private String kfqq;

            public int getIsCharge() {
                return isCharge;
            }

            public int getIsAlipay() {
                return isAlipay;
            }

            public int getIsWchat() {
                return isWchat;
            }

            public String getWxAppid() {
                return wxAppid;
            }

            public String getKfqq() {
                return kfqq;
            }
        }

        public static class ProductFeatureBean {
            /** Epoch milliseconds. */
            private long expireTime;

            /**
             * APPConfig counts the user as VIP only while this time is still ahead of the current
             * clock.
             */
            public long getExpireTime() {
                return expireTime;
            }
        }
    }
}
