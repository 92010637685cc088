/*
 * Binds the story_view layout, a FrameLayout root with one required LinearLayout whose id is
 * progress_views_root. inflate builds the tree and passes its root to bind, which returns the
 * binding or throws a NullPointerException naming that id if the view is absent.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class StoryViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout progressViewsRoot;

  /**
   * Private, with bind as the only caller, so progressViewsRoot is never null.
   */
  private StoryViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout progressViewsRoot) {
    this.rootView = rootView;
    this.progressViewsRoot = progressViewsRoot;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the inflater returns the FrameLayout root itself; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.story_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryViewBinding bind(@NonNull View rootView) {
    // The id is recorded before its lookup so a missing view can be named.
    int id;
    missingId: {
      id = R.id.progress_views_root;
      LinearLayout progressViewsRoot = ViewBindings.findChildViewById(rootView, R.id.progress_views_root);
      if (progressViewsRoot == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout, otherwise ClassCastException is
      // thrown here.
      return new StoryViewBinding((FrameLayout) rootView, progressViewsRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
