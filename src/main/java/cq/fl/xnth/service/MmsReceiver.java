/*
 * Broadcast receiver whose onReceive ignores every intent it gets.
 */
package cq.fl.xnth.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MmsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context aContext, Intent aIntent) {
    }
}
