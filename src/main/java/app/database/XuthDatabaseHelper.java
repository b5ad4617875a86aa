/*
 * Stores call records, contact entries, file entries and live call entries in a local SQLite
 * database, and maps rows to and from bean objects. Callers first run init to build the single
 * shared helper held in instance. Each static insert, query, update and delete method gets a
 * writable connection through that helper, runs one statement and closes the connection before
 * returning. Query methods pass their cursor to a matching read method, which copies each row into
 * a new bean and closes the cursor. Methods on table_records, table_file and table_real_call
 * filter by user_id equal to AppUtils.getPasswordOrDefault(), while the table_txl methods do not;
 * onCreate and onUpgrade build the four tables from the table SQL methods.
 */
package app.database;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jalmebex.libcore.bean.FileBean;
import com.jalmebex.libcore.bean.RealCallBean;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.bean.TXLDBBean;

import app.util.AppUtils;

import java.util.ArrayList;

/**
 * Data access goes through static synchronized methods, which all lock on the class object.
 * Because of that, no two of them overlap, and one method's close cannot cut off the connection
 * another method is still using.
 */
public class XuthDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Set by init. Every insert, query, update and delete method dereferences it, so calling any
     * of them before init throws NullPointerException.
     */
    public static XuthDatabaseHelper instance;

    // ------------------ 插入数据
    public static synchronized String insertRecord(RecordsBean bean) {
        // Copies every bean field except records_do_time into a new row of table_records, so that
        // column keeps its default of 0. SQLiteDatabase.insert returns -1 instead of throwing on
        // failure, for example when records_id already exists under its unique constraint. In that
        // case the method returns an empty string; otherwise it returns the bean's records_id.
        ContentValues values = new ContentValues();
        values.put("records_id", bean.getRecords_id());
        values.put("user_id", bean.getUser_id());
        values.put("records_name", bean.getRecords_name());
        values.put("records_head", bean.getRecords_head());
        values.put("records_phone", bean.getRecords_phone());
        values.put("records_state", bean.getRecords_state());
        values.put("records_do_number", bean.getRecords_do_number());
        values.put("records_call_time", bean.getRecords_call_time());
        values.put("records_tip_sound", bean.getRecords_tip_sound());
        values.put("create_time", bean.getCreate_time());
        values.put("modify_time", bean.getModify_time());
        values.put("delete_time", bean.getDelete_time());
        values.put("records_type", bean.getRecords_type());
        values.put("records_message_txt", bean.getRecords_message_txt());
        values.put("records_card", bean.getRecords_card());
        values.put("records_card_company", bean.getRecords_card_company());
        values.put("records_card_city", bean.getRecords_card_city());
        values.put("records_read_state", bean.getRecords_read_state());
        values.put("records_tx", bean.getRecords_tx());
        values.put("records_xl", bean.getRecords_xl());
        values.put("records_zd", bean.getRecords_zd());
        values.put("other_remarks", bean.getOther_remarks());
        // getWritableDatabase hands back the same connection while it stays open, so the call on
        // the next line closes exactly the connection used for this insert.
        long row = instance.getWritableDatabase().insert("table_records", null, values);
        instance.getWritableDatabase().close();
        return row != -1 ? bean.getRecords_id() : "";
    }

    /**
     * Writes only the four contact fields, so the row's user_id stays null; the table_txl readers
     * never filter on it. A repeated records_id fails the unique constraint and yields "".
     */
    public static synchronized String insertTxl(TXLDBBean bean) {
        ContentValues values = new ContentValues();
        values.put("records_id", bean.getRecords_id());
        values.put("records_name", bean.getRecords_name());
        values.put("records_phone", bean.getRecords_phone());
        values.put("other_remarks", bean.getOther_remarks());
        long row = instance.getWritableDatabase().insert("table_txl", null, values);
        instance.getWritableDatabase().close();
        return row != -1 ? bean.getRecords_id() : "";
    }

    /**
     * file_id is the only unique column, so a second bean with the same file_id yields "", while a
     * repeated file_name is accepted as a new row.
     */
    public static synchronized String insertFile(FileBean bean) {
        ContentValues values = new ContentValues();
        values.put("file_id", bean.getFile_id());
        values.put("file_name", bean.getFile_name());
        values.put("file_extension", bean.getFile_extension());
        values.put("file_size", bean.getFile_size());
        values.put("file_folder_id", bean.getFile_folder_id());
        values.put("file_folder_path", bean.getFile_folder_path());
        values.put("service_path", bean.getService_path());
        values.put("create_time", bean.getCreate_time());
        values.put("modify_time", bean.getModify_time());
        values.put("delete_time", bean.getDelete_time());
        values.put("user_id", bean.getUser_id());
        values.put("file_type", bean.getFile_type());
        values.put("other_remarks", bean.getOther_remarks());
        long row = instance.getWritableDatabase().insert("table_file", null, values);
        instance.getWritableDatabase().close();
        return row != -1 ? bean.getFile_id() : "";
    }

    /**
     * Returns records_id on success and "" when the insert fails, for example on a duplicate
     * records_id.
     */
    public static synchronized String insertRealCall(RealCallBean bean) {
        ContentValues values = new ContentValues();
        values.put("records_id", bean.getRecords_id());
        values.put("user_id", bean.getUser_id());
        values.put("records_name", bean.getRecords_name());
        values.put("records_phone", bean.getRecords_phone());
        values.put("records_state", bean.getRecords_state());
        values.put("records_call_time", bean.getRecords_call_time());
        values.put("create_time", bean.getCreate_time());
        values.put("records_card", bean.getRecords_card());
        values.put("records_card_company", bean.getRecords_card_company());
        values.put("records_card_city", bean.getRecords_card_city());
        values.put("other_remarks", bean.getOther_remarks());
        long row = instance.getWritableDatabase().insert("table_real_call", null, values);
        instance.getWritableDatabase().close();
        return row != -1 ? bean.getRecords_id() : "";
    }

    /**
     * Must run before any data method. Building the helper does not open the file;
     * SQLiteOpenHelper defers that to the first getWritableDatabase call, where onCreate or
     * onUpgrade runs. Calling init again replaces the shared helper.
     */
    public static void init(Context context) {
        instance = new XuthDatabaseHelper(context);
    }

    /**
     * The user filter is bound first and id second, matching the placeholder order. Because
     * records_id is unique, the list holds at most one bean. It is empty when the id does not
     * exist or belongs to another user_id.
     */
    @SuppressLint("Range")
    public static synchronized ArrayList<RecordsBean> queryRecordsById(String id) {
        ArrayList<RecordsBean> list = readRecords(instance.getWritableDatabase().rawQuery("SELECT * FROM table_records WHERE user_id=? and records_id=?", new String[]{AppUtils.getPasswordOrDefault(), id}), new ArrayList<>());
        instance.getWritableDatabase().close();
        return list;
    }

    /**
     * Returns the current user's rows, newest create_time first. "limit 0,200" skips 0 rows and
     * takes 200, so with 350 stored rows only the 200 most recent come back.
     */
    @SuppressLint("Range")
    public static synchronized ArrayList<RecordsBean> queryRecords() {
        ArrayList<RecordsBean> list = readRecords(instance.getWritableDatabase().rawQuery("SELECT  * FROM table_records WHERE user_id=?" + " order by create_time DESC limit 0,200", new String[]{AppUtils.getPasswordOrDefault()}), new ArrayList<>());
        instance.getWritableDatabase().close();
        return list;
    }

    /**
     * Reads every contact row regardless of user_id, in storage order.
     */
    @SuppressLint("Range")
    public static synchronized ArrayList<TXLDBBean> queryAllTxl() {
        Cursor cursor = instance.getWritableDatabase().rawQuery("SELECT * FROM table_txl", null);
        ArrayList<TXLDBBean> list = readTxlContacts(cursor, new ArrayList<>());
        cursor.close();
        instance.getWritableDatabase().close();
        return list;
    }

    /**
     * Returns all file rows of the current user with no ordering or limit.
     */
    @SuppressLint("Range")
    public static synchronized ArrayList<FileBean> queryFiles() {
        ArrayList<FileBean> list = readFiles(instance.getWritableDatabase().rawQuery("SELECT * FROM table_file WHERE user_id=?", new String[]{AppUtils.getPasswordOrDefault()}), new ArrayList<>());
        instance.getWritableDatabase().close();
        return list;
    }

    /**
     * Same shape as queryRecords, but capped at 300 rows: with 500 stored, the 300 newest by
     * create_time are returned.
     */
    @SuppressLint("Range")
    public static synchronized ArrayList<RealCallBean> queryRealCalls() {
        ArrayList<RealCallBean> list = readRealCalls(instance.getWritableDatabase().rawQuery("SELECT  * FROM table_real_call WHERE user_id=?" + " order by create_time DESC limit 0,300", new String[]{AppUtils.getPasswordOrDefault()}), new ArrayList<>());
        instance.getWritableDatabase().close();
        return list;
    }

    /**
     * Binding "" matches only rows whose remark is the empty string. Rows whose other_remarks is
     * NULL compare as unknown in SQL and are left out.
     */
    @SuppressLint("Range")
    public static synchronized ArrayList<RecordsBean> queryRecordsWithoutRemarks() {
        ArrayList<RecordsBean> list = readRecords(instance.getWritableDatabase().rawQuery("SELECT * FROM table_records WHERE user_id=? and other_remarks=?", new String[]{AppUtils.getPasswordOrDefault(), ""}), new ArrayList<>());
        instance.getWritableDatabase().close();
        return list;
    }

    /**
     * Appending % makes the bound pattern a prefix match. For example, "138" becomes "138%", which
     * matches "13800001111" but not "01380000". A prefix containing % or _ acts as a wildcard, and
     * an empty prefix becomes "%", which matches every non-null phone.
     */
    @SuppressLint("Range")
    public static synchronized ArrayList<TXLDBBean> queryTxlByPhonePrefix(String prefix) {
        String sql = "SELECT * FROM table_txl WHERE records_phone LIKE ? ";
        Cursor cursor = instance.getWritableDatabase().rawQuery(sql, new String[]{prefix + "%"});
        ArrayList<TXLDBBean> list = readTxlContacts(cursor, new ArrayList<>());
        cursor.close();
        instance.getWritableDatabase().close();
        return list;
    }

    /**
     * Appends one bean per remaining row to bean_list and returns that same list, so a caller can
     * pass a non-empty list to accumulate results. A null cursor leaves the list unchanged. The
     * cursor is closed here, so callers must not read it afterwards. Values come through
     * getString: integer columns arrive as text (a stored 0 becomes "0") and NULL columns become
     * null. The Range suppression covers getColumnIndex possibly returning -1; every name used
     * here is a column in recordsTableSql.
     */
    @SuppressLint("Range")
    public static synchronized ArrayList<RecordsBean> readRecords(Cursor cursor, ArrayList<RecordsBean> bean_list) {
        if (cursor != null) {
            while (cursor.moveToNext()) {
                RecordsBean item = new RecordsBean();
                item.setRecords_id(cursor.getString(cursor.getColumnIndex("records_id")));
                item.setCreate_time(cursor.getString(cursor.getColumnIndex("create_time")));
                item.setDelete_time(cursor.getString(cursor.getColumnIndex("delete_time")));
                item.setModify_time(cursor.getString(cursor.getColumnIndex("modify_time")));
                item.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
                item.setRecords_name(cursor.getString(cursor.getColumnIndex("records_name")));
                item.setRecords_head(cursor.getString(cursor.getColumnIndex("records_head")));
                item.setRecords_phone(cursor.getString(cursor.getColumnIndex("records_phone")));
                item.setRecords_state(cursor.getString(cursor.getColumnIndex("records_state")));
                item.setRecords_do_number(cursor.getString(cursor.getColumnIndex("records_do_number")));
                // insertRecord never writes records_do_time, so rows it created show the column
                // default "0" here.
                item.setRecords_do_time(cursor.getString(cursor.getColumnIndex("records_do_time")));
                item.setRecords_call_time(cursor.getString(cursor.getColumnIndex("records_call_time")));
                item.setRecords_tip_sound(cursor.getString(cursor.getColumnIndex("records_tip_sound")));
                item.setRecords_type(cursor.getString(cursor.getColumnIndex("records_type")));
                item.setRecords_message_txt(cursor.getString(cursor.getColumnIndex("records_message_txt")));
                item.setRecords_card(cursor.getString(cursor.getColumnIndex("records_card")));
                item.setRecords_card_company(cursor.getString(cursor.getColumnIndex("records_card_company")));
                item.setRecords_card_city(cursor.getString(cursor.getColumnIndex("records_card_city")));
                item.setRecords_read_state(cursor.getString(cursor.getColumnIndex("records_read_state")));
                item.setRecords_tx(cursor.getString(cursor.getColumnIndex("records_tx")));
                item.setRecords_xl(cursor.getString(cursor.getColumnIndex("records_xl")));
                item.setRecords_zd(cursor.getString(cursor.getColumnIndex("records_zd")));
                item.setOther_remarks(cursor.getString(cursor.getColumnIndex("other_remarks")));
                bean_list.add(item);
            }
            cursor.close();
        }
        return bean_list;
    }

    /**
     * Same contract as readRecords: appends to and returns bean_list, closes the cursor, and does
     * nothing for null. The row's user_id is not copied.
     */
    @SuppressLint("Range")
    public static synchronized ArrayList<TXLDBBean> readTxlContacts(Cursor cursor, ArrayList<TXLDBBean> bean_list) {
        if (cursor != null) {
            while (cursor.moveToNext()) {
                TXLDBBean item = new TXLDBBean();
                item.setRecords_id(cursor.getString(cursor.getColumnIndex("records_id")));
                item.setRecords_name(cursor.getString(cursor.getColumnIndex("records_name")));
                item.setRecords_phone(cursor.getString(cursor.getColumnIndex("records_phone")));
                item.setOther_remarks(cursor.getString(cursor.getColumnIndex("other_remarks")));
                bean_list.add(item);
            }
            cursor.close();
        }
        return bean_list;
    }

    /**
     * Same contract as readRecords. file_size and file_type are integer columns, so they come back
     * as their text form, and a NULL file_type becomes null.
     */
    @SuppressLint("Range")
    public static synchronized ArrayList<FileBean> readFiles(Cursor cursor, ArrayList<FileBean> bean_list) {
        if (cursor != null) {
            while (cursor.moveToNext()) {
                FileBean item = new FileBean();
                item.setFile_folder_id(cursor.getString(cursor.getColumnIndex("file_folder_id")));
                item.setCreate_time(cursor.getString(cursor.getColumnIndex("create_time")));
                item.setDelete_time(cursor.getString(cursor.getColumnIndex("delete_time")));
                item.setModify_time(cursor.getString(cursor.getColumnIndex("modify_time")));
                item.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
                item.setFile_id(cursor.getString(cursor.getColumnIndex("file_id")));
                item.setFile_name(cursor.getString(cursor.getColumnIndex("file_name")));
                item.setFile_size(cursor.getString(cursor.getColumnIndex("file_size")));
                item.setFile_extension(cursor.getString(cursor.getColumnIndex("file_extension")));
                item.setFile_folder_path(cursor.getString(cursor.getColumnIndex("file_folder_path")));
                item.setService_path(cursor.getString(cursor.getColumnIndex("service_path")));
                item.setFile_type(cursor.getString(cursor.getColumnIndex("file_type")));
                item.setOther_remarks(cursor.getString(cursor.getColumnIndex("other_remarks")));
                bean_list.add(item);
            }
            cursor.close();
        }
        return bean_list;
    }

    /**
     * Same contract as readRecords, covering the eleven columns of table_real_call.
     */
    @SuppressLint("Range")
    public static synchronized ArrayList<RealCallBean> readRealCalls(Cursor cursor, ArrayList<RealCallBean> bean_list) {
        if (cursor != null) {
            while (cursor.moveToNext()) {
                RealCallBean item = new RealCallBean();
                item.setRecords_id(cursor.getString(cursor.getColumnIndex("records_id")));
                item.setCreate_time(cursor.getString(cursor.getColumnIndex("create_time")));
                item.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
                item.setRecords_name(cursor.getString(cursor.getColumnIndex("records_name")));
                item.setRecords_phone(cursor.getString(cursor.getColumnIndex("records_phone")));
                item.setRecords_state(cursor.getString(cursor.getColumnIndex("records_state")));
                item.setRecords_call_time(cursor.getString(cursor.getColumnIndex("records_call_time")));
                item.setRecords_card(cursor.getString(cursor.getColumnIndex("records_card")));
                item.setRecords_card_company(cursor.getString(cursor.getColumnIndex("records_card_company")));
                item.setRecords_card_city(cursor.getString(cursor.getColumnIndex("records_card_city")));
                item.setOther_remarks(cursor.getString(cursor.getColumnIndex("other_remarks")));
                bean_list.add(item);
            }
            cursor.close();
        }
        return bean_list;
    }

    // ----------------------------- 更新
    public static synchronized boolean updateRecordCard(String id, RecordsBean record) {
        // Changes only records_card_city and records_card_company, taken from record; records_card
        // and the other columns stay untouched. A null getter value writes SQL NULL. Returns true
        // when at least one row of the current user matched id, which is at most one row since
        // records_id is unique.
        ContentValues values = new ContentValues();
        values.put("records_card_city", record.getRecords_card_city());
        values.put("records_card_company", record.getRecords_card_company());
        int row = instance.getWritableDatabase().update("table_records", values, "user_id=? and records_id=?", new String[]{AppUtils.getPasswordOrDefault(), id});
        instance.getWritableDatabase().close();
        return row > 0;
    }

    /**
     * Takes remarks before id, the reverse of updateRecordCard. Setting remarks to "" makes the
     * row appear in queryRecordsWithoutRemarks, while null does not.
     */
    public static synchronized boolean updateRecordRemarks(String remarks, String id) {
        ContentValues values = new ContentValues();
        values.put("other_remarks", remarks);
        int row = instance.getWritableDatabase().update("table_records", values, "user_id=? and records_id=?", new String[]{AppUtils.getPasswordOrDefault(), id});
        instance.getWritableDatabase().close();
        return row > 0;
    }

    // ----------------------------- 删除
    public static synchronized boolean deleteRecordById(final String records_id) {
        // Here records_id is bound before the user filter, matching this where clause. Since
        // records_id is unique, zero or one row is removed. The result is true only for exactly
        // one removal and false when no row of this user had that id.
        int row = instance.getWritableDatabase().delete("table_records", "records_id=? and user_id=?", new String[]{records_id, AppUtils.getPasswordOrDefault()});
        instance.getWritableDatabase().close();
        return row == 1;
    }

    /**
     * COUNT(*) always yields one row, and it counts contacts of all users. Any exception is
     * printed and reported as false, the same as an empty table. The finally block closes the
     * cursor and the connection even after the return inside try.
     */
    public static synchronized boolean hasTxlContacts() {
        Cursor cursor = null;
        try {
            String sql = "SELECT COUNT(*) FROM table_txl";
            cursor = instance.getWritableDatabase().rawQuery(sql, null);
            if (cursor != null && cursor.moveToFirst()) {
                int count = cursor.getInt(0);
                return count > 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            instance.getWritableDatabase().close();
        }
        return false;
    }

    /**
     * file_name has no unique constraint, so several rows of the user may match and all of them
     * are deleted. The result is true only when exactly one row went. For example, two rows named
     * "a.txt" are both removed and false is returned.
     */
    public static synchronized boolean deleteFileByName(String name) {
        int row = instance.getWritableDatabase().delete("table_file", "file_name=? and user_id=?", new String[]{name, AppUtils.getPasswordOrDefault()});
        instance.getWritableDatabase().close();
        return row == 1;
    }

    /**
     * Removes every contact row for all users but keeps the table. Unlike insert, execSQL throws
     * SQLException on failure.
     */
    public static synchronized void clearTxl() {
        instance.getWritableDatabase().execSQL("DELETE FROM table_txl");
        instance.getWritableDatabase().close();
    }

    // ------------------------------查询
    @SuppressLint("Range")
    public static synchronized ArrayList<FileBean> queryFilesByName(String file_name) {
        // Exact match on file_name within the current user. Names are not unique, so the list can
        // hold several beans.
        ArrayList<FileBean> list = readFiles(instance.getWritableDatabase().rawQuery("SELECT * FROM table_file WHERE user_id=? and file_name=?", new String[]{AppUtils.getPasswordOrDefault(), file_name}), new ArrayList<>());
        instance.getWritableDatabase().close();
        return list;
    }

    /**
     * Names the file "cq_fl_xuth.db" with schema version 3. When the file is first opened,
     * SQLiteOpenHelper runs onCreate if it does not exist, or onUpgrade if its stored version is
     * below 3, and then records version 3.
     */
    public XuthDatabaseHelper(Context context) {
        super(context, "cq_fl_xuth.db", null, 3);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A fresh database gets all four tables here, so it never passes through onUpgrade.
        db.execSQL(recordsTableSql());
        db.execSQL(fileTableSql());
        db.execSQL(realCallTableSql());
        db.execSQL(txlTableSql());
    }

    /**
     * Only oldVersion 1 and 2 have steps; any other value creates nothing. Each statement uses
     * "create table if not exists", so a step that meets an existing table leaves it unchanged.
     * table_records and table_file are never altered by an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 版本 1 需要同时创建通话表和通讯录表, 所以这里不加 break
        switch (oldVersion) {
            case 1:
                db.execSQL(realCallTableSql());
            case 2:
                db.execSQL(txlTableSql());
        }
    }

    /**
     * records_id is unique, so a repeated id makes insertRealCall return "", though SQLite still
     * allows several NULL ids. Numeric columns default to 0 when an insert omits them. SQLite does
     * not enforce the varchar length.
     */
    public final String realCallTableSql() {
        return "create table if not exists table_real_call (" +
                "records_id varchar(255) unique," +
                "user_id varchar(255) ," +
                "records_name varchar(255)," +
                "records_phone varchar(255)," +
                "records_state integer default 0," +
                "records_call_time integer default 0," +
                "create_time integer default 0," +
                "records_card varchar(255)," +
                "records_card_company varchar(255)," +
                "records_card_city varchar(255)," +
                "other_remarks varchar(255))";
    }

    /**
     * records_tip_sound has no declared type, so SQLite stores its values as given without
     * conversion. The integer columns convert well-formed numeric text from the beans, so "12" is
     * stored as 12. records_do_time is the one column here that insertRecord never fills.
     */
    public final String recordsTableSql() {
        return "create table if not exists table_records (" +
                "records_id varchar(255) unique," +
                "user_id varchar(255) ," +
                "records_name varchar(255)," +
                "records_head varchar(255)," +
                "records_phone varchar(255)," +
                "records_state integer default 0," +
                "records_do_number integer default 0," +
                "records_do_time integer default 0," +
                "records_call_time integer default 0," +
                "records_tip_sound default 0," +
                "create_time integer default 0," +
                "modify_time integer default 0," +
                "delete_time integer default 0," +
                "records_tx integer default 0," +
                "records_xl integer default 0," +
                "records_zd integer default 0," +
                "records_type varchar(255)," +
                "records_message_txt varchar(255)," +
                "records_card varchar(255)," +
                "records_card_company varchar(255)," +
                "records_card_city varchar(255)," +
                "records_read_state varchar(255)," +
                "other_remarks varchar(255))";
    }

    /**
     * Has a user_id column, but insertTxl never sets it and no table_txl query reads by it.
     */
    public final String txlTableSql() {
        return "create table if not exists table_txl (" +
                "records_id varchar(255) unique," +
                "user_id varchar(255) ," +
                "records_name varchar(255)," +
                "records_phone varchar(255)," +
                "other_remarks varchar(255))";
    }

    /**
     * file_id is the only unique column. file_type has no default, unlike the other integer
     * columns, so it is NULL whenever an insert leaves it out or passes null.
     */
    public final String fileTableSql() {
        return "create table if not exists table_file (" +
                "file_id varchar(255) unique," +
                "file_name varchar(255)," +
                "file_extension varchar(255)," +
                "file_size integer default 0," +
                "file_folder_id varchar(255)," +
                "file_folder_path varchar(255)," +
                "service_path varchar(255)," +
                "create_time integer default 0," +
                "modify_time integer default 0," +
                "delete_time integer default 0," +
                "user_id varchar(255)," +
                "file_type integer," +
                "other_remarks varchar(255))";
    }
}
