/*
 * Declares the typed view fields and the FriendSuggestion variable of the friend suggestion
 * layout, together with static factories that inflate that layout or bind an existing view. Each
 * non-deprecated factory first reads the shared mapper, then forwards to a deprecated overload
 * with a null component. That overload does the actual inflate or bind through ViewDataBinding.
 * The setter is abstract so the concrete binding can record the change and schedule a rebind.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.notification.model.FriendSuggestion;

@SuppressWarnings("unchecked")
public abstract class LayoutSuggestionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConnect;
    @NonNull
    public final com.parentuneplus.circleimageview.CircleImageView ivThumbnail;
    @NonNull
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView txtFellowParentName;
    @NonNull
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView txtFellowParentType;
    @NonNull
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView txtOtherFollowings;
    /**
     * Held here so getFriendSuggestion can read it; only the subclass setter writes it, and it may
     * be null.
     */
    @androidx.databinding.Bindable
    protected FriendSuggestion mFriendSuggestion;

    public LayoutSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnConnect
        , com.parentuneplus.circleimageview.CircleImageView ivThumbnail
        , com.fendatra.app.utils.fendatraTextView.FendatraTextView txtFellowParentName
        , com.fendatra.app.utils.fendatraTextView.FendatraTextView txtFellowParentType
        , com.fendatra.app.utils.fendatraTextView.FendatraTextView txtOtherFollowings
    ) {
        // _localFieldCount is the number of observable fields the subclass watches, passed through
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.ivThumbnail = ivThumbnail;
        this.txtFellowParentName = txtFellowParentName;
        this.txtFellowParentType = txtFellowParentType;
        this.txtOtherFollowings = txtOtherFollowings;
    }

    /**
     * Implementations store the value and request a rebind of the views fed by it.
     */
    public abstract void setFriendSuggestion(@Nullable FriendSuggestion friendSuggestion);

    @Nullable
    public FriendSuggestion getFriendSuggestion() {
        return mFriendSuggestion;
    }

    @NonNull
    public static LayoutSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static LayoutSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_suggestion and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<LayoutSuggestionBinding>inflateInternal(inflater, R.layout.layout_suggestion, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the (inflater, component) overload with a null component, which inflates
        // without a parent.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static LayoutSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach set to false, the returned root has no parent until the caller
        // adds it.
        return ViewDataBinding.<LayoutSuggestionBinding>inflateInternal(inflater, R.layout.layout_suggestion, null, false, component);
    }
    @NonNull
    public static LayoutSuggestionBinding bind(@NonNull View view) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static LayoutSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of R.layout.layout_suggestion and casts the result to
        // this type.
        return (LayoutSuggestionBinding)bind(component, view, R.layout.layout_suggestion);
    }
}
