/*
 * Declares the binding contract for the gift-membership layout: a banner image, a card container,
 * a call-to-action text, and heading and subheading texts. It also declares a LiveEventList
 * variable whose setter the implementation supplies. The implementation fills the banner and the
 * three texts from that event, while the card container is exposed but gets no bound value. The
 * static inflate and bind helpers resolve to ViewDataBinding with the layout resource, and the
 * shorter overloads delegate with a null component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutGiftMemebershipBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView bannerPlusMembers;
    @NonNull
    public final LinearLayout cardView;
    @NonNull
    public final FendatraTextView ctaJoinFendatra;
    @NonNull
    public final FendatraTextView plusMemberHeading;
    @NonNull
    public final FendatraTextView plusMemberSubHeading;
    /**
     * Holds the current event. While it is null, every bound text and the banner URL resolve to
     * null in the implementation.
     */
    @androidx.databinding.Bindable
    protected LiveEventList mLiveEvent;
    /**
     * Each view is assigned once here and stays fixed for the binding's life. The parameter order
     * must match the order in which the implementation passes its slots.
     */
    public LayoutGiftMemebershipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView bannerPlusMembers
        , LinearLayout cardView
        , FendatraTextView ctaJoinFendatra
        , FendatraTextView plusMemberHeading
        , FendatraTextView plusMemberSubHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPlusMembers = bannerPlusMembers;
        this.cardView = cardView;
        this.ctaJoinFendatra = ctaJoinFendatra;
        this.plusMemberHeading = plusMemberHeading;
        this.plusMemberSubHeading = plusMemberSubHeading;
    }
    /**
     * The implementation stores the event, sets dirty bit 0x1 and requests a rebind, rather than
     * updating the views at once.
     */
    public abstract void setLiveEvent(@Nullable LiveEventList liveEvent);

    @Nullable
    public LiveEventList getLiveEvent() {
        return mLiveEvent;
    }

    @NonNull
    public static LayoutGiftMemebershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the component overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static LayoutGiftMemebershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout params, and attachToRoot decides whether the new
        // view is also added to it.
        return (LayoutGiftMemebershipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_gift_memebership, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGiftMemebershipBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null parent, so the result is detached and the caller must add it to a
        // hierarchy.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static LayoutGiftMemebershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutGiftMemebershipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_gift_memebership, null, false, component);
    }
    public static LayoutGiftMemebershipBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Wraps an already-inflated view instead of inflating a new one, delegating with a null
        // component.
        return bind(view, null);
    }
    @Deprecated
    public static LayoutGiftMemebershipBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGiftMemebershipBinding) ViewDataBinding.bind(component, view, R.layout.layout_gift_memebership);
    }
}
