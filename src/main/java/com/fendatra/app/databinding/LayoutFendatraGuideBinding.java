/*
 * Holds the views of layout_fendatra_guide found by id under a ConstraintLayout root. inflate
 * always inflates without attaching and, when asked, adds the root to the parent itself, then
 * hands the root to bind. bind looks up each required child in turn. It either builds the binding
 * or throws, naming the first view it could not find.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * Plain view binding for layout_fendatra_guide. It has no variables and no rebinding; it only
 * holds the three views and the root.
 */
public final class LayoutFendatraGuideBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnGotIt;

  public final CircleImageView imgUserAvatar;

  public final FendatraTextView txtGuide;

  private LayoutFendatraGuideBinding(ConstraintLayout rootView,
      AppCompatButton btnGotIt, CircleImageView imgUserAvatar,
      FendatraTextView txtGuide) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.imgUserAvatar = imgUserAvatar;
    this.txtGuide = txtGuide;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutFendatraGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFendatraGuideBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards means attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_fendatra_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFendatraGuideBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming the
    // first missing view, checked in the order btnGotIt, imgUserAvatar, txtGuide.
    missingId: {
      id = R.id.btnGotIt;
      AppCompatButton btnGotIt = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.imgUserAvatar;
      CircleImageView imgUserAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.txtGuide;
      FendatraTextView txtGuide = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGuide == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutFendatraGuideBinding((ConstraintLayout) rootView, btnGotIt, imgUserAvatar,
          txtGuide);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name, for example "Missing required view with ID:
    // com.fendatra.app:id/txtGuide".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
