/*
 * Wraps the emoji_view layout, which is inflated straight into a required parent. The binding's
 * root is that parent, and its three views, a divider, a ViewPager and a tab strip, are looked up
 * beneath it. bind checks them in a fixed order and throws on the first one missing.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class EmojiViewBinding implements ViewBinding {
  private final View rootView;

  public final View emojiViewDivider;

  public final ViewPager emojiViewPager;

  public final LinearLayoutCompat emojiViewTab;

  private EmojiViewBinding(View rootView, View emojiViewDivider,
      ViewPager emojiViewPager, LinearLayoutCompat emojiViewTab) {
    this.rootView = rootView;
    this.emojiViewDivider = emojiViewDivider;
    this.emojiViewPager = emojiViewPager;
    this.emojiViewTab = emojiViewTab;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static EmojiViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Fails with the parameter name before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent; the returned view is not used, and
    // parent is bound instead.
    inflater.inflate(R.layout.emoji_view, parent);
    return bind(parent);
  }

  public static EmojiViewBinding bind(View rootView) {
    int id;
    // Each failed lookup leaves id set to that view's id, so the message names the first missing
    // view: if the divider exists but the pager does not, it names emojiViewPager.
    missingId: {
      id = R.id.emojiViewDivider;
      View emojiViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (emojiViewDivider == null) {
        break missingId;
      }

      id = R.id.emojiViewPager;
      ViewPager emojiViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (emojiViewPager == null) {
        break missingId;
      }

      id = R.id.emojiViewTab;
      LinearLayoutCompat emojiViewTab = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (emojiViewTab == null) {
        break missingId;
      }

      return new EmojiViewBinding(rootView, emojiViewDivider, emojiViewPager, emojiViewTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
