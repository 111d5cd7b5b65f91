/*
 * Reads and writes typed settings in one private preferences file, opened again on each call
 * through App's context. The runtime type of the value or default picks the put or get call, so a
 * key must be read back with a default of the type it was stored as, or SharedPreferences throws a
 * ClassCastException.
 */
package com.smart.street.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.smart.street.App;

/**
 * The app's settings, all kept in one SharedPreferences file. A value is read back as the type of
 * the default that is passed in.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setParam(String key, Object object) {
        SharedPreferences.Editor editor = preferences().edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        }
        // A value of any other type, null included, matches no branch, so apply commits an empty
        // edit and stores nothing. apply updates memory at once and writes to disk later.
        editor.apply();
    }

    public static Object getParam(String key, Object defaultObject) {
        SharedPreferences sp = preferences();
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // Reached for a null default or one of an unsupported type, and the stored value is not
        // read.
        return null;
    }
}
