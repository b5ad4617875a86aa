package app.util2;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.jalmebex.libcore.bean.TXLDBBean;

import org.json.JSONException;

import app.database.XuthDatabaseHelper;
import app.listener.ConfirmListener;

/**
 * Copies the phone's contacts (name and number) into the app's own phone book (table_txl), on a
 * background thread; the listener hears when it is done.
 */
public class ContactLoader {

    private final Context context;

    public ContactLoader(Context context) {
        this.context = context;
    }

    public void loadContacts(ConfirmListener listener) throws JSONException {
        new Thread(() -> {
            XuthDatabaseHelper.clearTxl();
            Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone._ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER},
                    null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    TXLDBBean bean = new TXLDBBean();
                    bean.setRecords_id(cursor.getString(0));
                    bean.setRecords_name(cursor.getString(1));
                    bean.setRecords_phone(cursor.getString(2) == null ? "" : cursor.getString(2).replace(" ", ""));
                    XuthDatabaseHelper.insertTxl(bean);
                }
                cursor.close();
            }
            listener.onConfirm(true);
        }).start();
    }
}
