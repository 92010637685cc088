/*
 * Binds the ayp_player_menu layout, whose LinearLayoutCompat root doubles as the menuRoot field,
 * together with its RecyclerView. The inflate overloads build the tree from
 * R.layout.ayp_player_menu and pass it to bind. bind resolves the recycler_view child and throws
 * NullPointerException naming the id when it is not found.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class AypPlayerMenuBinding {
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat menuRoot;

  @NonNull
  public final RecyclerView recyclerView;

  private AypPlayerMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat menuRoot, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.menuRoot = menuRoot;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AypPlayerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AypPlayerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater use the parent's layout
    // params. Attaching happens in the next step so that the returned view is the new root and not
    // the parent.
    View root = inflater.inflate(R.layout.ayp_player_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AypPlayerMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // menuRoot is the root view itself, taken by cast rather than by lookup, so menuRoot and
      // getRoot() return the same object. A root of any other class fails here with
      // ClassCastException.
      LinearLayoutCompat menuRoot = (LinearLayoutCompat) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AypPlayerMenuBinding((LinearLayoutCompat) rootView, menuRoot, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
