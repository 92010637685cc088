/*
 * Holds final references to the nine views of the fragment_order_summry layout and exposes static
 * inflate and bind factories that return this typed binding. Its fields and constructor match
 * FragmentOrderSummaryLearnBinding one for one; only the layout id passed to inflateInternal and
 * bind differs. Plain overloads read DataBindingUtil.sMapper, then forward a null component to the
 * deprecated overloads that do the work.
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
 * Abstract, so every instance is a subclass; the view fields are final and are set once, in the
 * constructor.
 */
public abstract class FragmentOrderSummryBinding extends ViewDataBinding {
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
   * Receives the root of the tree from the subclass (slot 0), so it is the layout's top-level
   * view.
   */
  @NonNull
  public final TransformationLayout transformationLayout;

  @NonNull
  public final FendatraTextView txtAmount;

  /**
   * Parameter order must match the slots that subclasses pass. The three FendatraTextViews share
   * a type, so swapping their positions would still compile.
   */
  public FragmentOrderSummryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView askDoctorAnyTIme, AppCompatButton btnContinue, LottieAnimationView lottie,
      ConstraintLayout lottieView, LinearLayoutCompat paymentlayout, FendatraTextView successtxt,
      MaterialToolbar toolbar, TransformationLayout transformationLayout,
      FendatraTextView txtAmount) {
    // The Impl subclass passes 0 here, as the layout has no observable fields.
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
  public static FragmentOrderSummryBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the shared mapper forces its holder class to initialize.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component; the overload below inflates with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderSummryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree because no parent is given; the cast throws ClassCastException if
    // fragment_order_summry maps to a different binding class.
    return (FragmentOrderSummryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_summry, null, false, component);
  }

  @NonNull
  public static FragmentOrderSummryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper forces its holder class to initialize.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderSummryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOrderSummryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_summry, root, attachToRoot, component);
  }

  public static FragmentOrderSummryBinding bind(@NonNull View view) {
    // Reading the shared mapper forces its holder class to initialize.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an existing view rather than inflating one; the view should come from
    // fragment_order_summry.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOrderSummryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind looks up the binding by layout id, and the cast assumes that id
    // maps to this type.
    return (FragmentOrderSummryBinding)bind(component, view, R.layout.fragment_order_summry);
  }
}
