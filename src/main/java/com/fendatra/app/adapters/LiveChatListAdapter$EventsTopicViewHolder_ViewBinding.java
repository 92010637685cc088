/*
 * Binds the fourteen views of a live event row onto LiveChatListAdapter.EventsTopicViewHolder, and
 * nulls them again on unbind. The holder's constructor calls ButterKnife.bind, which reaches this
 * constructor with the row inflated from adapter_live_event_list. Each field is found by id inside
 * that row. setEventsData in the adapter reads these fields on every bind, so they must stay bound
 * while the row is on screen. unbind nulls the fields and may run only once.
 */
package com.fendatra.app.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CountdownChronometer;

public class LiveChatListAdapter$EventsTopicViewHolder_ViewBinding implements Unbinder {
    public LiveChatListAdapter.EventsTopicViewHolder target;

    @UiThread
    public LiveChatListAdapter$EventsTopicViewHolder_ViewBinding(LiveChatListAdapter.EventsTopicViewHolder target,
                                                                 View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is of an incompatible class. Every id
        // listed here must therefore exist in the row with a matching view type.
        target.ivChatBanner = Utils.findRequiredViewAsType(source, R.id.ivChatBanner, "field 'ivChatBanner'", AppCompatImageView.class);
        target.chrnoTimer = Utils.findRequiredViewAsType(source, R.id.chrnoTimer, "field 'chrnoTimer'", CountdownChronometer.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvExpertSpeciality = Utils.findRequiredViewAsType(source, R.id.tvExpertSpeciality, "field 'tvExpertSpeciality'", TextView.class);
        target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tvDateTime, "field 'tvDateTime'", TextView.class);
        target.tvJoinLiveChat = Utils.findRequiredViewAsType(source, R.id.tvJoinLiveChat, "field 'tvJoinLiveChat'", TextView.class);
        target.cvItem = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cvItem'", CardView.class);
        target.tvAgeGroup = Utils.findRequiredViewAsType(source, R.id.tv_ageGroup, "field 'tvAgeGroup'", AppCompatTextView.class);
        target.relCustomBanner= Utils.findRequiredViewAsType(source, R.id.rel_custom_banner, "field 'relCustomBanner'", RelativeLayout.class);
        target.ivCustomChatBanner= Utils.findRequiredViewAsType(source, R.id.ivCustomChatBanner, "field 'ivCustomChatBanner'",AppCompatImageView.class);
        // The type here is AppCompatImageView, while the live chat binding uses CircularImageView
        // for the same id, because each holder declares its own field type.
        target.civExpertAvatar= Utils.findRequiredViewAsType(source, R.id.civExpertAvatar, "field 'civExpertAvatar'", AppCompatImageView.class);
        target.tvExpertName= Utils.findRequiredViewAsType(source, R.id.tvExpertName, "field 'tvExpertName'", AppCompatTextView.class);
        target.tvStatus= Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", AppCompatTextView.class);
        target.tvExpertCategory= Utils.findRequiredViewAsType(source, R.id.tvExpertCategory, "field 'tvExpertCategory'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveChatListAdapter.EventsTopicViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later call fail at the check above.
        this.target = null;

        target.ivChatBanner = null;
        target.chrnoTimer = null;
        target.tvTitle = null;
        target.tvExpertSpeciality = null;
        target.tvDateTime = null;
        target.tvJoinLiveChat = null;
        target.cvItem = null;
        target.tvAgeGroup = null;
        target.relCustomBanner=null;
        target.ivCustomChatBanner=null;
        target.civExpertAvatar=null;
        target.tvExpertName=null;
        target.tvStatus=null;
        target.tvExpertCategory=null;
    }
}
