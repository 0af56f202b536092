/*
 * Stores group read receipts in a single SQLite table, one row per chat jid, message id text and
 * participant. Rows are added with insert, looked up and removed by the exact jid and ids text,
 * and listed per chat by rowsOf. The static methods share one lazily made helper, held in
 * PrivacySettings.privGrp.
 */
package com.SeltaDex.activity;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.l0utos.StartApp;

import java.util.ArrayList;
import java.util.List;

/** Group read receipts held back until the user replies: (jid, message ids, participant). */
public class PrivGrp extends SQLiteOpenHelper {
    public PrivGrp(Context context) {
        // Opens or creates the database file priv_grp.db at schema version 1.
        super(context, "priv_grp.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE receipts (_id INTEGER PRIMARY KEY AUTOINCREMENT, jid TEXT, ids TEXT, participant TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Synchronized, so concurrent first calls make only one helper; it is built on the application
     * context, which outlives any screen.
     */
    static synchronized PrivGrp get() {
        if (PrivacySettings.privGrp == null) PrivacySettings.privGrp = new PrivGrp(StartApp.getAppContext());
        return PrivacySettings.privGrp;
    }

    public long insert(String jid, String ids, String participant) {
        ContentValues v = new ContentValues();
        v.put("jid", jid);
        v.put("ids", ids);
        v.put("participant", participant);
        // SQLiteDatabase.insert returns the new row id, or -1 if the insert failed.
        return getWritableDatabase().insert("receipts", null, v);
    }

    /**
     * Matches jid and ids as exact text; if the same pair was inserted twice, only the first row
     * the query returns is reported.
     */
    public static long findRowId(String jid, String ids) {
        // try-with-resources closes the cursor even if reading fails.
        try (Cursor c = get().getReadableDatabase().rawQuery("SELECT _id FROM receipts WHERE jid = ? AND ids = ?", new String[]{jid, ids})) {
            return c.moveToFirst() ? c.getLong(0) : -1;
        }
    }

    public static boolean contains(String jid, String ids) {
        return findRowId(jid, ids) != -1;
    }

    public static void deleteRow(long id) {
        get().getWritableDatabase().delete("receipts", "_id = ?", new String[]{String.valueOf(id)});
    }

    /** The held rows of a chat: {ids, participant} each. */
    public static List<String[]> rowsOf(String jid) {
        List<String[]> rows = new ArrayList<>();
        // Each element is {ids, participant}, in the column order of the query.
        try (Cursor c = get().getReadableDatabase().rawQuery("SELECT ids, participant FROM receipts WHERE jid = ?", new String[]{jid})) {
            while (c.moveToNext()) rows.add(new String[]{c.getString(0), c.getString(1)});
        }
        return rows;
    }
}
