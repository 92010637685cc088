/*
 * Wraps the home toolbar layout, whose root view is itself a MaterialToolbar, in a view binding
 * that also exposes the title text view. bind needs to find only the title under the root.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  /**
   * Refers to the same view as rootView, since bind takes it from the root itself.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private ToolbarHomeBinding(@NonNull MaterialToolbar rootView,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only when asked; parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the toolbar, so no lookup is needed; a root of another type throws
      // ClassCastException here rather than a missing-view error.
      MaterialToolbar toolbar = (MaterialToolbar) rootView;

      // Only this lookup sets id, so the exception below can only name toolbar_title.
      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarHomeBinding((MaterialToolbar) rootView, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
