/*
 * Exposes the dotted view and the question and answer text views of the renew_faq layout as public
 * final fields, and offers static factories that inflate that layout or bind an existing view to
 * it. Each factory without a component argument passes a null component to a deprecated overload.
 * Only those deprecated overloads call into ViewDataBinding with R.layout.renew_faq.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class RenewFaqBinding extends ViewDataBinding {
    public final View dotted;

    public final FendatraTextView faqAnswer;

    public final FendatraTextView faqQuestion;

    /**
     * The subclass passes in the three views it has already looked up; the local field count goes
     * to ViewDataBinding unchanged.
     */
    public RenewFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View dotted, FendatraTextView faqAnswer, FendatraTextView faqQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotted = dotted;
        this.faqAnswer = faqAnswer;
        this.faqQuestion = faqQuestion;
    }

    public static RenewFaqBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reads the shared binder mapper before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component is passed to the four-argument overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static RenewFaqBinding inflate(LayoutInflater inflater) {
        // reads the shared binder mapper before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    public static RenewFaqBinding bind(View view) {
        // reads the shared binder mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static RenewFaqBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Both inflate paths end here, so this layout id decides what every inflate factory
        // produces.
        return ViewDataBinding.<RenewFaqBinding>inflateInternal(inflater, R.layout.renew_faq, root, attachToRoot, component);
    }

    @Deprecated
    public static RenewFaqBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RenewFaqBinding>inflateInternal(inflater, R.layout.renew_faq, null, false, component);
    }

    @Deprecated
    public static RenewFaqBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from renew_faq, because the shared bind looks the
        // binding up by that layout id.
        return (RenewFaqBinding)bind(component, view, R.layout.renew_faq);
    }
}
