package com.example.test02.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.test02.MyApplication;
import com.example.test02.models.Color;
import com.example.test02.utils.CommonUtils;
import com.example.test02.utils.Enums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The app's SQLite store: the measured and saved colours (each with the frame CommonUtils.builtupColor
 * rebuilds it from) and the logged-in user. One instance for the app; its methods are
 * synchronized, since pages read it from worker threads too.
 */
public class DBOpenHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "colors.db";
    /** Page size of getColors when the caller gives no limit, and of filterColors. */
    private static final int PAGE_SIZE = 10;
    private static DBOpenHelper instance = null;

    private DBOpenHelper(Context context) {
        super(context, DB_NAME, null, 1);
    }

    public static synchronized DBOpenHelper getInstance() {
        if (instance == null)
            instance = new DBOpenHelper(MyApplication.getAppContext());
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE colors (id TEXT PRIMARY KEY COLLATE NOCASE, parent_id TEXT COLLATE NOCASE, name TEXT,"
                + " type INTEGER, favorite INTEGER NOT NULL DEFAULT 0, timestamp INTEGER, bytes BLOB)");
        db.execSQL("CREATE TABLE users (phone TEXT PRIMARY KEY, logged_in INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    //region user
    /** The logged-in user, or null when nobody is logged in. */
    public synchronized String UserState() {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT phone FROM users WHERE logged_in = 1 LIMIT 1", null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    public synchronized void LoginSuccess(String user) {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("UPDATE users SET logged_in = 0");
        db.execSQL("INSERT OR REPLACE INTO users (phone, logged_in) VALUES (?, 1)", new Object[]{user});
    }

    public synchronized void Logout(String user) {
        getWritableDatabase().execSQL("UPDATE users SET logged_in = 0 WHERE phone = ?", new Object[]{user});
    }

    /** Closes the database; the next getInstance opens it again. */
    public void Close() {
        synchronized (DBOpenHelper.class) {
            close();
            instance = null;
        }
    }
    //endregion

    //region colors
    public synchronized void saveColor(Color color) {
        ContentValues values = new ContentValues();
        values.put("id", color._id);
        values.put("parent_id", color._parent_id);
        values.put("name", color._name);
        values.put("type", color._type);
        values.put("favorite", color._favorite ? 1 : 0);
        values.put("timestamp", color._timestamp);
        List<Byte> frame = color._bytes;
        byte[] bytes = new byte[frame.size()];
        for (int i = 0; i < bytes.length; i++)
            bytes[i] = frame.get(i);
        values.put("bytes", bytes);
        getWritableDatabase().insertWithOnConflict("colors", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public synchronized boolean existColor(String id) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT 1 FROM colors WHERE id = ?", new String[]{id})) {
            return c.moveToFirst();
        }
    }

    public synchronized void updateColorName(Color color, String name) {
        getWritableDatabase().execSQL("UPDATE colors SET name = ? WHERE id = ?", new Object[]{name, color._id});
    }

    /** Toggles color._favorite and stores it; a colour not in the database yet (a shared one) is saved. */
    public synchronized void favoriteColor(Color color) {
        color._favorite = !color._favorite;
        if (existColor(color._id))
            getWritableDatabase().execSQL("UPDATE colors SET favorite = ? WHERE id = ?", new Object[]{color._favorite ? 1 : 0, color._id});
        else
            saveColor(color);
    }

    /** Deletes the colours and the samples measured against them. */
    public synchronized void deleteColors(String[] ids) {
        String marks = String.join(",", Collections.nCopies(ids.length, "?"));
        String[] args = Arrays.copyOf(ids, ids.length * 2);
        System.arraycopy(ids, 0, args, ids.length, ids.length);
        getWritableDatabase().execSQL("DELETE FROM colors WHERE id IN (" + marks + ") OR parent_id IN (" + marks + ")", args);
    }

    /**
     * One page of colours older than the timestamp cursor, newest first: the favourites for
     * Favorite, otherwise the colours whose type has the type's bit (only those of parentId when
     * given); limit rows (10 without one), more when several share the oldest timestamp.
     * timestampNew gets the page's oldest timestamp, or the cursor for an empty page.
     */
    public synchronized void getColors(Enums.MeterType type, long timestamp, String parentId, String limit,
                                       List<List<Byte>> bytess, List<String> ids, List<String> names,
                                       List<Integer> types, List<Integer> favorites, List<Long> timestamps,
                                       AtomicLong timestampNew) {
        List<String> args = new ArrayList<>();
        args.add(String.valueOf(timestamp));
        String where = "timestamp < ?";
        if (type == Enums.MeterType.Favorite) {
            where += " AND favorite = 1";
        } else {
            where += " AND (type & ?) != 0";
            args.add(String.valueOf(type.getValue()));
        }
        if (parentId != null) {
            where += " AND parent_id = ?";
            args.add(parentId);
        }
        // Rows sharing the page's oldest timestamp all join the page, so the next cursor skips none.
        args.addAll(new ArrayList<>(args));
        args.add(limit != null ? limit : String.valueOf(PAGE_SIZE));
        timestampNew.set(timestamp);
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, parent_id, name, type, favorite, timestamp, bytes FROM colors WHERE "
                + where + " AND timestamp >= (SELECT MIN(timestamp) FROM (SELECT timestamp FROM colors WHERE " + where
                + " ORDER BY timestamp DESC LIMIT ?)) ORDER BY timestamp DESC", args.toArray(new String[0]))) {
            while (c.moveToNext()) {
                addRow(c, bytess, ids, null, names, types, favorites, timestamps);
                timestampNew.set(c.getLong(5));
            }
        }
    }

    /**
     * One page of all stored colours ranked by their colour difference to ref, nearest first,
     * starting at offset; offsetNew gets the offset of the next page. ref itself may be among them.
     */
    public synchronized void filterColors(Enums.MeterType type, Integer offset, Color ref,
                                          List<List<Byte>> bytess, List<String> ids, List<String> parentIds,
                                          List<String> names, List<Integer> types, List<Integer> favorites,
                                          List<Long> timestamps, AtomicInteger offsetNew) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, parent_id, name, type, favorite, timestamp, bytes FROM colors ORDER BY timestamp DESC", null)) {
            List<Integer> order = new ArrayList<>();
            double[] distances = new double[c.getCount()];
            while (c.moveToNext()) {
                Color color = CommonUtils.builtupColor(Enums.MeterType.Sample.getValue(), new ArrayList<>(frame(c.getBlob(6))), ref, false);
                order.add(c.getPosition());
                distances[c.getPosition()] = color._distanceE;
            }
            order.sort(Comparator.comparingDouble(pos -> distances[pos]));
            int end = Math.min(order.size(), offset + PAGE_SIZE);
            for (int pos : order.subList(Math.min(offset, end), end)) {
                c.moveToPosition(pos);
                addRow(c, bytess, ids, parentIds, names, types, favorites, timestamps);
            }
            offsetNew.set(end);
        }
    }

    private static void addRow(Cursor c, List<List<Byte>> bytess, List<String> ids, List<String> parentIds, List<String> names,
                               List<Integer> types, List<Integer> favorites, List<Long> timestamps) {
        ids.add(c.getString(0));
        if (parentIds != null)
            parentIds.add(c.getString(1));
        names.add(c.getString(2));
        types.add(c.getInt(3));
        favorites.add(c.getInt(4));
        timestamps.add(c.getLong(5));
        bytess.add(frame(c.getBlob(6)));
    }

    private static List<Byte> frame(byte[] blob) {
        List<Byte> frame = new ArrayList<>(blob.length);
        for (byte b : blob)
            frame.add(b);
        return frame;
    }
    //endregion
}
