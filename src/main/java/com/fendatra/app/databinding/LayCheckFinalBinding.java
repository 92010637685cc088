/*
 * Binds the lay_check_final layout, a LinearLayout root holding one TextView, without data
 * binding. inflate creates the views, and bind looks up the TextView by id and wraps both views in
 * an immutable holder.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class LayCheckFinalBinding {
  private final LinearLayout rootView;

  public final TextView textView;

  private LayCheckFinalBinding(LinearLayout rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static LayCheckFinalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayCheckFinalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lay_check_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayCheckFinalBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.textView;
      // looks up the child view with the given id
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new LayCheckFinalBinding((LinearLayout) rootView, textView);
    }
    // Reached only when the TextView lookup fails, and the message names the missing id's
    // resource. A root that is not a LinearLayout instead fails at the cast with
    // ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
