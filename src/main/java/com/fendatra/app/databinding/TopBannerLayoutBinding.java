/*
 * Declares the top banner binding: eight public view fields for top_banner_layout, from the arc
 * image container and video player to the featured and description texts, all filled once by the
 * constructor. Its static factories inflate or bind that layout through ViewDataBinding and cast
 * the result to this type. There is no bindable variable, so callers use the fields directly.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.example.transfomationlayout.TransformationLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.arcLayout.ArcLayout;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class TopBannerLayoutBinding extends ViewDataBinding {

    /**
     * All eight fields are final and set only in the constructor, so they stay tied to the views
     * of one inflated layout.
     */
    public final ArcLayout imageArcLayout;
    public final AppCompatButton playBtn;
    public final AppCompatImageView shapeableImageView;
    public final TransformationLayout transformationLayout;
    public final FendatraTextView tvDesc;
    public final FendatraTextView tvFeatured;
    public final FrameLayout videoFrame;
    public final PlayerView videoplayer;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observed fields the
     * binding tracks.
     */
    public TopBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ArcLayout imageArcLayout, AppCompatButton playBtn, AppCompatImageView shapeableImageView, TransformationLayout transformationLayout, FendatraTextView tvDesc, FendatraTextView tvFeatured, FrameLayout videoFrame, PlayerView videoplayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageArcLayout = imageArcLayout;
        this.playBtn = playBtn;
        this.shapeableImageView = shapeableImageView;
        this.transformationLayout = transformationLayout;
        this.tvDesc = tvDesc;
        this.tvFeatured = tvFeatured;
        this.videoFrame = videoFrame;
        this.videoplayer = videoplayer;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true, and uses no binding
     * component.
     */
    public static TopBannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attachment by delegating with a null component.
     */
    public static TopBannerLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Calls inflateInternal with a null parent and attachToRoot false.
     */
    @Deprecated
    public static TopBannerLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (TopBannerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.top_banner_layout, null, false, component);
    }

    /**
     * inflateInternal inflates R.layout.top_banner_layout and returns the binding that layout maps
     * to, which is cast here.
     */
    @Deprecated
    public static TopBannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (TopBannerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.top_banner_layout, root, attachToRoot, component);
    }


    /**
     * Wraps a view that is already the root of top_banner_layout, with no binding component.
     */
    public static TopBannerLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static TopBannerLayoutBinding bind(View view, Object component) {
        // Delegates to the ViewDataBinding overload with this layout's id and casts the result.
        return (TopBannerLayoutBinding) bind(component, view, R.layout.top_banner_layout);
    }
}
