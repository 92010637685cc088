/*
 * Binds the views of a live chat row onto the public fields of
 * LiveChatListAdapter.ChatTopicViewHolder, and clears them again on unbind. ButterKnife.bind(this,
 * view) in that holder's constructor finds this class by name and runs its constructor. The
 * constructor looks up each view by id inside the row view it is given. unbind may run only once,
 * and after it the holder's view fields are null.
 */
package com.fendatra.app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CountdownChronometer;

public class LiveChatListAdapter$ChatTopicViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    public LiveChatListAdapter.ChatTopicViewHolder target;

    @UiThread
    public LiveChatListAdapter$ChatTopicViewHolder_ViewBinding(LiveChatListAdapter.ChatTopicViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the row view or the view is not
        // of the given class. The quoted field name is used only in that error message.
        target.ivChatBanner = Utils.findRequiredViewAsType(source, R.id.ivChatBanner, "field 'ivChatBanner'", AppCompatImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.chrnoTimer = Utils.findRequiredViewAsType(source, R.id.chrnoTimer, "field 'chrnoTimer'", CountdownChronometer.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.civExpertAvatar = Utils.findRequiredViewAsType(source, R.id.civExpertAvatar, "field 'civExpertAvatar'", CircularImageView.class);
        target.tvExpertSpeciality = Utils.findRequiredViewAsType(source, R.id.tvExpertSpeciality, "field 'tvExpertSpeciality'", TextView.class);
        target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tvDateTime, "field 'tvDateTime'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.tvJoinLiveChat = Utils.findRequiredViewAsType(source, R.id.tvJoinLiveChat, "field 'tvJoinLiveChat'", TextView.class);
        // The id is card_view but the field is cvItem, so renaming either one means changing this
        // lookup as well.
        target.cvItem = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cvItem'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveChatListAdapter.ChatTopicViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated call stops at the exception above.
        this.target = null;

        target.ivChatBanner = null;
        target.tvStatus = null;
        target.chrnoTimer = null;
        target.tvTitle = null;
        target.civExpertAvatar = null;
        target.tvExpertSpeciality = null;
        target.tvDateTime = null;
        target.tvDescription = null;
        target.tvJoinLiveChat = null;
        target.cvItem = null;
    }
}
