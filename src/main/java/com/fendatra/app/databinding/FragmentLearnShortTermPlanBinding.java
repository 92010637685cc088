/*
 * Plain view binding for the short-term learning plan layout, whose root is a FrameLayout and
 * which exposes no child views. The inflate methods inflate without attaching, add the root to the
 * parent when asked, and then wrap the root through bind.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendatra.app.R;

public final class FragmentLearnShortTermPlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentLearnShortTermPlanBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnShortTermPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnShortTermPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent, so
    // bind receives the frame layout and not the container.
    View root = inflater.inflate(R.layout.fragment_learn_short_term_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnShortTermPlanBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view of any other type makes this cast throw ClassCastException.
    return new FragmentLearnShortTermPlanBinding((FrameLayout) rootView);
  }
}
