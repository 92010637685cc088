/*
 * Declares the binding for the fragment_expert layout as an abstract base. It holds final
 * references to 29 views that a concrete subclass passes in through the constructor. It also holds
 * five bindable variables with public getters and abstract setters that the subclass implements.
 * The static inflate and bind methods all end in ViewDataBinding calls that name
 * R.layout.fragment_expert, which lets the library return the matching concrete binding.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.ui.experts.view.adapters.SpecializationFilterAdapter;
import com.fendatra.app.ui.experts.viewModel.ExpertViewModel;
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter;
import com.fendatra.app.ui.fragment.profilesummery.ProfileViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * A subclass supplies the views, implements the five setters and performs the actual binding work.
 */
public abstract class FragmentExpertBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once, in the constructor, from the argument of
     * the same name.
     */
    public final TextView askNowButton;

    public final TextView askNowButtonCredit;

    public final TextView btnAskDoctor;

    public final CardView cvPreviouslyAsked;

    public final ImageView ivArrowForward;

    public final AppCompatImageView ivAskDoctorIcon;

    public final CircleImageView ivUserImage;

    public final ConstraintLayout layoutAskDoctor;

    public final ConstraintLayout layoutLimitExhausted;

    public final ContentLoadingProgressBar loadMoreProgressBar;

    public final NestedScrollView nestedscrollview;

    public final ConstraintLayout parentLayout;

    public final ConstraintLayout parently;

    public final ContentLoadingProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final LinearLayoutCompat relatedLayout;

    public final RelativeLayout rlExpertQuestions;

    public final RecyclerView rvExpertQuestions;

    public final RecyclerView rvFilter;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final FendatraTextView tvAskAQuestionHint;

    public final FendatraTextView tvAskDoctorLimitExhaustedDesc;

    public final FendatraTextView tvAskDoctorLimitExhaustedHeading;

    public final TextView tvHeader;

    public final TextView tvPreviouslyAsked;

    public final TextView tvQuestionDesText;

    public final TextView tvQuestionText;

    public final TextView tvUserName;

    public final FendatraTextView txtHeadingRelatedEvents;

  /**
   * The bindable variables are protected so the subclass setters can write them. Each getter
   * returns the last value stored, which is null until its setter has run.
   */
  @androidx.databinding.Bindable
  protected SpecializationFilterAdapter mFilterAdapter;

  @androidx.databinding.Bindable
  protected AppPreferencesHelper mHelper;

  @androidx.databinding.Bindable
  protected ProfileViewModel mMSummeryVM;

  @androidx.databinding.Bindable
  protected UpcomingEventAdapter mRelatedEventAdapter;

  @androidx.databinding.Bindable
  protected ExpertViewModel mVm;

  /**
   * Views must be passed in this exact parameter order, because the assignments below pair them by
   * position. _localFieldCount goes to the parent and is the number of observed objects the
   * subclass tracks.
   */
  public FragmentExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView askNowButton, TextView askNowButtonCredit, TextView btnAskDoctor,
      CardView cvPreviouslyAsked, ImageView ivArrowForward, AppCompatImageView ivAskDoctorIcon,
      CircleImageView ivUserImage, ConstraintLayout layoutAskDoctor,
      ConstraintLayout layoutLimitExhausted, ContentLoadingProgressBar loadMoreProgressBar,
      NestedScrollView nestedscrollview, ConstraintLayout parentLayout, ConstraintLayout parently,
      ContentLoadingProgressBar progressBar, RecyclerView recyclerView,
      LinearLayoutCompat relatedLayout, RelativeLayout rlExpertQuestions,
      RecyclerView rvExpertQuestions, RecyclerView rvFilter,
      SwipeRefreshLayout swipeRefreshLayout, FendatraTextView tvAskAQuestionHint,
      FendatraTextView tvAskDoctorLimitExhaustedDesc,
      FendatraTextView tvAskDoctorLimitExhaustedHeading, TextView tvHeader,
      TextView tvPreviouslyAsked, TextView tvQuestionDesText, TextView tvQuestionText,
      TextView tvUserName, FendatraTextView txtHeadingRelatedEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askNowButton = askNowButton;
    this.askNowButtonCredit = askNowButtonCredit;
    this.btnAskDoctor = btnAskDoctor;
    this.cvPreviouslyAsked = cvPreviouslyAsked;
    this.ivArrowForward = ivArrowForward;
    this.ivAskDoctorIcon = ivAskDoctorIcon;
    this.ivUserImage = ivUserImage;
    this.layoutAskDoctor = layoutAskDoctor;
    this.layoutLimitExhausted = layoutLimitExhausted;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.nestedscrollview = nestedscrollview;
    this.parentLayout = parentLayout;
    this.parently = parently;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.relatedLayout = relatedLayout;
    this.rlExpertQuestions = rlExpertQuestions;
    this.rvExpertQuestions = rvExpertQuestions;
    this.rvFilter = rvFilter;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAskAQuestionHint = tvAskAQuestionHint;
    this.tvAskDoctorLimitExhaustedDesc = tvAskDoctorLimitExhaustedDesc;
    this.tvAskDoctorLimitExhaustedHeading = tvAskDoctorLimitExhaustedHeading;
    this.tvHeader = tvHeader;
    this.tvPreviouslyAsked = tvPreviouslyAsked;
    this.tvQuestionDesText = tvQuestionDesText;
    this.tvQuestionText = tvQuestionText;
    this.tvUserName = tvUserName;
    this.txtHeadingRelatedEvents = txtHeadingRelatedEvents;
  }

  /**
   * The setters are abstract, so storing a new value and scheduling a rebind is left to the
   * subclass. The getter beside each one only reads the protected field.
   */
  public abstract void setFilterAdapter(SpecializationFilterAdapter filterAdapter);

  public SpecializationFilterAdapter getFilterAdapter() {
    return mFilterAdapter;
  }

  public abstract void setHelper(AppPreferencesHelper helper);

  public AppPreferencesHelper getHelper() {
    return mHelper;
  }

  public abstract void setMSummeryVM(ProfileViewModel mSummeryVM);

  public ProfileViewModel getMSummeryVM() {
    return mMSummeryVM;
  }

  public abstract void setRelatedEventAdapter(UpcomingEventAdapter relatedEventAdapter);

  public UpcomingEventAdapter getRelatedEventAdapter() {
    return mRelatedEventAdapter;
  }

  public abstract void setVm(ExpertViewModel vm);

  public ExpertViewModel getVm() {
    return mVm;
  }

  public static FragmentExpertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utilities are initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses the four-argument overload with a null component, so the default binding component
    // applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentExpertBinding inflate(LayoutInflater inflater) {
    // As in the other entry points, the mapper is read only for its effect on initialisation, and
    // the local is otherwise unused.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null selects the two-argument overload below, which inflates with no parent and does
    // not attach.
    return inflate(inflater, null);
  }

  public static FragmentExpertBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, so the binding is looked up for the given view using the
    // default component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentExpertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_expert and returns the binding the library creates for it. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<FragmentExpertBinding>inflateInternal(inflater, R.layout.fragment_expert, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentExpertBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the overload above, but with no parent, so layout params from a container are not
    // applied and nothing is attached.
    return ViewDataBinding.<FragmentExpertBinding>inflateInternal(inflater, R.layout.fragment_expert, null, false, component);
  }

  @Deprecated
  public static FragmentExpertBinding bind(View view, Object component) {
    // Binds a view that already exists against fragment_expert. The cast assumes the layout id
    // maps to a subclass of this class.
    return (FragmentExpertBinding)ViewDataBinding.bind(component, view, R.layout.fragment_expert);
  }
}
