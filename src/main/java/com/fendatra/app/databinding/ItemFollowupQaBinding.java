/*
 * Declares the abstract data-binding class for the follow-up question-and-answer list item,
 * holding typed references to its sixteen views and one bindable FollowUpQuestions variable.
 * Callers get an instance from the static inflate or bind factories, which go through
 * ViewDataBinding with the item_followup_qa layout id. They then pass the item to
 * setItemQuestions, and the subclass writes its fields into the views on the next binding pass.
 * The view fields are final and set once in the constructor, so a binding stays tied to the view
 * tree it was created for.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.experts.model.FollowUpQuestions;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class ItemFollowupQaBinding extends ViewDataBinding {

    public final View answerDivider;

    public final AppCompatButton buttonViewAnswer;

    public final AppCompatImageView instantResponseIcon;

    public final CircleImageView ivAnswerOwner;

    public final CircleImageView ivUserImage;

    public final TextView tvAnswerBy;

    public final TextView tvAnswerDescription;

    public final TextView tvAnswerOwnerGroup;

    public final TextView tvAnswerUserName;

    public final TextView tvCategory;

    public final TextView tvDescription;

    public final TextView tvInstant;

    public final TextView tvMarkedHelpful;

    public final TextView tvQuestionSubmitted;

    public final TextView tvTimeDate;

    public final TextView tvUserName;

    /**
     * Holds the last item passed to setItemQuestions and is null until then; only the subclass
     * setter writes it, and getItemQuestions returns it unchanged.
     */
    @androidx.databinding.Bindable
    protected FollowUpQuestions mItemQuestions;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable fields the binding tracks and is passed straight to ViewDataBinding.
     */
    public ItemFollowupQaBinding(Object _bindingComponent, View _root, int _localFieldCount, View answerDivider,
            AppCompatButton buttonViewAnswer, AppCompatImageView instantResponseIcon,
            CircleImageView ivAnswerOwner, CircleImageView ivUserImage, TextView tvAnswerBy,
            TextView tvAnswerDescription, TextView tvAnswerOwnerGroup, TextView tvAnswerUserName,
            TextView tvCategory, TextView tvDescription, TextView tvInstant, TextView tvMarkedHelpful,
            TextView tvQuestionSubmitted, TextView tvTimeDate, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerDivider = answerDivider;
        this.buttonViewAnswer = buttonViewAnswer;
        this.instantResponseIcon = instantResponseIcon;
        this.ivAnswerOwner = ivAnswerOwner;
        this.ivUserImage = ivUserImage;
        this.tvAnswerBy = tvAnswerBy;
        this.tvAnswerDescription = tvAnswerDescription;
        this.tvAnswerOwnerGroup = tvAnswerOwnerGroup;
        this.tvAnswerUserName = tvAnswerUserName;
        this.tvCategory = tvCategory;
        this.tvDescription = tvDescription;
        this.tvInstant = tvInstant;
        this.tvMarkedHelpful = tvMarkedHelpful;
        this.tvQuestionSubmitted = tvQuestionSubmitted;
        this.tvTimeDate = tvTimeDate;
        this.tvUserName = tvUserName;
    }

    /**
     * The subclass implements this by storing the item, marking it dirty and scheduling a rebind,
     * rather than updating the views at once.
     */
    public abstract void setItemQuestions(FollowUpQuestions itemQuestions);

    public FollowUpQuestions getItemQuestions() {
        return mItemQuestions;
    }

    /**
     * Passes a null binding component to the four-argument overload; following LayoutInflater
     * rules, the view is added to root only when attachToRoot is true.
     */
    public static ItemFollowupQaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the shared mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates R.layout.item_followup_qa and casts the result, so that layout must map to this
     * binding class.
     */
    @Deprecated
    public static ItemFollowupQaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemFollowupQaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_followup_qa, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root comes back detached and gets no layout params from a
     * parent.
     */
    public static ItemFollowupQaBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemFollowupQaBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemFollowupQaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_followup_qa, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, which must be the root of item_followup_qa.
     */
    public static ItemFollowupQaBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemFollowupQaBinding bind(View view, Object component) {
        return (ItemFollowupQaBinding)ViewDataBinding.bind(component, view, R.layout.item_followup_qa);
    }
}
