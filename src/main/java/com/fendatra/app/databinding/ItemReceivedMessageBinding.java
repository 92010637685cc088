/*
 * Holds the received message row's root layout and its single text view. The text view is found by
 * id without data binding, and static factories either inflate the row or wrap an existing view.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class ItemReceivedMessageBinding {
  private final RelativeLayout rootView;

  public final TextView receivedMessageTextView;

  private ItemReceivedMessageBinding(RelativeLayout rootView,
      TextView receivedMessageTextView) {
    this.rootView = rootView;
    this.receivedMessageTextView = receivedMessageTextView;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemReceivedMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReceivedMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row itself rather than the parent, which bind
    // needs. Attaching is then done by hand, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_received_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReceivedMessageBinding bind(View rootView) {
    int id;
    // The labelled block lets a missing view skip straight to the error below, which names the
    // missing id.
    missingId: {
      id = R.id.receivedMessageTextView;
      TextView receivedMessageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receivedMessageTextView == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a RelativeLayout.
      return new ItemReceivedMessageBinding((RelativeLayout) rootView, receivedMessageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
