/*
 * Holds typed references to the thirteen views of the refer-and-earn layout: share actions,
 * headings, a contacts count, two plain View separators and a guidelines RecyclerView. It also
 * holds two bindable variables, a guidelines adapter and a LiveEventViewModel. Their setters are
 * abstract, so a concrete subclass decides how each variable reaches the views. Every static
 * factory resolves R.layout.layout_refer_and_earn through the data-binding library: inflate builds
 * a new hierarchy, and bind wraps an existing one. The overloads without a component forward null.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.activity.bottomnavigation.VIPPassedGuidelinesAdapter;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutReferAndEarnBinding extends ViewDataBinding {
    /**
     * The copy, Facebook and WhatsApp share actions are typed as text views, not buttons, so any
     * click handling is set on a FendatraTextView.
     */
    public final FendatraTextView ibCopyLink;
    public final FendatraTextView ibFacebookShare;
    public final FendatraTextView ibWhatsappShare;
    /**
     * Container for the share actions, typed as LinearLayoutCompat.
     */
    public final LinearLayoutCompat layoutShareActions;
    public final FendatraTextView tvFaqs;
    public final FendatraTextView tvHowItWorksHeading;

    public final FendatraTextView tvInviteWithVipPassHeading;
    public final FendatraTextView tvInviteWithVipPassSubHeading;
    public final FendatraTextView tvNoOfContacts;

    /**
     * The constructor does not set this, so it starts null; the getter returns whatever was last
     * stored.
     */
    @Bindable
    protected VIPPassedGuidelinesAdapter mVipPassGuidelinesAdapter;

    /**
     * Also left null by the constructor; its type is LiveEventViewModel despite the field's VIP
     * pass name.
     */
    @Bindable

    protected LiveEventViewModel mVipPassVM;
    public final FendatraTextView tvReadTermsAndCond;

    /**
     * Plain View fields, so only generic View methods apply to them without a cast.
     */
    public final View viewBlackBar;

    public final View viewBottomSeparator;

    /**
     * The list that the guidelines adapter variable is meant for; nothing in this class attaches
     * it.
     */
    public final RecyclerView viewGuidelines;

    /**
     * Views are assigned by position, so a subclass must pass them in exactly this order. Nine
     * arguments are FendatraTextView and two are plain View, so a swap within either group would
     * still compile.
     */
    public LayoutReferAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount, FendatraTextView ibCopyLink, FendatraTextView ibFacebookShare, FendatraTextView ibWhatsappShare, LinearLayoutCompat layoutShareActions, FendatraTextView tvFaqs, FendatraTextView tvHowItWorksHeading, FendatraTextView tvInviteWithVipPassHeading, FendatraTextView tvInviteWithVipPassSubHeading, FendatraTextView tvNoOfContacts, FendatraTextView tvReadTermsAndCond, View viewBlackBar, View viewBottomSeparator, RecyclerView viewGuidelines) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibCopyLink = ibCopyLink;
        this.ibFacebookShare = ibFacebookShare;
        this.ibWhatsappShare = ibWhatsappShare;
        this.layoutShareActions = layoutShareActions;
        this.tvFaqs = tvFaqs;
        this.tvHowItWorksHeading = tvHowItWorksHeading;
        this.tvInviteWithVipPassHeading = tvInviteWithVipPassHeading;
        this.tvInviteWithVipPassSubHeading = tvInviteWithVipPassSubHeading;
        this.tvNoOfContacts = tvNoOfContacts;
        this.tvReadTermsAndCond = tvReadTermsAndCond;
        this.viewBlackBar = viewBlackBar;
        this.viewBottomSeparator = viewBottomSeparator;
        this.viewGuidelines = viewGuidelines;
    }

    /**
     * Abstract so a concrete binding can store the adapter and decide whether to push it into
     * viewGuidelines.
     */
    public abstract void setVipPassGuidelinesAdapter(VIPPassedGuidelinesAdapter vIPPassedGuidelinesAdapter);

    public VIPPassedGuidelinesAdapter getVipPassGuidelinesAdapter() {
        return mVipPassGuidelinesAdapter;
    }

    /**
     * Abstract like the adapter setter; what a change of this view model triggers is left to the
     * subclass.
     */
    public abstract void setVipPassVM(LiveEventViewModel liveEventViewModel);

    public LiveEventViewModel getVipPassVM() {
        return mVipPassVM;
    }

    /**
     * attachToRoot true adds the inflated hierarchy to root; false uses root only for layout
     * parameters.
     */
    public static LayoutReferAndEarnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent, so the root view comes back detached.
     */
    public static LayoutReferAndEarnBinding inflate(LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutReferAndEarnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal is generic, so the return type fixes the binding class produced.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_refer_and_earn, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutReferAndEarnBinding inflate(LayoutInflater inflater, Object component) {
        // Always detached: the parent is null and attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_refer_and_earn, null, false, component);
    }

    /**
     * Wraps an existing hierarchy inflated from this layout instead of inflating again.
     */
    public static LayoutReferAndEarnBinding bind(View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static LayoutReferAndEarnBinding bind(View view, Object component) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (LayoutReferAndEarnBinding) ViewDataBinding.bind(component, view, R.layout.layout_refer_and_earn);
    }
}
