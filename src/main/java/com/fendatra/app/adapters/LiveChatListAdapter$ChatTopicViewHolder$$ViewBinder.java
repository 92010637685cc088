/*
 * Binds each view field of a ChatTopicViewHolder to its view in the inflated layout, then clears
 * the fields again. bind looks up each id through the ButterKnife Finder, which throws if a
 * required view is absent, and casts the view to the field's declared type. unbind nulls the same
 * ten fields, so bind must run before the holder reads them.
 */
package com.fendatra.app.adapters;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CountdownChronometer;

/**
 * The bound T lets this binder also serve subclasses of ChatTopicViewHolder.
 */
public class LiveChatListAdapter$ChatTopicViewHolder$$ViewBinder<T extends LiveChatListAdapter.ChatTopicViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The string passed with each id names the target field, so a lookup or cast failure reports
   * which field could not be bound.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup and is only held until the matching cast.
    View view;
    view = finder.findRequiredView(source, R.id.ivChatBanner, "field 'ivChatBanner'");
    target.ivChatBanner = finder.castView(view, R.id.ivChatBanner, "field 'ivChatBanner'");
    view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.chrnoTimer, "field 'chrnoTimer'");
    target.chrnoTimer = finder.castView(view, R.id.chrnoTimer, "field 'chrnoTimer'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.civExpertAvatar, "field 'civExpertAvatar'");
    target.civExpertAvatar = finder.castView(view, R.id.civExpertAvatar, "field 'civExpertAvatar'");
    view = finder.findRequiredView(source, R.id.tvExpertSpeciality, "field 'tvExpertSpeciality'");
    target.tvExpertSpeciality = finder.castView(view, R.id.tvExpertSpeciality, "field 'tvExpertSpeciality'");
    view = finder.findRequiredView(source, R.id.tvDateTime, "field 'tvDateTime'");
    target.tvDateTime = finder.castView(view, R.id.tvDateTime, "field 'tvDateTime'");
    view = finder.findRequiredView(source, R.id.tvDescription, "field 'tvDescription'");
    target.tvDescription = finder.castView(view, R.id.tvDescription, "field 'tvDescription'");
    view = finder.findRequiredView(source, R.id.tvJoinLiveChat, "field 'tvJoinLiveChat'");
    target.tvJoinLiveChat = finder.castView(view, R.id.tvJoinLiveChat, "field 'tvJoinLiveChat'");
    // The layout id card_view differs from the field name, so errors here name cvItem rather than
    // the id.
    view = finder.findRequiredView(source, R.id.card_view, "field 'cvItem'");
    target.cvItem = finder.castView(view, R.id.card_view, "field 'cvItem'");
  }

  /**
   * Nulls every field that bind set, dropping the holder's references to its views.
   */
  @Override public void unbind(T target) {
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
