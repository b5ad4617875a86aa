/*
 * Answers every contacts query with the same three people, filling only the display-name and
 * number columns the caller asks for. install registers it under ContactsContract's authority, so
 * code that queries contacts during that test reads these rows. Inserts, updates and deletes
 * change nothing.
 */
package cq.fl.xnth;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import org.robolectric.Robolectric;

/** The phone's address book as the contacts provider gives it: one row per phone number. */
public class PhoneContacts extends ContentProvider {

    /**
     * The numbers are written with spaces, without separators, and with a dash and a space, so
     * readers meet several formats.
     */
    private static final String[][] ROWS = {
            {"张三", "138 0000 0000"}, {"李四", "13900001111"}, {"阿明", "137-0000 2222"}};

    /** Puts this address book behind ContactsContract for the current test. */
    public static void install() {
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The cursor has exactly the caller's columns, in the caller's order.
        MatrixCursor cursor = new MatrixCursor(projection);
        // URI, selection, arguments and sort order are ignored, so every query returns all three
        // rows in ROWS order.
        for (String[] row : ROWS) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // Name and number go to their own columns and any other column is null; for
                // projection {NUMBER, DISPLAY_NAME} the first row is {"138 0000 0000", "张三"}.
                values[i] = Phone.DISPLAY_NAME.equals(projection[i]) ? row[0] : Phone.NUMBER.equals(projection[i]) ? row[1] : null;
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
