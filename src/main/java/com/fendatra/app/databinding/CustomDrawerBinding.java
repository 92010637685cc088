/*
 * Binds the custom_drawer layout: inflate creates the view tree, and bind looks up a text view and
 * an expandable layout below the ConstraintLayout root. The lookups run in a fixed order and stop
 * at the first missing view, whose id is reported in a NullPointerException. On success the
 * binding holds the root and both children.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.expandablelayout.ExpandableLayout;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class CustomDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FendatraTextView descTv;

  @NonNull
  public final ExpandableLayout expertExpandableLayout;

  private CustomDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FendatraTextView descTv, @NonNull ExpandableLayout expertExpandableLayout) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.expertExpandableLayout = expertExpandableLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false, so it gets the parent's layout params and stays the
    // returned view. It is added by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.descTv;
      FendatraTextView descTv = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      // Reached only when descTv was found, so if both views are missing the error names descTv.
      id = R.id.expertExpandableLayout;
      ExpandableLayout expertExpandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expertExpandableLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast fails.
      return new CustomDrawerBinding((ConstraintLayout) rootView, descTv, expertExpandableLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
