/*
 * Holds direct references to the views of the tandclayout layout, with no data-binding machinery
 * involved. inflate always inflates detached, optionally adds the root to the parent itself, and
 * then calls bind. bind looks up each required child by id and throws on the first one that is
 * absent. The root ConstraintLayout is reachable both through getRoot() and as mainLayout.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class TandclayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPlus;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FendatraTextView dsfdssdf;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final LinearLayout pointOne;

  @NonNull
  public final LinearLayout pointTwo;

  @NonNull
  public final FendatraTextView tandcHeading;

  @NonNull
  public final FendatraTextView tandcsecondHeading;

  /**
   * Private, so instances come only from bind, which supplies every argument only after each
   * lookup has succeeded.
   */
  private TandclayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnPlus,
      @NonNull ConstraintLayout constraintLayout, @NonNull FendatraTextView dsfdssdf,
      @NonNull ConstraintLayout mainLayout, @NonNull NestedScrollView nestedScrollView2,
      @NonNull LinearLayout pointOne, @NonNull LinearLayout pointTwo,
      @NonNull FendatraTextView tandcHeading, @NonNull FendatraTextView tandcsecondHeading) {
    this.rootView = rootView;
    this.btnPlus = btnPlus;
    this.constraintLayout = constraintLayout;
    this.dsfdssdf = dsfdssdf;
    this.mainLayout = mainLayout;
    this.nestedScrollView2 = nestedScrollView2;
    this.pointOne = pointOne;
    this.pointTwo = pointTwo;
    this.tandcHeading = tandcHeading;
    this.tandcsecondHeading = tandcsecondHeading;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TandclayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TandclayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the inflated root rather than
    // the parent, which bind needs. The parent is still used to resolve the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.tandclayout, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws here, so callers that pass true must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TandclayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can name whichever view
    // was missing.
    int id;
    // Leaving this block by break means a lookup failed. Falling off its end cannot happen,
    // because the block ends with a return.
    missingId: {
      id = R.id.btn_plus;
      // findChildViewById searches the descendants of rootView. A view that exists but has another
      // type fails the cast with ClassCastException instead of reaching the missing-id message.
      AppCompatButton btnPlus = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dsfdssdf;
      FendatraTextView dsfdssdf = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (dsfdssdf == null) {
        break missingId;
      }

      // The root itself is mainLayout, so it is cast rather than searched for.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.pointOne;
      LinearLayout pointOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointOne == null) {
        break missingId;
      }

      id = R.id.pointTwo;
      LinearLayout pointTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointTwo == null) {
        break missingId;
      }

      id = R.id.tandcHeading;
      FendatraTextView tandcHeading = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tandcHeading == null) {
        break missingId;
      }

      id = R.id.tandcsecondHeading;
      FendatraTextView tandcsecondHeading = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tandcsecondHeading == null) {
        break missingId;
      }

      return new TandclayoutBinding((ConstraintLayout) rootView, btnPlus, constraintLayout,
          dsfdssdf, mainLayout, nestedScrollView2, pointOne, pointTwo, tandcHeading,
          tandcsecondHeading);
    }
    // Example: if pointOne is absent, id still holds R.id.pointOne, so getResourceName yields its
    // full package:id/pointOne name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout lacking any required view fails here rather than
    // leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
