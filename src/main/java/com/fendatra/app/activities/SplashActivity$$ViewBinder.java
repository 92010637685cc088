/*
 * Looks up the splash layout's video view and mute button in the given source through the
 * ButterKnife finder, casts them and stores them on the activity's fields; unbind sets both fields
 * back to null.
 */
package com.fendatra.app.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.VideoView;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the layout has no view with
    // this id.
    view = finder.findRequiredView(source, R.id.videoView, "field 'videoView'");
    target.videoView = finder.castView(view, R.id.videoView, "field 'videoView'");
    view = finder.findRequiredView(source, R.id.muteVideo, "field 'muteVideo'");
    target.muteVideo = finder.castView(view, R.id.muteVideo, "field 'muteVideo'");
  }

  @Override
  public void unbind(T target) {
    target.videoView = null;
    target.muteVideo = null;
  }
}
