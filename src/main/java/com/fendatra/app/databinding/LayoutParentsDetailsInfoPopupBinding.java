/*
 * Holds direct references to the popup's OK button, heading and description, found under a root
 * that must be a ConstraintLayout. Both inflate overloads end in bind, which looks up each child
 * by id in a fixed order and builds the holder only when all three exist; otherwise it throws,
 * naming the first missing id. No data is bound here: callers set text and click handlers on the
 * public fields.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class LayoutParentsDetailsInfoPopupBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOkay;

  @NonNull
  public final FendatraTextView tvDesc;

  @NonNull
  public final FendatraTextView tvHeading;

  /**
   * The constructor is private, so instances come only from bind, after it has found every
   * required view.
   */
  private LayoutParentsDetailsInfoPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOkay, @NonNull FendatraTextView tvDesc,
      @NonNull FendatraTextView tvHeading) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.tvDesc = tvDesc;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParentsDetailsInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParentsDetailsInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand afterwards, while parent
    // still supplies layout parameters. When attachToParent is true, parent must not be null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_parents_details_info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParentsDetailsInfoPopupBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this block at the first missing child, leaving id set to that
    // child's resource id for the message below. Later views are then not searched.
    missingId: {
      id = R.id.btn_okay;
      AppCompatButton btnOkay = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      FendatraTextView tvDesc = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      FendatraTextView tvHeading = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutParentsDetailsInfoPopupBinding((ConstraintLayout) rootView, btnOkay, tvDesc,
          tvHeading);
    }
    // getResourceName turns the int id into its resource name, so the exception identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
