/*
 * Declares the typed binding for the video layout: three public view fields filled by the
 * constructor, and static factories that build an instance. An instance comes either from
 * inflating the layout or from attaching to a view that was already inflated. Every factory ends
 * in a ViewDataBinding helper called with this class's layout resource id.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class ActivityFacebookVideoBinding extends ViewDataBinding {
    public final FrameLayout facebookVideoView;
    public final WebView fbPlayerView;
    public final ProgressBar progressbar;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the Impl subclass
     * passes 0.
     */
    public ActivityFacebookVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout facebookVideoView,
            WebView fbPlayerView, ProgressBar progressbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facebookVideoView = facebookVideoView;
        this.fbPlayerView = fbPlayerView;
        this.progressbar = progressbar;
    }

    /**
     * Passes a null component to the four-argument form, so inflation uses no binding component.
     */
    public static ActivityFacebookVideoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is loaded first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Delegates with a null component, which inflates with no parent and attachToRoot false.
     */
    public static ActivityFacebookVideoBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure it is loaded first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * With attachToRoot true the new view is added to root; root may be null only when
     * attachToRoot is false.
     */
    @Deprecated
    public static ActivityFacebookVideoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityFacebookVideoBinding>inflateInternal(inflater, R.layout.activity_facebook_video, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityFacebookVideoBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActivityFacebookVideoBinding>inflateInternal(inflater, R.layout.activity_facebook_video, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityFacebookVideoBinding bind(View view) {
        // reading the shared mapper makes sure it is loaded first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityFacebookVideoBinding bind(View view,
            Object component) {
        // The cast narrows the base helper's general binding result to this type.
        return (ActivityFacebookVideoBinding)bind(component, view, R.layout.activity_facebook_video);
    }
}
