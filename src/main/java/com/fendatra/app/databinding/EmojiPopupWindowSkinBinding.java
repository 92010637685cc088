/*
 * Wraps the emoji_popup_window_skin layout, exposing its FrameLayout root and the
 * LinearLayoutCompat container found under it. inflate creates the view unattached and then calls
 * bind. bind throws a NullPointerException naming the missing id when the container is absent.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class EmojiPopupWindowSkinBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayoutCompat emojiPopupWindowSkinPopupContainer;

  private EmojiPopupWindowSkinBinding(FrameLayout rootView,
      LinearLayoutCompat emojiPopupWindowSkinPopupContainer) {
    this.rootView = rootView;
    this.emojiPopupWindowSkinPopupContainer = emojiPopupWindowSkinPopupContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static EmojiPopupWindowSkinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmojiPopupWindowSkinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view; addView does that instead, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.emoji_popup_window_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmojiPopupWindowSkinBinding bind(View rootView) {
    int id;
    // A break out of this labeled block skips the return and reaches the throw below, with id
    // still holding the id that was looked up.
    missingId: {
      id = R.id.emojiPopupWindowSkinPopupContainer;
      LinearLayoutCompat emojiPopupWindowSkinPopupContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (emojiPopupWindowSkinPopupContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a FrameLayout.
      return new EmojiPopupWindowSkinBinding((FrameLayout) rootView,
          emojiPopupWindowSkinPopupContainer);
    }
    // The message uses the full resource name, for example
    // "com.fendatra.app:id/emojiPopupWindowSkinPopupContainer", rather than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
