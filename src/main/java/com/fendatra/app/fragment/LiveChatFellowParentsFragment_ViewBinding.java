/*
 * Looks up the parent list view in an inflated layout, stores it on the fragment, and clears it
 * again on unbind.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class LiveChatFellowParentsFragment_ViewBinding implements Unbinder {
    public LiveChatFellowParentsFragment target;

    @UiThread
    public LiveChatFellowParentsFragment_ViewBinding(LiveChatFellowParentsFragment target, View source) {
        this.target = target;

        // Throws an exception naming the field if the layout has no lv_parentList or that view is
        // not a ListView.
        target.lv_parentList = Utils.findRequiredViewAsType(source, R.id.lv_parentList, "field 'lv_parentList'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveChatFellowParentsFragment target = this.target;
        // target is cleared on the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv_parentList = null;
    }
}
