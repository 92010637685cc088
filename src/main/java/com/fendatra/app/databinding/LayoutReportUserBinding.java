/*
 * Holds the root RelativeLayout of the report-user layout and the one text view inside it, found
 * by id in bind after either inflate overload builds the tree.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class LayoutReportUserBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNeedHelp;

  private LayoutReportUserBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNeedHelp) {
    this.rootView = rootView;
    this.tvNeedHelp = tvNeedHelp;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and the view is added afterwards, so bind always receives the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.layout_report_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so if it fails, id still holds it and the exception below names
      // tvNeedHelp.
      id = R.id.tvNeedHelp;
      TextView tvNeedHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout, which means it must be
      // this layout's root.
      return new LayoutReportUserBinding((RelativeLayout) rootView, tvNeedHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
