/*
 * Wraps the LinearLayoutCompat root inflated from the emoji_view_category layout, with no child
 * view references; every inflate overload ends in bind, which checks and casts the root.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.fendatra.app.R;

public final class EmojiViewCategoryBinding {
  private final LinearLayoutCompat rootView;

  private EmojiViewCategoryBinding(LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  public View getRoot() {
    return rootView;
  }

  public LinearLayoutCompat getRootLayout() {
    return rootView;
  }

  public static EmojiViewCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmojiViewCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view can be added by hand below; when attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.emoji_view_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmojiViewCategoryBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmojiViewCategoryBinding((LinearLayoutCompat) rootView);
  }
}
