/*
 * View binding for layoutexpertparent with no bindable variables. The root RelativeLayout and its
 * required child expertTitle are found once and kept in final fields. Both inflate overloads lead
 * into bind, which fails at once if the child is absent.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class LayoutexpertparentBinding {
  private final RelativeLayout rootView;

  public final FendatraTextView expertTitle;

  private LayoutexpertparentBinding(RelativeLayout rootView,
      FendatraTextView expertTitle) {
    this.rootView = rootView;
    this.expertTitle = expertTitle;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutexpertparentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutexpertparentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root,
    // which bind expects; attaching is done by hand afterwards. If attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.layoutexpertparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutexpertparentBinding bind(View rootView) {
    int id;
    // A missing view breaks out of this labeled block with id still set, so the code after it can
    // name that id in the error.
    missingId: {
      id = R.id.expertTitle;
      FendatraTextView expertTitle = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (expertTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new LayoutexpertparentBinding((RelativeLayout) rootView, expertTitle);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
