/*
 * Declares the typed handle for the question activity list item: eleven final view references, a
 * bindable activity model and a click callback, plus static factories that inflate or bind the
 * layout. Subclasses supply setModel and setItemClick, and the getters only return the stored
 * fields. Each factory names the item layout resource and casts what the data binding runtime
 * returns, so it succeeds only for that layout's views. The factory overloads without a component
 * argument pass null in its place.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.profile.model.Activity;
import com.fendatra.app.ui.profile.view.ActivityAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class ItemQuestionsActivityBinding extends ViewDataBinding {

  public final TextView ageGroupName;
  public final FendatraTextView answerDescription;
  public final CardView descLayout;
  public final CircleImageView image;
  public final View interestSeparator;
  public final FendatraTextView interestTv;
  public final ConstraintLayout layoutQuestionActivity;
  public final FendatraTextView paymentsTv;
  public final TextView time;
  public final FendatraTextView title;
  public final TextView userName;

  @androidx.databinding.Bindable
  protected Activity mModel;

  @androidx.databinding.Bindable
  protected ActivityAdapter.Callback mItemClick;

  /**
   * The view arguments arrive in the order the subclass takes them from its mapped array. The
   * local field count tells the base class how many observables it tracks.
   */
  public ItemQuestionsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageGroupName, FendatraTextView answerDescription, CardView descLayout,
      CircleImageView image, View interestSeparator, FendatraTextView interestTv,
      ConstraintLayout layoutQuestionActivity, FendatraTextView paymentsTv, TextView time,
      FendatraTextView title, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageGroupName = ageGroupName;
    this.answerDescription = answerDescription;
    this.descLayout = descLayout;
    this.image = image;
    this.interestSeparator = interestSeparator;
    this.interestTv = interestTv;
    this.layoutQuestionActivity = layoutQuestionActivity;
    this.paymentsTv = paymentsTv;
    this.time = time;
    this.title = title;
    this.userName = userName;
  }

  /**
   * This layout's implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setModel(Activity model);

  public Activity getModel() {
    return mModel;
  }

  public abstract void setItemClick(ActivityAdapter.Callback itemClick);

  public ActivityAdapter.Callback getItemClick() {
    return mItemClick;
  }

  /**
   * When attachToRoot is true the inflated item is added to root; root also supplies layout
   * parameters for the item's root view.
   */
  public static ItemQuestionsActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // reading the shared mapper initialises it
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemQuestionsActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemQuestionsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_questions_activity, root, attachToRoot, component);
  }

  public static ItemQuestionsActivityBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper initialises it
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent, so the item has no layout parameters until a parent adds it.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemQuestionsActivityBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemQuestionsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_questions_activity, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from the item layout because the result is
   * cast to this type.
   */
  public static ItemQuestionsActivityBinding bind(View view) {
    // reading the shared mapper initialises it
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemQuestionsActivityBinding bind(View view, Object component) {
    return (ItemQuestionsActivityBinding)bind(component, view, R.layout.item_questions_activity);
  }
}
