package com.SeltaDex.wa;

import com.SeltaDex.core.Izumi;

/**
 * The mod's addresses. The update server is a setting: the system property
 * "seltadex.update.host" (default this machine, http://127.0.0.1:8080); a run may also set the
 * fields themselves.
 */
public class AppVer {
    public static String HOST = System.getProperty("seltadex.update.host", "http://127.0.0.1:8080");
    /** The version file WVersionManager reads: {"version_code": n, "content": "..."}. */
    public static String CHENGELOG = HOST + "/version.json";
    public static String URL = HOST + "/update";
    public static String URL_FILE = HOST + "/update/file";
    public static String POLICY = HOST + "/policy";
    public static String TELEGRAM = Izumi.TELE_URL;
}
