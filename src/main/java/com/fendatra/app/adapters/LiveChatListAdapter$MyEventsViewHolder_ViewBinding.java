/*
 * Binds the only view of a my-events row, the button with id btn_my_events, onto
 * LiveChatListAdapter.MyEventsViewHolder.btnMyEvents, and clears it on unbind. The lookup throws
 * if that view is missing or is not the app's own Button class. A second unbind throws
 * IllegalStateException.
 */
package com.fendatra.app.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.Button;

public class LiveChatListAdapter$MyEventsViewHolder_ViewBinding implements Unbinder {
    public LiveChatListAdapter.MyEventsViewHolder target;

    @UiThread
    public LiveChatListAdapter$MyEventsViewHolder_ViewBinding(LiveChatListAdapter.MyEventsViewHolder target,
                                                              View source) {
        this.target = target;
        target.btnMyEvents= Utils.findRequiredViewAsType(source, R.id.btn_my_events, "field 'btnMyEvents'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveChatListAdapter.MyEventsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnMyEvents=null;
    }
}
