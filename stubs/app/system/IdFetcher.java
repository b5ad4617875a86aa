// Stand-in for the OAID SDK wrapper (the device-identifier service of Chinese handset makers):
// that service is not on this machine, so every fetch reports failure and the caller stores "".
package app.system;

import android.content.Context;

public class IdFetcher {

    public interface Callback {
        void onFailed();

        void onSuccess(String oaid, String vaid, String aaid);
    }

    private final Callback callback;

    public IdFetcher(Callback callback) {
        this.callback = callback;
    }

    public void fetch(Context context) {
        callback.onFailed();
    }
}
