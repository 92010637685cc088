/*
 * View binding for reply_on_reply_layout. inflate builds the view tree, and bind looks up the
 * inner LinearLayout and its TextView, then returns a holder whose root is the outer LinearLayout.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class ReplyOnReplyLayoutBinding {
  private final LinearLayout rootView;

  public final LinearLayout llReplyOnComment;

  public final TextView txtReplyOnComment;

  private ReplyOnReplyLayoutBinding(LinearLayout rootView,
      LinearLayout llReplyOnComment, TextView txtReplyOnComment) {
    this.rootView = rootView;
    this.llReplyOnComment = llReplyOnComment;
    this.txtReplyOnComment = txtReplyOnComment;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static ReplyOnReplyLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReplyOnReplyLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.reply_on_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReplyOnReplyLayoutBinding bind(View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out reports the first view not found; for
    // example, a root without txtReplyOnComment throws a message naming that id.
    missingId: {
      id = R.id.llReplyOnComment;
      LinearLayout llReplyOnComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReplyOnComment == null) {
        break missingId;
      }

      id = R.id.txtReplyOnComment;
      TextView txtReplyOnComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReplyOnComment == null) {
        break missingId;
      }

      // The cast throws if the given root is not a LinearLayout.
      return new ReplyOnReplyLayoutBinding((LinearLayout) rootView, llReplyOnComment,
          txtReplyOnComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
