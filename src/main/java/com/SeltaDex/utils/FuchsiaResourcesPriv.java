/*
 * Reads and writes the privacy settings file by key; each call opens it through the application
 * context. Writes use commit, which stores the change before returning.
 */
package com.SeltaDex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.SeltaDex.core.Izumi;
import com.l0utos.StartApp;

/** The privacy settings file (Izumi.RESOURCES_PRIV), which the privacy screens write. */
public class FuchsiaResourcesPriv {
    private static SharedPreferences prefs() {
        return StartApp.getAppContext().getSharedPreferences(Izumi.RESOURCES_PRIV, Context.MODE_PRIVATE);
    }

    /**
     * Missing keys read as false, or "" for strings, unless a default is given.
     */
    public static boolean getBooleanPriv(String key) { return prefs().getBoolean(key, false); }
    public static boolean getBooleanPriv(String key, boolean def) { return prefs().getBoolean(key, def); }
    public static String getStringPriv(String key) { return prefs().getString(key, ""); }
    public static String getStringPriv(String key, String def) { return prefs().getString(key, def); }
    /**
     * commit writes synchronously, so a read right after sees the new value.
     */
    public static void setBooleanPriv(String key, boolean value) { prefs().edit().putBoolean(key, value).commit(); }
    public static void setStringPriv(String key, String value) { prefs().edit().putString(key, value).commit(); }
    public static void remove(String key) { prefs().edit().remove(key).commit(); }
    /**
     * Removes every key in the privacy file, resetting all privacy settings to their defaults.
     */
    public static void clear() { prefs().edit().clear().commit(); }
}
