/*
 * Wraps the sent-message layout in a holder with its root RelativeLayout and one text view.
 * inflate always inflates detached, then adds the root to parent only when asked. bind looks up
 * the text view by id and throws, naming the view's resource, if it is absent.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class ItemSentMessageBinding {
  private final RelativeLayout rootView;

  public final TextView sentMessageTextView;

  private ItemSentMessageBinding(RelativeLayout rootView,
      TextView sentMessageTextView) {
    this.rootView = rootView;
    this.sentMessageTextView = sentMessageTextView;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemSentMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSentMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for the root's layout parameters. The
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_sent_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSentMessageBinding bind(View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to a single error path after it.
    missingId: {
      id = R.id.sentMessageTextView;
      TextView sentMessageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sentMessageTextView == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout. Any other type throws
      // ClassCastException.
      return new ItemSentMessageBinding((RelativeLayout) rootView, sentMessageTextView);
    }
    // Resolves the numeric id to its resource name so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
