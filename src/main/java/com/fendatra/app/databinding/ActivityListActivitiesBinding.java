/*
 * Declares the binding for the activity_list_activities layout. Four public final fields expose a
 * RecyclerView, a FendatraTextView, a ProgressBar and a MaterialToolbar, and two @Bindable fields
 * hold a DetailData and a UserProfileViewModel. The static inflate and bind factories route to
 * ViewDataBinding with R.layout.activity_list_activities. The subclass provides the widgets
 * through the constructor and implements both setters, and the getters return whatever those
 * setters last stored, or null before any call.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.detailModel.DetailData;
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ActivityListActivitiesBinding extends ViewDataBinding {

    public final RecyclerView activityList;

    public final FendatraTextView activityTitle;

    public final ProgressBar progressBar;

    public final MaterialToolbar toolbar;

    /**
     * Protected so the subclass setters can write these two fields directly.
     */
    @Bindable
    protected DetailData mProfile;

    @Bindable
    protected UserProfileViewModel mVm;

    /**
     * Stores the views in argument order; _localFieldCount passes to the base class unchanged.
     */
    public ActivityListActivitiesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView activityList, FendatraTextView activityTitle,
        ProgressBar progressBar, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityList = activityList;
        this.activityTitle = activityTitle;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    public abstract void setProfile(DetailData profile);

    public DetailData getProfile() {
        return mProfile;
    }

    public abstract void setVm(UserProfileViewModel vm);

    public UserProfileViewModel getVm() {
        return mVm;
    }

    /**
     * These short forms pass a null binding component to the deprecated overloads below.
     */
    public static ActivityListActivitiesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityListActivitiesBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    public static ActivityListActivitiesBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    /**
     * When root is non-null it supplies layout params, and with attachToRoot true the new view is
     * also added to it.
     */
    @Deprecated
    public static ActivityListActivitiesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityListActivitiesBinding>inflateInternal(inflater, R.layout.activity_list_activities, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityListActivitiesBinding inflate(LayoutInflater inflater,
        Object component) {
        // Builds the view with no parent, so no container layout params apply.
        return ViewDataBinding.<ActivityListActivitiesBinding>inflateInternal(inflater, R.layout.activity_list_activities, null, false, component);
    }

    @Deprecated
    public static ActivityListActivitiesBinding bind(View view,
        Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one, then
        // casts the result.
        return (ActivityListActivitiesBinding)bind(component, view, R.layout.activity_list_activities);
    }
}
