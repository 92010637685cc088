/*
 * A view binding for the profile summary layout whose root is a FrameLayout, with no child views
 * exposed. Both inflate overloads inflate the layout and pass its root to bind, which checks for
 * null and casts it into the binding.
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

public final class FragmentProfileSummeryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentProfileSummeryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand, so the inflater returns the layout
    // root and not the parent for bind to wrap. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_profile_summery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSummeryBinding bind(@NonNull View rootView) {
    // Fails at once with a named exception on null; a root that is not a FrameLayout fails at the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentProfileSummeryBinding((FrameLayout) rootView);
  }
}
