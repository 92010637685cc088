/*
 * View binding for the user_privacy layout, whose root is a ConstraintLayout that holds one
 * required image view, lockIcon. inflate builds the tree and then calls bind. bind looks up
 * lockIcon and either wraps both views or throws, giving the resource name of the missing id.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class UserPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView lockIcon;

  private UserPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView lockIcon) {
    this.rootView = rootView;
    this.lockIcon = lockIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view detached and adds it by hand afterwards. When attachToParent is true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.user_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing child jump straight to the single error path after it.
    missingId: {
      id = R.id.lockIcon;
      AppCompatImageView lockIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a root of any other type throws
      // ClassCastException.
      return new UserPrivacyBinding((ConstraintLayout) rootView, lockIcon);
    }
    // id still holds the id of the failed lookup, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
