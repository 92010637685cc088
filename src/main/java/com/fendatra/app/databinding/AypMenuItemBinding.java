/*
 * Gives typed access to the ayp_menu_item layout: its LinearLayoutCompat root and the single
 * TextView with id text. inflate builds the view tree, optionally adds it to a parent, then hands
 * it to bind, which looks the child up and fails fast if it is absent.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class AypMenuItemBinding {
  private final LinearLayoutCompat rootView;

  public final TextView text;

  private AypMenuItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AypMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AypMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ayp_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AypMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to one shared error path. id always holds the
    // id of the lookup just tried, so the exception names the view that was missing.
    missingId: {
      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new AypMenuItemBinding((LinearLayoutCompat) rootView, text);
    }
    // If the layout lacks the text child, getResourceName returns a name in the package:type/entry
    // form, and the message becomes "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
