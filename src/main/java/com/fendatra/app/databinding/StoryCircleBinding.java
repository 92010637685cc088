/*
 * Binds the story_circle layout, whose root is a RelativeLayout, to six typed child views: a
 * ShimmerFrameLayout, two ImageViews, two FendatraTextViews and a CircleImageView. Whether the
 * layout is inflated here or elsewhere, bind performs all lookups. It either returns a binding
 * with every field set or throws a NullPointerException naming the first absent id. The fields are
 * public and final, so callers reach the views directly without further lookups.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public final class StoryCircleBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the incoming view to RelativeLayout,
   * so a different root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final ImageView story;

  @NonNull
  public final ImageView storyA;

  @NonNull
  public final FendatraTextView storyNane;

  @NonNull
  public final FendatraTextView storyNaneS;

  @NonNull
  public final CircleImageView storyS;

  private StoryCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull ImageView story,
      @NonNull ImageView storyA, @NonNull FendatraTextView storyNane,
      @NonNull FendatraTextView storyNaneS, @NonNull CircleImageView storyS) {
    this.rootView = rootView;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.story = story;
    this.storyA = storyA;
    this.storyNane = storyNane;
    this.storyNaneS = storyNaneS;
    this.storyS = storyS;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so it returns the layout root rather than parent, which is
   * what bind needs; a true attachToParent with a null parent fails in addView.
   */
  @NonNull
  public static StoryCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.story_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order from shimmerFrameLayout to storyS; for example, if only
   * storyNaneS and storyS are absent, id is R.id.storyNaneS at the break and that name appears in
   * the message.
   */
  @NonNull
  public static StoryCircleBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, R.id.shimmerFrameLayout);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.story;
      ImageView story = ViewBindings.findChildViewById(rootView, R.id.story);
      if (story == null) {
        break missingId;
      }

      id = R.id.storyA;
      ImageView storyA = ViewBindings.findChildViewById(rootView, R.id.storyA);
      if (storyA == null) {
        break missingId;
      }

      id = R.id.storyNane;
      FendatraTextView storyNane = ViewBindings.findChildViewById(rootView, R.id.storyNane);
      if (storyNane == null) {
        break missingId;
      }

      id = R.id.storyNaneS;
      FendatraTextView storyNaneS = ViewBindings.findChildViewById(rootView, R.id.storyNaneS);
      if (storyNaneS == null) {
        break missingId;
      }

      id = R.id.storyS;
      CircleImageView storyS = ViewBindings.findChildViewById(rootView, R.id.storyS);
      if (storyS == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded.
      return new StoryCircleBinding((RelativeLayout) rootView, shimmerFrameLayout, story, storyA,
          storyNane, storyNaneS, storyS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
