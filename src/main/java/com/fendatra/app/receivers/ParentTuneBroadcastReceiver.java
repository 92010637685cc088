/*
 * Fans one broadcast out to many listeners: onReceive hands each received intent to every
 * registered HideShowListener. The static helpers send a broadcast with an action and an optional
 * extras bundle. The constructor seeds the set with one listener, and removeListener drops one.
 */
package com.fendatra.app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class ParentTuneBroadcastReceiver extends BroadcastReceiver {

    public Set<HideShowListener> listeners;

    public ParentTuneBroadcastReceiver(HideShowListener listener) {
        // A HashSet holds one entry per listener object and has no fixed order, so listeners are
        // called in an unspecified order.
        listeners = new HashSet<HideShowListener>();
        listeners.add(listener);
    }

    public static void sendBroadcast(Context context, String action) {
        Intent intent = new Intent(action);
        context.sendBroadcast(intent);
    }

    public static void sendBroadcast(Context context, String action, Bundle bundle) {
        Intent intent = new Intent();
        intent.setAction(action);
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        for (HideShowListener listener : listeners) {
            listener.onReceive(intent);
        }
    }

    public void removeListener(HideShowListener listener) {
        listeners.remove(listener);
    }

    public interface HideShowListener {
        void onReceive(Intent intent);
    }
}
