/*
 * Holds typed references to the views of the R.layout.aaaaaaaaa layout: a LinearLayout root with
 * one ConstraintLayout and five FendatraTextView children. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by id and throws if any one is absent, so a
 * returned instance has every field set. The class keeps no other state.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Instances can only be made through bind, because the constructor is private.
 */
public final class AaaaaaaaaBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout plusLayout;

  @NonNull
  public final FendatraTextView plusTitle;

  @NonNull
  public final FendatraTextView textPlusHelp;

  @NonNull
  public final FendatraTextView textReminder;

  @NonNull
  public final FendatraTextView textSaved;

  @NonNull
  public final FendatraTextView textSubscription;

  private AaaaaaaaaBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout plusLayout, @NonNull FendatraTextView plusTitle,
      @NonNull FendatraTextView textPlusHelp, @NonNull FendatraTextView textReminder,
      @NonNull FendatraTextView textSaved, @NonNull FendatraTextView textSubscription) {
    this.rootView = rootView;
    this.plusLayout = plusLayout;
    this.plusTitle = plusTitle;
    this.textPlusHelp = textPlusHelp;
    this.textReminder = textReminder;
    this.textSaved = textSaved;
    this.textSubscription = textSubscription;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Returns the same object as getRoot, but keeps the LinearLayout type so callers need no cast.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static AaaaaaaaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaaaaaaaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards makes the inflater return the layout's own root
    // rather than the parent, and that root is what bind needs. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.aaaaaaaaa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaaaaaaaaBinding bind(@NonNull View rootView) {
    // Remembers which required view was missing for the error message below.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so a break leaves id naming exactly the view
      // that was not found; lookups stop at the first miss.
      id = R.id.plus_layout;
      ConstraintLayout plusLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.plus_layout);
      if (plusLayout == null) {
        break missingId;
      }

      id = R.id.plusTitle;
      FendatraTextView plusTitle = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.plusTitle);
      if (plusTitle == null) {
        break missingId;
      }

      id = R.id.textPlusHelp;
      FendatraTextView textPlusHelp = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.textPlusHelp);
      if (textPlusHelp == null) {
        break missingId;
      }

      id = R.id.textReminder;
      FendatraTextView textReminder = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.textReminder);
      if (textReminder == null) {
        break missingId;
      }

      id = R.id.textSaved;
      FendatraTextView textSaved = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.textSaved);
      if (textSaved == null) {
        break missingId;
      }

      id = R.id.textSubscription;
      FendatraTextView textSubscription = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.textSubscription);
      if (textSubscription == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new AaaaaaaaaBinding((LinearLayout) rootView, plusLayout, plusTitle,
          textPlusHelp, textReminder, textSaved, textSubscription);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, such as the package, "id/" and then plusTitle, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
