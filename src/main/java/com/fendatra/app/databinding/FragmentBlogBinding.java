/*
 * Declares the binding type for the fragment_blog layout. It holds final references to the
 * layout's views and nested bindings, plus three bindable variables whose setters subclasses must
 * implement. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_blog and cast the result to this type; the overloads without a component pass
 * null for it. Each getter returns the protected field its setter is meant to fill, which is null
 * until a value is stored.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel;
import com.fendatra.app.ui.blog.views.BadgesAdapter;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * A subclass must implement the three abstract setters and write the protected fields, because the
 * getters here only read those fields.
 */
public abstract class  FragmentBlogBinding extends ViewDataBinding {

    /**
     * Every view reference is final and assigned once in the constructor, so a binding never
     * points at a different view later.
     */
    public final ConstraintLayout errorLayout;
    public final ImageView ivImageView;
    public final ConstraintLayout layoutBlogFeeds;
    public final ConstraintLayout layoutCouponBenefits;
    public final LinearLayoutCompat layoutInterest;
    public final ConstraintLayout layoutParentsEarnedBadges;
    /**
     * Binding for an included layout rather than a plain view; the included views are reached
     * through this object.
     */
    public final ItemAdLiveSessionBinding layoutReferralBenefits;
    public final NestedScrollView nestedscrollview;
    /**
     * Another nested binding. The constructor stores whatever it receives, so this field can be
     * null.
     */
    public final NoSearchResultsUiBinding noResultsUI;
    public final ProgressBar progressBar1;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final RecyclerView storyRV;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ToggleButton tvAllInterest;
    public final FendatraTextView tvBookmarkMessage;
    public final FendatraTextView tvHeading;
    public final ToggleButton tvMyInterest;
    public final TextView tvShowMoreInterest;
    public final RecyclerView viewBlogFeeds;
    /**
     * Bindable variables are protected, so only subclass setters write them; the getters below
     * return them unchanged.
     */
    @androidx.databinding.Bindable
    protected BadgesAdapter mBadgeStoryAdapter;
    @androidx.databinding.Bindable
    protected LiveEventViewModel mEventViewModel;
    @androidx.databinding.Bindable
    protected BlogViewModel mViewmodel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for variable
     * listeners. Every other argument is stored as-is in the matching final field, with no null
     * checks.
     */
    public FragmentBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout errorLayout,
                                ImageView ivImageView,
                                ConstraintLayout layoutBlogFeeds,
                                ConstraintLayout layoutCouponBenefits,
                                LinearLayoutCompat layoutInterest,
                                ConstraintLayout layoutParentsEarnedBadges,
                                ItemAdLiveSessionBinding layoutReferralBenefits,
                                NestedScrollView nestedscrollview,
                                NoSearchResultsUiBinding noResultsUI,
                                ProgressBar progressBar1,
                                ShimmerFrameLayout shimmerFrameLayout,
                                RecyclerView storyRV,
                                SwipeRefreshLayout swipeRefreshLayout,
                                ToggleButton tvAllInterest,
                                FendatraTextView tvBookmarkMessage,
                                FendatraTextView tvHeading,
                                ToggleButton tvMyInterest,
                                TextView tvShowMoreInterest,
                                RecyclerView viewBlogFeeds
                                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.ivImageView = ivImageView;
        this.layoutBlogFeeds = layoutBlogFeeds;
        this.layoutCouponBenefits = layoutCouponBenefits;
        this.layoutInterest = layoutInterest;
        this.layoutParentsEarnedBadges = layoutParentsEarnedBadges;
        this.layoutReferralBenefits = layoutReferralBenefits;
        this.nestedscrollview = nestedscrollview;
        this.noResultsUI = noResultsUI;
        this.progressBar1 = progressBar1;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.storyRV = storyRV;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvAllInterest = tvAllInterest;
        this.tvBookmarkMessage = tvBookmarkMessage;
        this.tvHeading = tvHeading;
        this.tvMyInterest = tvMyInterest;
        this.tvShowMoreInterest = tvShowMoreInterest;
        this.viewBlogFeeds = viewBlogFeeds;
    }

    /**
     * The getter returns only what the implementation stored, or null before any call.
     */
    public abstract void setViewmodel(BlogViewModel viewmodel);
    public BlogViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Event model variable; like the others, its getter reads the field without any side effect.
     */
    public abstract void setEventViewModel(LiveEventViewModel EventViewModel);
    public LiveEventViewModel getEventViewModel() {
        return mEventViewModel;
    }

    /**
     * Adapter variable; the getter returns whatever was last stored, including null.
     */
    public abstract void setBadgeStoryAdapter(BadgesAdapter BadgeStoryAdapter);
    public BadgesAdapter getBadgeStoryAdapter() {
        return mBadgeStoryAdapter;
    }

    /**
     * Inflates fragment_blog under root, adding the new views to root when attachToRoot is true.
     * It delegates with a null component to the four-argument form.
     */
    public static FragmentBlogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Overload that takes an explicit binding component. The cast assumes R.layout.fragment_blog
     * maps to this binding type.
     */
    @Deprecated
    public static FragmentBlogBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root,
                                                     boolean attachToRoot,
                                                     Object component) {
        // inflateInternal inflates the layout and returns the binding object created for it.
        return  (FragmentBlogBinding) ViewDataBinding.inflateInternal(inflater,
                    R.layout.fragment_blog,
                    root,
                    attachToRoot,
                    component
                    );
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    public static FragmentBlogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Overload with a component: no parent, attachToRoot false, and the component passed through.
     */
    @Deprecated
    public static FragmentBlogBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentBlogBinding) ViewDataBinding.inflateInternal(inflater,
                  R.layout.fragment_blog,
                null,
                false,
                component
                );
    }
    /**
     * Binds an already inflated view, which is expected to be the root of a fragment_blog layout.
     */
    public static FragmentBlogBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    /**
     * The component is passed ahead of the view to ViewDataBinding.bind, together with the layout
     * id that selects the binding class.
     */
    @Deprecated
    public static FragmentBlogBinding bind(View view, Object component) {
        return (FragmentBlogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_blog);
    }
}
