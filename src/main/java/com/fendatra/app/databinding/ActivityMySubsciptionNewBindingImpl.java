/*
 * Builds the concrete binding for the subscription screen and tracks pending work in a bit mask.
 * The constructor collects the layout's views into an array, hands them to the base class by
 * position, and then calls invalidateAll, so the first pass binds everything. Setters and
 * observed-field callbacks OR bits into mDirtyFlags while holding the instance lock, then request
 * a rebind. executeBindings takes a snapshot of the mask, clears it, and pushes the more-offers
 * and events adapters into their RecyclerViews through RecyclerViewBinding.bindAdapter. The bits
 * are 0x1 for a live-event view model change, 0x2 for a subscription view model change, 0x8 for
 * the events adapter, 0x10 for the more-offers adapter and 0x40 for a full invalidation.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.RecyclerViewBinding;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.ChoosePlanAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.MembershipAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.MoreOffersAdapter;
import com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class ActivityMySubsciptionNewBindingImpl extends ActivityMySubsciptionNewBinding {

  /**
   * The value is null because this layout pulls in no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are left out because
   * those three views are located by tag rather than by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces the value with 0x40
   * before any binding pass runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.layout_offer_details, 4);
    sViewsWithIds.put(R.id.card_offer_details, 5);
    sViewsWithIds.put(R.id.tvLabel, 6);
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.tvDaysLeft, 8);
    sViewsWithIds.put(R.id.offer_feature_view, 9);
    sViewsWithIds.put(R.id.layout_subscription_details, 10);
    sViewsWithIds.put(R.id.tv_subscription_validity, 11);
    sViewsWithIds.put(R.id.tv_subscription_purchased_on, 12);
    sViewsWithIds.put(R.id.layout_subscription_savings, 13);
    sViewsWithIds.put(R.id.icon_wallet, 14);
    sViewsWithIds.put(R.id.tv_saving_title, 15);
    sViewsWithIds.put(R.id.tv_saving_info, 16);
    sViewsWithIds.put(R.id.tv_purchase_history, 17);
    sViewsWithIds.put(R.id.tv_manage_subscription, 18);
    sViewsWithIds.put(R.id.tv_terms_and_conditions, 19);
    sViewsWithIds.put(R.id.layout_plan_upgrade_renew, 20);
    sViewsWithIds.put(R.id.tv_plan_upgrade_renew, 21);
    sViewsWithIds.put(R.id.cv_offer_expiration_time, 22);
    sViewsWithIds.put(R.id.txtOffersExpiresIn, 23);
    sViewsWithIds.put(R.id.view_seperator_up, 24);
    sViewsWithIds.put(R.id.tv_save_rupees, 25);
    sViewsWithIds.put(R.id.view_seperator_down, 26);
    sViewsWithIds.put(R.id.tv_cancel_subscription_title, 27);
    sViewsWithIds.put(R.id.tv_plan_info, 28);
    sViewsWithIds.put(R.id.tv_terms, 29);
    sViewsWithIds.put(R.id.layoutTrendingEvent, 30);
    sViewsWithIds.put(R.id.txtTrending, 31);
    sViewsWithIds.put(R.id.txtRegisterYourself, 32);
    sViewsWithIds.put(R.id.buttonShowMore, 33);
  }

  public ActivityMySubsciptionNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 34 covers slots 0 through 33, and 33 is the highest index put into
    // sViewsWithIds. A larger index would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private ActivityMySubsciptionNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The value 2 is the number of observable slots, and onFieldChange handles exactly those
    // slots, 0 and 1. The casts must match the base constructor's parameter order, because views
    // are matched by position.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatButton) bindings[33]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[27]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[18]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[28]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[21]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[17]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[25]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[16]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[15]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[12]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[11]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[29]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[19]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[23]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[32]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that were used to locate these three views, so they no longer carry lookup
    // tags after mapping.
    this.mboundView0.setTag(null);
    this.viewAvailableOffers.setTag(null);
    this.viewTrendingEvents.setTag(null);
    // Tags the root view with this binding.
    setRootTag(root);
    // Makes sure the first executeBindings binds both RecyclerViews, even when no setter has been
    // called yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x40 instead of OR-ing it in, which discards any earlier bits. 0x40 passes both
        // executeBindings tests, since 0x40 & 0x50 and 0x40 & 0x48 are both nonzero, so both
        // adapters are rebound, null ones included.
        mDirtyFlags = 0x40L;
    }
    // Schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including 0x1 or 0x2, even though neither bit changes
        // what executeBindings does.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each branch casts the value to its variable's type, so an object of the wrong type throws
    // ClassCastException. An id that matches no branch returns false and changes nothing.
    if (43 == variableId) {
      setChoosePlanAdapter((com.fendatra.app.ui.plus_conversion.adapter.ChoosePlanAdapter) variable);
    }
    else if (72 == variableId) {
      setEventsAdapter((com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter) variable);
    }
    else if (159 == variableId) {
      setMoreOfferAdapter((com.fendatra.app.ui.plus_conversion.adapter.MoreOffersAdapter) variable);
    }
    else if (154 == variableId) {
      setMembershipAdapter((com.fendatra.app.ui.plus_conversion.adapter.MembershipAdapter) variable);
    }
    else if (116 == variableId) {
      setLiveEventVM((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) variable);
    }
    else if (257 == variableId) {
      setViewModel((com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChoosePlanAdapter(@Nullable ChoosePlanAdapter ChoosePlanAdapter) {
    // Stores the reference without setting a dirty bit or requesting a rebind.
    this.mChoosePlanAdapter = ChoosePlanAdapter;
  }

  @Override
  public void setViewModel(@Nullable SubscriptionViewModel ViewModel) {
    // Stores the reference without setting a dirty bit or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setMembershipAdapter(@Nullable MembershipAdapter MembershipAdapter) {
    // Stores the reference without setting a dirty bit or requesting a rebind.
    this.mMembershipAdapter = MembershipAdapter;
  }

  @Override
  public void setLiveEventVM(@Nullable LiveEventViewModel LiveEventVM) {
    // Stores the reference without setting a dirty bit or requesting a rebind.
    this.mLiveEventVM = LiveEventVM;
  }

  @Override
  public void setEventsAdapter(@Nullable UpcomingEventAdapter EventsAdapter) {
    this.mEventsAdapter = EventsAdapter;
    synchronized(this) {
        // Sets bit 0x8, which the executeBindings test against 0x48 picks up. The bit is set under
        // the lock so that it is not lost to a concurrent snapshot.
        mDirtyFlags |= 0x8L;
    }
    // Uses the same id that setVariable maps to this setter, so listeners on this binding are told
    // that this variable changed.
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public void setMoreOfferAdapter(@Nullable MoreOffersAdapter MoreOfferAdapter) {
    this.mMoreOfferAdapter = MoreOfferAdapter;
    synchronized(this) {
        // Sets bit 0x10, which the executeBindings test against 0x50 picks up.
        mDirtyFlags |= 0x10L;
    }
    // Uses the same id that setVariable maps to setMoreOfferAdapter.
    notifyPropertyChanged(159);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId selects which observed object fired: slot 0 is the live-event view model and
    // slot 1 is the subscription view model. Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLiveEventVM((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) object, fieldId);
      case 1 :
        return onChangeViewModel((com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLiveEventVM(LiveEventViewModel LiveEventVM, int fieldId) {
    // Only fieldId 0 sets a bit and returns true. Every other property id returns false and leaves
    // the mask unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(SubscriptionViewModel ViewModel, int fieldId) {
    // Only fieldId 0 sets bit 0x2 and returns true. Other property ids leave the mask unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the mask and clears it under the lock. A setter that runs during the
      // pass then marks the next pass instead of having its bit wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads both adapter fields once, so each RecyclerView gets the value that was current at the
    // start of the pass.
    com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter eventsAdapter = mEventsAdapter;
    com.fendatra.app.ui.plus_conversion.adapter.MoreOffersAdapter moreOfferAdapter = mMoreOfferAdapter;
    // 0x50 is 0x10 or 0x40. For example, after only setMoreOfferAdapter the mask is 0x10, which
    // gives 0x10 here and binds the offers list, while 0x10 & 0x48 is 0, so the events list is
    // skipped.
    if ((dirtyFlags & 0x50L) != 0) {
      com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewAvailableOffers, moreOfferAdapter);
    }
    // 0x48 is 0x8 or 0x40. After only setEventsAdapter the mask is 0x8, so just this branch runs.
    if ((dirtyFlags & 0x48L) != 0) {
      com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewTrendingEvents, eventsAdapter);
    }
  }
}
