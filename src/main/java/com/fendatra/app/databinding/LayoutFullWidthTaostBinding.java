/*
 * Wraps the full-width toast layout, where customToastLayout and the private rootView refer to the
 * same ConstraintLayout and toastMessage is the text view inside it. inflate builds
 * layout_full_width_taost detached, adds it to the parent when asked, and calls bind. bind checks
 * for the toastMessage child and throws a NullPointerException with its resource name if it is
 * absent.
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

public final class LayoutFullWidthTaostBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout customToastLayout;

  @NonNull
  public final FendatraTextView toastMessage;

  private LayoutFullWidthTaostBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutFullWidthTaostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullWidthTaostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's own root for bind to cast.
    // Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_full_width_taost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind casts the root before any lookup, so a root that is not a ConstraintLayout throws
   * ClassCastException even if toastMessage is present.
   */
  @NonNull
  public static LayoutFullWidthTaostBinding bind(@NonNull View rootView) {
    // the root view itself is the toast layout
    ConstraintLayout customToastLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // toastMessage is the only required child; if it is missing, id still holds this value when
      // the block is left.
      id = R.id.toastMessage;
      FendatraTextView toastMessage = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      return new LayoutFullWidthTaostBinding((ConstraintLayout) rootView, customToastLayout,
          toastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
