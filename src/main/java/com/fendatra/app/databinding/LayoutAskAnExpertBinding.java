package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * The abstract Class LayoutAskAnExpertBinding.
 */
public abstract class LayoutAskAnExpertBinding extends ViewDataBinding {

    /** The Constant cb Cta Ask An Expert. */
    @NonNull
    public final FendatraTextView ctaAskAnExpert;

    /** The Constant cb Iv Welcome Image. */
    @NonNull
    public final AppCompatImageView ivWelcomeImage;

    /** The Constant cb Tv Desc. */
    @NonNull
    public final FendatraTextView tvDesc;

    /** The Constant cb Tv Heading. */
    @NonNull
    public final FendatraTextView tvHeading;

    /** The cb Live Event. */
    @androidx.databinding.Bindable
    protected LiveEventList mLiveEvent;

    /**
     * Sets the live event.
     *
     * @param liveEvent The liveEvent.
     */
    public abstract void setLiveEvent(
            @Nullable LiveEventList liveEvent);

    /**
     * Instantiates a new LayoutAskAnExpertBinding.
     *
     * @param component   The component
     * @param root        The root
     * @param localFieldCount       The localFieldCount
     * @param ctaAskAnExpert  The ctaAskAnExpert
     * @param ivWelcomeImage The image
     * @param tvDesc The desc
     * @param tvHeading      The heading
     */
    public LayoutAskAnExpertBinding(Object component,
                                    View root,
                                    int localFieldCount,
                                    FendatraTextView ctaAskAnExpert,
                                    AppCompatImageView ivWelcomeImage,
                                    FendatraTextView tvDesc,
                                    FendatraTextView tvHeading) {
        // localFieldCount sizes the observable-field slots in ViewDataBinding, so it must equal
        // the number of observable fields the subclass handles in onFieldChange.
        super(component, root, localFieldCount);
        // The views arrive already resolved from the inflated layout; this class only stores them,
        // so the caller decides which view ends up in which final field.
        this.ctaAskAnExpert = ctaAskAnExpert;
        this.ivWelcomeImage = ivWelcomeImage;
        this.tvDesc = tvDesc;
        this.tvHeading = tvHeading;
    }

    /**
     * Gets the live event.
     *
     * @return The mLiveEvent.
     */
    public LiveEventList getLiveEvent() {
        // Returns whatever was last passed to setLiveEvent, which may be null; the value is not
        // read back from the views.
        return mLiveEvent;
    }


    /**
     * Inflate.
     *
     * @param inflater The inflater
     * @return The LayoutAskAnExpertBinding
     */
    @NonNull
    public static LayoutAskAnExpertBinding inflate(@NonNull LayoutInflater inflater) {
        // Triggers static initialization of the binding utility.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the two-argument overload with a null component, so the layout is inflated
        // with no parent and is not attached to anything.
        return inflate(inflater, null);
    }

    /**
     * Inflate.
     *
     * @param inflater The inflater
     * @param root The root
     * @param attachToRoot The attachToRoot
     * @return LayoutAskAnExpertBinding
     */
    @NonNull
    public static LayoutAskAnExpertBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Triggers static initialization of the binding utility.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component; the root and attachToRoot values are passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflate.
     *
     * @param inflater The inflater
     * @param root The root
     * @param attachToRoot The attachToRoot
     * @param component The component
     * @return LayoutAskAnExpertBinding
     */
    @NonNull
    @Deprecated
    public static LayoutAskAnExpertBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot,
                                             @Nullable Object component) {
        // The layout id decides which XML is inflated, and the cast holds only while that layout's
        // binding is this type. With attachToRoot false, root only supplies layout params.
        return (LayoutAskAnExpertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ask_an_expert, root, attachToRoot, component);
    }

    /**
     * Inflate.
     *
     * @param inflater The inflater
     * @param component The component
     *
     * @return LayoutAskAnExpertBinding
     */
    @NonNull
    @Deprecated
    public static LayoutAskAnExpertBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // There is no parent here, so the returned root has no container layout params and the
        // caller must add it to a container.
        return (LayoutAskAnExpertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ask_an_expert, null, false, component);
    }


    /**
     * Bind view.
     *
     * @param view The view
     * @return The LayoutAskAnExpertBinding
     */
    public static LayoutAskAnExpertBinding bind(@NonNull View view) {
        // Triggers static initialization of the binding utility.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds a view that is already inflated instead of inflating one. The view must be the
        // root of a layout_ask_an_expert layout.
        return bind(view, null);
    }

    /**
     * Bind view.
     *
     * @param view         The view
     * @param component The component
     *
     * @return The LayoutAskAnExpertBinding
     */
    @Deprecated
    public static LayoutAskAnExpertBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the same layout id used by inflate; binding a view from another
        // layout does not yield this type.
        return (LayoutAskAnExpertBinding) ViewDataBinding.bind(component, view, R.layout.layout_ask_an_expert);
    }
}
