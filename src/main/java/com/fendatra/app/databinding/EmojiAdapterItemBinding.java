/*
 * Wraps the emoji_adapter_item layout, whose root view is itself the EmojiImageView, so the
 * binding holds only that root and bind does no child lookups.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.fendatra.app.R;
import com.fendatra.app.view.stickers.ui.EmojiImageView;

public final class EmojiAdapterItemBinding implements ViewBinding {
  private final EmojiImageView rootView;

  private EmojiAdapterItemBinding(EmojiImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public EmojiImageView getRoot() {
    return rootView;
  }

  public static EmojiAdapterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmojiAdapterItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does that instead, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.emoji_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmojiAdapterItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an EmojiImageView.
    return new EmojiAdapterItemBinding((EmojiImageView) rootView);
  }
}
