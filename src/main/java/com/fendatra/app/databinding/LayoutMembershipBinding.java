/*
 * Declares the typed binding for the membership slide layout: a banner image, a card and two text
 * views, plus a bindable Slide variable. inflate and bind resolve R.layout.layout_membership
 * through the data binding runtime and cast the result to this type. The concrete subclass
 * implements setSlide and maps the slide's image, title and description onto the banner and the
 * two texts.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.Slide;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutMembershipBinding extends ViewDataBinding {
  /**
   * Banner image; the concrete binding writes the slide image into it.
   */
  public final AppCompatImageView bannerPlusMembers;

  /**
   * Kept only for direct access; no slide value is written to the card.
   */
  public final MaterialCardView cardView;

  /**
   * Heading text, which receives the slide title when bindings run.
   */
  public final FendatraTextView plusMemberHeading;

  /**
   * Subheading text, which receives the slide description when bindings run.
   */
  public final FendatraTextView plusMemberSubHeading;

  @androidx.databinding.Bindable
  protected Slide mSlide;

  public LayoutMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerPlusMembers, MaterialCardView cardView,
      FendatraTextView plusMemberHeading, FendatraTextView plusMemberSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPlusMembers = bannerPlusMembers;
    this.cardView = cardView;
    this.plusMemberHeading = plusMemberHeading;
    this.plusMemberSubHeading = plusMemberSubHeading;
  }

  public abstract void setSlide(Slide slide);

  public Slide getSlide() {
    return mSlide;
  }

  public static LayoutMembershipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper so that its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutMembershipBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent, the view is inflated detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutMembershipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of this binding.
    return (LayoutMembershipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_membership, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutMembershipBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutMembershipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_membership, null, false, component);
  }

  public static LayoutMembershipBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutMembershipBinding bind(View view, Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (LayoutMembershipBinding)bind(component, view, R.layout.layout_membership);
  }
}
