/*
 * Holds final references to the nine named views of the fragment_order_summary_learn layout and
 * provides static inflate and bind factories that return this typed binding. The plain overloads
 * read DataBindingUtil.sMapper and forward a null component to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or the inherited bind with this layout's id and cast the
 * result. A subclass maps the views from the inflated tree and must pass them to the constructor
 * in its parameter order.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.transfomationlayout.TransformationLayout;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Abstract; each instance is a subclass, and every view field is final and set once in the
 * constructor.
 */
public abstract class FragmentOrderSummaryLearnBinding extends ViewDataBinding {
  @NonNull
  public final FendatraTextView askDoctorAnyTIme;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ConstraintLayout lottieView;

  @NonNull
  public final LinearLayoutCompat paymentlayout;

  @NonNull
  public final FendatraTextView successtxt;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass passes the root of the tree here (slot 0 in the Impl), so this field is also the
   * layout's top-level view.
   */
  @NonNull
  public final TransformationLayout transformationLayout;

  @NonNull
  public final FendatraTextView txtAmount;

  /**
   * Views arrive in parameter order rather than layout order. The three FendatraTextView
   * parameters share a type, so swapping any two would still compile and bind the wrong views.
   */
  public FragmentOrderSummaryLearnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FendatraTextView askDoctorAnyTIme, AppCompatButton btnContinue,
      LottieAnimationView lottie, ConstraintLayout lottieView, LinearLayoutCompat paymentlayout,
      FendatraTextView successtxt, MaterialToolbar toolbar,
      TransformationLayout transformationLayout, FendatraTextView txtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askDoctorAnyTIme = askDoctorAnyTIme;
    this.btnContinue = btnContinue;
    this.lottie = lottie;
    this.lottieView = lottieView;
    this.paymentlayout = paymentlayout;
    this.successtxt = successtxt;
    this.toolbar = toolbar;
    this.transformationLayout = transformationLayout;
    this.txtAmount = txtAmount;
  }

  @NonNull
  public static FragmentOrderSummaryLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the shared mapper forces its holder class to initialize.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderSummaryLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the tree is returned detached; the cast fails with
    // ClassCastException if the id maps to another binding class.
    return (FragmentOrderSummaryLearnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_summary_learn, null, false, component);
  }

  @NonNull
  public static FragmentOrderSummaryLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper forces its holder class to initialize.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // root may be null; when given, the tree is attached to it only if attachToRoot is true, and
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderSummaryLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOrderSummaryLearnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_summary_learn, root, attachToRoot, component);
  }

  public static FragmentOrderSummaryLearnBinding bind(@NonNull View view) {
    // Reading the shared mapper forces its holder class to initialize.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOrderSummaryLearnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by this layout id through the inherited static bind; the view should
    // come from fragment_order_summary_learn.
    return (FragmentOrderSummaryLearnBinding)bind(component, view, R.layout.fragment_order_summary_learn);
  }
}
