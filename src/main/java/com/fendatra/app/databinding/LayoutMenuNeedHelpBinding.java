/*
 * Plain view binding for the need-help menu layout: inflate builds the view tree, and bind looks
 * up its single TextView by id. bind returns a holder with the RelativeLayout root and that view,
 * or throws if the view is absent.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class LayoutMenuNeedHelpBinding {
  private final RelativeLayout rootView;

  public final TextView tvNeedHelp;

  private LayoutMenuNeedHelpBinding(RelativeLayout rootView,
      TextView tvNeedHelp) {
    this.rootView = rootView;
    this.tvNeedHelp = tvNeedHelp;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutMenuNeedHelpBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  public static LayoutMenuNeedHelpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attaching is done by hand below; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_menu_need_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMenuNeedHelpBinding bind(View rootView) {
    // Each required child view is looked up by id; a missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.tvNeedHelp;
      TextView tvNeedHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws.
      return new LayoutMenuNeedHelpBinding((RelativeLayout) rootView, tvNeedHelp);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
