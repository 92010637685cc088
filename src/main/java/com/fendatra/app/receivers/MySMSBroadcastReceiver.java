/*
 * For the SMS Retriever result action, it shows the status message as a toast, and on success
 * forwards the whole intent to an optional listener before toasting the message text. A listener
 * is attached through setOnReceiveListener or the public field, and it gets the raw intent, so it
 * must read the extras itself. On timeout it only logs.
 */
package com.fendatra.app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

// The Broadcast Receiver that listens for incoming SMS messages
public class MySMSBroadcastReceiver extends BroadcastReceiver {

    public OnReceiveListener onReceiveListener = null;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents with other actions are ignored; for this action the extras and status are read
        // without null checks.
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

            Toast.makeText(context, status.getStatusMessage(), Toast.LENGTH_LONG).show();

            String temp = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);

            // Status codes other than success and timeout match no case and do nothing beyond the
            // earlier toast.
            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    // Get SMS message contents
                    String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    // With no listener set, the message is only shown as a toast.
                    if (onReceiveListener != null) {
                        onReceiveListener.onReceive(intent);
                    }

                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                    break;
                case CommonStatusCodes.TIMEOUT:
                    Log.d("SMS", "timed out (5 minutes)");
                    // Waiting for SMS timed out (5 minutes)
                    break;
            }
        }
    }

    public void setOnReceiveListener(OnReceiveListener receiveListener) {
        this.onReceiveListener = receiveListener;
    }

    public interface OnReceiveListener {
        void onReceive(Intent intent);
    }
}
