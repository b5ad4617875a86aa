/*
 * Service with no behaviour; onBind returns null, so clients get no binder.
 */
package cq.fl.xnth.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SmsSendService extends Service {


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
