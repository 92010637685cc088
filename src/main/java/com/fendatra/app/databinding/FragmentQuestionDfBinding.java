/*
 * An abstract data-binding base for the question detail layout. It holds a final reference to each
 * of the layout's views, taken in one constructor, plus nine @Bindable variables whose setters are
 * abstract and whose getters return the protected fields. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_question_df
 * layout id. The overloads without a component pass null for it.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.blog.views.BlogListAdapter;
import com.fendatra.app.ui.experts.model.Details;
import com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter;
import com.fendatra.app.ui.experts.view.adapters.FollowUpQAAdapter;
import com.fendatra.app.ui.experts.viewModel.QuestionDetailsViewModel;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter;
import com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel;
import com.fendatra.app.ui.talks.view.ParentTalkAdapter;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class FragmentQuestionDfBinding extends ViewDataBinding {

    @NonNull
    public final TextView aaDivider;

    @NonNull
    public final View answerDivider;

    @NonNull
    public final AppCompatButton btnAskDoctors;

    @NonNull
    public final AppCompatButton btnConsultation;

    @NonNull
    public final AppCompatButton btnWorkshop;

    @NonNull
    public final ConstraintLayout clTopView;

    @NonNull
    public final MaterialCardView cvToolbar;

    @NonNull
    public final View dividerSubmission;

    @NonNull
    public final AppCompatImageButton ibCloseFragment;

    @NonNull
    public final AppCompatImageView instantResponseIcon;

    @NonNull
    public final CircleImageView ivAnswerOwner;

    @NonNull
    public final ImageView ivAnswered;

    @NonNull
    public final ImageView ivAssigned;

    @NonNull
    public final ImageView ivBookmark;

    @NonNull
    public final ImageView ivSubmitted;

    @NonNull
    public final CircleImageView ivUserImage;

    @NonNull
    public final ConstraintLayout layoutPrivilegeButton;

    @NonNull
    public final RelativeLayout layoutRelatedQuestions;

    @NonNull
    public final ConstraintLayout layoutSupportShare;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvRelatedExpertsQA;

    @NonNull
    public final TextView saDivider;

    @NonNull
    public final View separator1;

    @NonNull
    public final View separator2;

    @NonNull
    public final ConstraintLayout statusGraph;

    @NonNull
    public final ConstraintLayout toolbarRelatedFragment;

    @NonNull
    public final TextView tvAnswerBy;

    @NonNull
    public final TextView tvAnswerDate;

    @NonNull
    public final TextView tvAnswerDescription;

    @NonNull
    public final TextView tvAnswerOwnerGroup;

    @NonNull
    public final TextView tvAnswerUserName;

    @NonNull
    public final AppCompatTextView tvAnswered;

    @NonNull
    public final TextView tvAssigned;

    @NonNull
    public final TextView tvBookmark;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvInstant;

    @NonNull
    public final TextView tvMarkedHelpful;

    @NonNull
    public final TextView tvQuestionSubmitted;

    @NonNull
    public final TextView tvRelatedExpertsQA;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvSharedNumbers;

    @NonNull
    public final TextView tvSubmitted;

    @NonNull
    public final TextView tvSupport;

    @NonNull
    public final TextView tvSupportedNumbers;

    @NonNull
    public final TextView tvTimeDate;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final PlayerView videoplayer;

    @NonNull
    public final RelativeLayout viewBookmark;

    @NonNull
    public final WebView wvDescription;

    /**
     * The layout variables are protected so a subclass setter can write them. They start as null
     * in this class, so each getter may return null until its setter has run.
     */
    @Bindable
    protected ExpertsQuestionsAdapter mAdapter;

    @Bindable
    protected Details mDetails;

    @Bindable
    protected LiveEventViewModel mEventVM;

    @Bindable
    protected FollowUpQAAdapter mFollowUpQAAdapter;

    @Bindable
    protected RoadblockViewModel mQuestionRoadblockVM;

    @Bindable
    protected BlogListAdapter mRelatedBlogAdapter;

    @Bindable
    protected ParentTalkAdapter mRelatedParentTalkAdapter;

    @Bindable
    protected UpcomingEventAdapter mRelatedWorkshopAdapter;

    @Bindable
    protected QuestionDetailsViewModel mVm;

    /**
     * _localFieldCount goes to the superclass to size its tracking of observable fields. The view
     * arguments are stored by position with no checks, so a caller must pass them in this exact
     * order. Swapping two parameters of the same type, such as two TextViews, would still compile
     * but would wire the wrong views.
     */
    public FragmentQuestionDfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView aaDivider, View answerDivider, AppCompatButton btnAskDoctors,
        AppCompatButton btnConsultation, AppCompatButton btnWorkshop, ConstraintLayout clTopView,
        MaterialCardView cvToolbar, View dividerSubmission, AppCompatImageButton ibCloseFragment,
        AppCompatImageView instantResponseIcon, CircleImageView ivAnswerOwner,
        ImageView ivAnswered, ImageView ivAssigned, ImageView ivBookmark, ImageView ivSubmitted,
        CircleImageView ivUserImage, ConstraintLayout layoutPrivilegeButton,
        RelativeLayout layoutRelatedQuestions, ConstraintLayout layoutSupportShare,
        NestedScrollView nestedScrollView, RecyclerView rvRelatedExpertsQA, TextView saDivider,
        View separator1, View separator2, ConstraintLayout statusGraph,
        ConstraintLayout toolbarRelatedFragment, TextView tvAnswerBy, TextView tvAnswerDate,
        TextView tvAnswerDescription, TextView tvAnswerOwnerGroup, TextView tvAnswerUserName,
        AppCompatTextView tvAnswered, TextView tvAssigned, TextView tvBookmark,
        TextView tvCategory, TextView tvDescription, TextView tvInstant, TextView tvMarkedHelpful,
        TextView tvQuestionSubmitted, TextView tvRelatedExpertsQA, TextView tvShare,
        TextView tvSharedNumbers, TextView tvSubmitted, TextView tvSupport,
        TextView tvSupportedNumbers, TextView tvTimeDate, TextView tvUserName,
        PlayerView videoplayer, RelativeLayout viewBookmark, WebView wvDescription) {
        // Sets up the root and binding component in ViewDataBinding before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.aaDivider = aaDivider;
        this.answerDivider = answerDivider;
        this.btnAskDoctors = btnAskDoctors;
        this.btnConsultation = btnConsultation;
        this.btnWorkshop = btnWorkshop;
        this.clTopView = clTopView;
        this.cvToolbar = cvToolbar;
        this.dividerSubmission = dividerSubmission;
        this.ibCloseFragment = ibCloseFragment;
        this.instantResponseIcon = instantResponseIcon;
        this.ivAnswerOwner = ivAnswerOwner;
        this.ivAnswered = ivAnswered;
        this.ivAssigned = ivAssigned;
        this.ivBookmark = ivBookmark;
        this.ivSubmitted = ivSubmitted;
        this.ivUserImage = ivUserImage;
        this.layoutPrivilegeButton = layoutPrivilegeButton;
        this.layoutRelatedQuestions = layoutRelatedQuestions;
        this.layoutSupportShare = layoutSupportShare;
        this.nestedScrollView = nestedScrollView;
        this.rvRelatedExpertsQA = rvRelatedExpertsQA;
        this.saDivider = saDivider;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.statusGraph = statusGraph;
        this.toolbarRelatedFragment = toolbarRelatedFragment;
        this.tvAnswerBy = tvAnswerBy;
        this.tvAnswerDate = tvAnswerDate;
        this.tvAnswerDescription = tvAnswerDescription;
        this.tvAnswerOwnerGroup = tvAnswerOwnerGroup;
        this.tvAnswerUserName = tvAnswerUserName;
        this.tvAnswered = tvAnswered;
        this.tvAssigned = tvAssigned;
        this.tvBookmark = tvBookmark;
        this.tvCategory = tvCategory;
        this.tvDescription = tvDescription;
        this.tvInstant = tvInstant;
        this.tvMarkedHelpful = tvMarkedHelpful;
        this.tvQuestionSubmitted = tvQuestionSubmitted;
        this.tvRelatedExpertsQA = tvRelatedExpertsQA;
        this.tvShare = tvShare;
        this.tvSharedNumbers = tvSharedNumbers;
        this.tvSubmitted = tvSubmitted;
        this.tvSupport = tvSupport;
        this.tvSupportedNumbers = tvSupportedNumbers;
        this.tvTimeDate = tvTimeDate;
        this.tvUserName = tvUserName;
        this.videoplayer = videoplayer;
        this.viewBookmark = viewBookmark;
        this.wvDescription = wvDescription;
    }

    /**
     * Each variable pairs an abstract setter, left to the subclass to store and rebind, with a
     * concrete getter that only returns the protected field.
     */
    public abstract void setAdapter(@Nullable ExpertsQuestionsAdapter adapter);

    @Nullable
    public ExpertsQuestionsAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setDetails(@Nullable Details details);

    @Nullable
    public Details getDetails() {
        return mDetails;
    }

    public abstract void setEventVM(@Nullable LiveEventViewModel eventVM);

    @Nullable
    public LiveEventViewModel getEventVM() {
        return mEventVM;
    }

    public abstract void setFollowUpQAAdapter(@Nullable FollowUpQAAdapter followUpQAAdapter);

    @Nullable
    public FollowUpQAAdapter getFollowUpQAAdapter() {
        return mFollowUpQAAdapter;
    }

    public abstract void setQuestionRoadblockVM(@Nullable RoadblockViewModel questionRoadblockVM);

    @Nullable
    public RoadblockViewModel getQuestionRoadblockVM() {
        return mQuestionRoadblockVM;
    }

    public abstract void setRelatedBlogAdapter(@Nullable BlogListAdapter relatedBlogAdapter);

    @Nullable
    public BlogListAdapter getRelatedBlogAdapter() {
        return mRelatedBlogAdapter;
    }

    public abstract void setRelatedParentTalkAdapter(@Nullable ParentTalkAdapter relatedParentTalkAdapter);

    @Nullable
    public ParentTalkAdapter getRelatedParentTalkAdapter() {
        return mRelatedParentTalkAdapter;
    }

    /**
     * Abstract like every setter here, so calling it on this type dispatches to the subclass.
     */
    public abstract void setRelatedWorkshopAdapter(
        @Nullable UpcomingEventAdapter relatedWorkshopAdapter);

    @Nullable
    public UpcomingEventAdapter getRelatedWorkshopAdapter() {
        return mRelatedWorkshopAdapter;
    }

    public abstract void setVm(@Nullable QuestionDetailsViewModel vm);

    @Nullable
    public QuestionDetailsViewModel getVm() {
        return mVm;
    }

    /**
     * Delegates to the deprecated two-argument overload with a null component, which inflates with
     * no parent and no attach.
     */
    @NonNull
    public static FragmentQuestionDfBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
     }

    /**
     * Forwards parent and attachToParent unchanged and adds a null component.
     */
    @NonNull
    public static FragmentQuestionDfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
     }

    /**
     * inflateInternal inflates the fragment_question_df layout with no parent and returns it cast
     * to this type through the explicit type argument.
     */
    @Deprecated
    public static FragmentQuestionDfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentQuestionDfBinding>inflateInternal(inflater, R.layout.fragment_question_df, null, false, component);
     }

    /**
     * The full form used by the other inflate overloads. When attachToParent is true the inflated
     * view is added to parent, so parent must not be null then.
     */
    @Deprecated
    public static FragmentQuestionDfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuestionDfBinding>inflateInternal(inflater, R.layout.fragment_question_df, parent, attachToParent, component);
     }

    /**
     * The view must be the root of a fragment_question_df layout. The lookup is delegated with a
     * null component.
     */
    public static FragmentQuestionDfBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
     }

    @Deprecated
    public static FragmentQuestionDfBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind takes the component first, then the view, then the layout id that
        // the view is expected to match.
        return ViewDataBinding.<FragmentQuestionDfBinding>bind(component, view, R.layout.fragment_question_df);
     }
}
