/*
 * View binding for a layout whose root is itself a CheckedTextView, so the root and the text field
 * are the same object. The factories inflate without attaching, add the view to the parent when
 * asked, and then wrap it through bind.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.fendatra.app.R;

public final class ItemGiveUsFeedbackSourceBinding {
  private final CheckedTextView rootView;

  public final CheckedTextView text;

  private ItemGiveUsFeedbackSourceBinding(CheckedTextView rootView,
      CheckedTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  public CheckedTextView getRoot() {
    return rootView;
  }

  public static ItemGiveUsFeedbackSourceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGiveUsFeedbackSourceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; if
    // attachToParent is true, a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_give_us_feedback_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGiveUsFeedbackSourceBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a CheckedTextView.
    CheckedTextView text = (CheckedTextView) rootView;

    return new ItemGiveUsFeedbackSourceBinding((CheckedTextView) rootView, text);
  }
}
