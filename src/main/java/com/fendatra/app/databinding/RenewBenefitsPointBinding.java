/*
 * Binds the renew benefits point layout, a LinearLayout holding two custom text views. inflate
 * adds the root to the parent only on request and then binds it. bind either returns a binding
 * with both views set or throws naming the first view it did not find.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class RenewBenefitsPointBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FendatraTextView bnefitsPoint;

  @NonNull
  public final FendatraTextView bnefitsPointNo;

  private RenewBenefitsPointBinding(@NonNull LinearLayout rootView,
      @NonNull FendatraTextView bnefitsPoint, @NonNull FendatraTextView bnefitsPointNo) {
    this.rootView = rootView;
    this.bnefitsPoint = bnefitsPoint;
    this.bnefitsPointNo = bnefitsPointNo;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RenewBenefitsPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenewBenefitsPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the attach step below is done by hand so the returned
    // view is the layout's root.
    View root = inflater.inflate(R.layout.renew_benefits_point, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return RenewBenefitsPointBinding.bind(root);
  }

  @NonNull
  public static RenewBenefitsPointBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The id is stored before the lookup so the error below can name this view if it is absent;
      // bnefitsPointNo is searched only after bnefitsPoint is found.
      id = R.id.bnefitsPoint;
      FendatraTextView bnefitsPoint = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (bnefitsPoint == null) {
        break missingId;
      }

      id = R.id.bnefitsPointNo;
      FendatraTextView bnefitsPointNo = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (bnefitsPointNo == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new RenewBenefitsPointBinding((LinearLayout) rootView, bnefitsPoint, bnefitsPointNo);
    }
    // Reached only by a break, with id holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
