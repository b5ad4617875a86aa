/*
 * Shows a titled list built from SECONDS and reports the picked entry's number of seconds to the
 * listener.
 */
package app.main.ui.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Picks how many seconds to wait before the payment voice plays.
 */
public class DefaultSmsPopup {

    private static final int[] SECONDS = {0, 1, 3, 5, 10, 30};

    public interface OnDelayListener {
        void onDelay(int seconds);
    }

    private final AlertDialog dialog;
    private OnDelayListener listener;

    public DefaultSmsPopup(Context context) {
        String[] items = new String[SECONDS.length];
        for (int i = 0; i < SECONDS.length; i++) {
            // Row i is labelled with SECONDS[i], so the click's index maps back to the same value;
            // for example, the third row gives 3.
            items[i] = "延迟" + SECONDS[i] + "秒";
        }
        dialog = new AlertDialog.Builder(context).setTitle("延迟播报")
                .setItems(items, (d, which) -> listener.onDelay(SECONDS[which])).create();
    }

    /**
     * Must be set before the user picks a row, since the click handler calls the listener
     * directly.
     */
    public void setOnDelayListener(OnDelayListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }
}
