/*
 * Looks up resource ids by name in the app's own package, and reads and writes the main settings
 * file. Methods without a Context use the application context.
 */
package com.SeltaDex.wa.resources;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.l0utos.StartApp;

/** Resource look-ups by name and the mod's settings file ("com.rentera_preferences"). */
public class FuchsiaResources {
    public static final String RESOURCES = "com.rentera_preferences";

    public static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences(RESOURCES, Context.MODE_PRIVATE);
    }

    private static SharedPreferences prefs() {
        return prefs(StartApp.getAppContext());
    }

    public static int getID(String name, String type, Context ctx) {
        // getIdentifier returns 0 when no resource of that name and type exists.
        return ctx.getResources().getIdentifier(name, type, ctx.getPackageName());
    }

    private static int res(String name, String type) {
        return getID(name, type, StartApp.getAppContext());
    }

    public static int getId(String name, Context ctx) { return getID(name, "id", ctx); }
    public static int getlayout(String name, Context ctx) { return getID(name, "layout", ctx); }
    public static int intId(String name) { return res(name, "id"); }
    public static int intString(String name) { return res(name, "string"); }
    public static int intLayout(String name) { return res(name, "layout"); }
    public static int intDrawable(String name) { return res(name, "drawable"); }
    public static int intMenu(String name) { return res(name, "menu"); }
    public static int intXml(String name) { return res(name, "xml"); }

    public static String getString(String name) {
        return getString(name, StartApp.getAppContext());
    }

    public static String getString(String name, Context ctx) {
        // An unknown name gives id 0, and getString then throws Resources.NotFoundException.
        return ctx.getString(getID(name, "string", ctx));
    }

    public static String getString(Context ctx, int id) {
        return ctx.getString(id);
    }

    /** Points a settings screen at this file, so the getters below read what it writes. */
    public static void setShared(PreferenceManager manager) {
        manager.setSharedPreferencesName(RESOURCES);
    }

    public static boolean getBoolean(String key) { return prefs().getBoolean(key, false); }
    /**
     * Reads the main settings file, not the privacy file that FuchsiaResourcesPriv uses.
     */
    public static boolean getBooleanPriv(String key) { return prefs().getBoolean(key, false); }
    public static boolean getBooleanPriv(String key, boolean def) { return prefs().getBoolean(key, def); }
    public static boolean getBool(Context ctx, String key) { return prefs(ctx).getBoolean(key, false); }
    public static boolean getPrefBool(Context ctx, String key) { return prefs(ctx).getBoolean(key, false); }

    /** A size chosen in a list (stored as text); def when none is stored. */
    public static int getSizePref(Context ctx, String key, int def) {
        // List preferences store text. For example, a stored "3" gives 3, and no entry parses
        // String.valueOf(def) back to def; non-numeric text throws NumberFormatException.
        return Integer.parseInt(prefs(ctx).getString(key, String.valueOf(def)));
    }

    /**
     * apply saves in the background, unlike setPrefbool and clear, which commit before returning.
     */
    public static void putBoolean(String key, boolean value) { prefs().edit().putBoolean(key, value).apply(); }
    public static void putInt(String key, int value) { prefs().edit().putInt(key, value).apply(); }
    public static void setPrefInt(String key, int value) { putInt(key, value); }
    public static void setPrefbool(String key, boolean value, Context ctx) { prefs(ctx).edit().putBoolean(key, value).commit(); }

    /**
     * Removes every key in the main settings file.
     */
    public static void clear() { prefs().edit().clear().commit(); }
}
