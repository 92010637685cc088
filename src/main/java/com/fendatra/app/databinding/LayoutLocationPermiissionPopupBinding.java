/*
 * Wraps the location-permission popup layout, a ConstraintLayout with cancel and confirm buttons
 * plus a heading and a description text, in an object that exposes each view. inflate builds the
 * layout and passes the new root to bind. bind checks the four views in a fixed order: cancel,
 * confirm, description, heading. The first one not found ends the search and becomes a
 * NullPointerException naming its id, so a layout missing several views reports only the earliest
 * in that order.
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

public final class LayoutLocationPermiissionPopupBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final FendatraTextView tvLocationPermissionDesc;

  @NonNull
  public final FendatraTextView tvLocationPermissionHeading;

  private LayoutLocationPermiissionPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull FendatraTextView tvLocationPermissionDesc,
      @NonNull FendatraTextView tvLocationPermissionHeading) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvLocationPermissionDesc = tvLocationPermissionDesc;
    this.tvLocationPermissionHeading = tvLocationPermissionHeading;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationPermiissionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationPermiissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the inflated view returned is the popup root, not parent.
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_location_permiission_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationPermiissionPopupBinding bind(@NonNull View rootView) {
    // stops at the first missing view and reports its id
    int id;
    // Each break leaves id set to the view that failed; for example, it is R.id.btn_confirm if
    // only the cancel button was found.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_location_permission_desc;
      FendatraTextView tvLocationPermissionDesc = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_location_permission_heading;
      FendatraTextView tvLocationPermissionHeading = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationPermissionHeading == null) {
        break missingId;
      }

      // All four views exist at this point; the root cast requires rootView to be a
      // ConstraintLayout.
      return new LayoutLocationPermiissionPopupBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, tvLocationPermissionDesc, tvLocationPermissionHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
