/*
 * Queries the contacts provider for display name and number on a new thread, empties table_txl,
 * then inserts one row per result. The callback runs on that worker thread, so a caller that
 * touches views must switch threads itself.
 */
package app.util2;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.jalmebex.libcore.bean.TXLDBBean;

import org.json.JSONException;

import app.database.XuthDatabaseHelper;
import app.listener.ConfirmListener;
import app.util.AppUtils;

/**
 * Copies the phone's contacts (the name and number of each phone entry) into the local phone
 * book, table_txl, replacing what was there. Runs on a worker thread; the listener hears true
 * there once the copy is done.
 */
public class ContactLoader {

    private final Context context;

    public ContactLoader(Context context) {
        this.context = context;
    }

    public void loadContacts(ConfirmListener listener) throws JSONException {
        new Thread(() -> {
            Cursor cursor = context.getContentResolver().query(Phone.CONTENT_URI,
                    new String[]{Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null);
            // The table is cleared before any row is written, even when the query returns null,
            // and in that case the phone book is left empty.
            XuthDatabaseHelper.clearTxl();
            // i numbers the rows: the first result gets records_id "0", the second "1", and so on.
            // A contact with two numbers becomes two rows.
            for (int i = 0; cursor != null && cursor.moveToNext(); i++) {
                TXLDBBean bean = new TXLDBBean();
                bean.setRecords_id("" + i);
                bean.setRecords_name(cursor.getString(0));
                // Spaces are stripped, so a number stored with spaces is saved as one unbroken
                // string.
                bean.setRecords_phone(AppUtils.removeSpaces(cursor.getString(1)));
                bean.setOther_remarks("");
                XuthDatabaseHelper.insertTxl(bean);
            }
            if (cursor != null) {
                cursor.close();
            }
            // Reports true whether or not any contact was read.
            listener.onConfirm(true);
        }).start();
    }
}
