/*
 * View binding for the custom toast layout, without data binding. inflate always inflates
 * unattached and adds the root to the parent only when asked. bind then checks that the required
 * message view exists and builds the holder. The root view doubles as customToastLayout.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class LayoutCustomTaostBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout customToastLayout;

  @NonNull
  public final FendatraTextView toastMessage;

  private LayoutCustomTaostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customToastLayout, @NonNull FendatraTextView toastMessage) {
    this.rootView = rootView;
    this.customToastLayout = customToastLayout;
    this.toastMessage = toastMessage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTaostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTaostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout parameters while leaving
    // the attach step to the flag below.
    View root = inflater.inflate(R.layout.layout_custom_taost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTaostBinding bind(@NonNull View rootView) {
    // The root itself is the toast container, so rootView and customToastLayout refer to the same
    // view.
    ConstraintLayout customToastLayout = (ConstraintLayout) rootView;

    int id;
    // The labelled block lets a missing view break to the error path with id still set to the view
    // that was searched for.
    missingId: {
      id = R.id.toastMessage;
      FendatraTextView toastMessage = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      return new LayoutCustomTaostBinding((ConstraintLayout) rootView, customToastLayout,
          toastMessage);
    }
    // The resource name, not the raw id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
