/*
 * Base for chat screens that pass "update_timer" local broadcasts to subclasses through
 * onReceived. The receiver is registered in onResume and unregistered in onPause. Both calls are
 * scoped to the activity captured in onAttach. updateTimer builds such a broadcast with the chat
 * id, message, reformatted date and pending time.
 */
package com.fendatra.app.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.utils.ChatUtils;

public class ChatBaseFragment extends BaseFragment {
    public static final String TAG = ChatBaseFragment.class.getSimpleName();
    /**
     * Set in onAttach; the cast fails if the host activity is not a BaseActivity.
     */
    public BaseActivity mActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (BaseActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The receiver is unregistered on pause; LiveChatQuestionListFragment instances also do it here.
        if (this instanceof LiveChatQuestionListFragment) {
            LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(message);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairing this with the unregister in onPause keeps each resume cycle to one registration.
        LocalBroadcastManager.getInstance(mActivity).registerReceiver(message, new IntentFilter("update_timer"));
        if (mActivity != null && mActivity instanceof MainActivity) {
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(message);
    }

    private void updateTimer(int chatId, String message, String date, Long pendingTime) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(mActivity);
        Intent intent = new Intent("update_timer");
        intent.putExtra("chatId", chatId);
        intent.putExtra("message", message);
        // The date is reformatted by ChatUtils.resetTimeFormat before it is sent; pendingTime is a
        // boxed Long and may be null.
        intent.putExtra("date", ChatUtils.resetTimeFormat(date));
        intent.putExtra("pendingTime", pendingTime);
        localBroadcastManager.sendBroadcast(intent);
    }

    public BroadcastReceiver message = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every broadcast is forwarded unchanged to onReceived.
            onReceived(context, intent);
        }
    };

    /**
     * Does nothing here; subclasses override it to react to timer updates.
     */
    public void onReceived(Context context, Intent userData) {
    }
}
