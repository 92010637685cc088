/*
 * Holds direct references to the suggestion section's heading text and RecyclerView, found by id
 * under a ConstraintLayout root. inflate inflates layout_fellow_suggestion detached, adds it to
 * the parent when asked, and passes the root to bind. bind looks up each required child and either
 * builds the holder or throws a NullPointerException that names the first id it could not find.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class LayoutFellowSuggestionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSuggestion;

  @NonNull
  public final FendatraTextView txtSuggestionForYouHeading;

  private LayoutFellowSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewSuggestion,
      @NonNull FendatraTextView txtSuggestionForYouHeading) {
    this.rootView = rootView;
    this.recyclerViewSuggestion = recyclerViewSuggestion;
    this.txtSuggestionForYouHeading = txtSuggestionForYouHeading;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFellowSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFellowSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root, which
    // bind needs. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_fellow_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFellowSuggestionBinding bind(@NonNull View rootView) {
    // leaving the block reports the first id whose view is missing
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed.
      id = R.id.recyclerViewSuggestion;
      RecyclerView recyclerViewSuggestion = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSuggestion == null) {
        break missingId;
      }

      id = R.id.txtSuggestionForYouHeading;
      FendatraTextView txtSuggestionForYouHeading = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSuggestionForYouHeading == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new LayoutFellowSuggestionBinding((ConstraintLayout) rootView, recyclerViewSuggestion,
          txtSuggestionForYouHeading);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
