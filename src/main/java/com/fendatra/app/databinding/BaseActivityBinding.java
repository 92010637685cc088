/*
 * Wraps the base_activity layout, whose CoordinatorLayout root is exposed both by getRoot and as
 * the baseview field. inflate builds the tree and optionally adds it to a parent. bind only
 * null-checks and casts, since no child lookups are needed.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fendatra.app.R;

public final class BaseActivityBinding {
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout baseview;

  private BaseActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout baseview) {
    this.rootView = rootView;
    this.baseview = baseview;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java. Without this check, bind(null) would return a binding whose
    // root and baseview are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CoordinatorLayout baseview = (CoordinatorLayout) rootView;

    return new BaseActivityBinding((CoordinatorLayout) rootView, baseview);
  }
}
