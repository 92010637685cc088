/*
 * Turns touch events on a view into four swipe callbacks. onTouch passes each event to a
 * GestureDetector, whose inner listener sorts a fling by its main axis, distance and speed, then
 * calls one of the empty onSwipe hooks for subclasses to override.
 */
package com.fendatra.app.listeners;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OnSwipeTouchListener implements View.OnTouchListener {

  public final GestureDetector gestureDetector;

  public OnSwipeTouchListener(Context ctx) {
    gestureDetector = new GestureDetector(ctx, new GestureListener());
  }

  public boolean onTouch(View v, MotionEvent event) {
    gestureDetector.onTouchEvent(event);
    // Always returning true consumes every touch, so the view's own click and long-click handling
    // never receive these events.
    return true;
  }

  public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Distance is in pixels and velocity in pixels per second, as the GestureDetector reports
     * them.
     */
    public static final int SWIPE_THRESHOLD = 10;
    public static final int SWIPE_VELOCITY_THRESHOLD = 500;

    private GestureListener() {
    }

    @Override
    public boolean onDown(MotionEvent e) {
      return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      System.out.println("GestureListener.onFling");
      // Any exception while reading the events is printed and swallowed, and the fling still
      // counts as handled.
      try {
        float diffY = e2.getY() - e1.getY();
        float diffX = e2.getX() - e1.getX();
        System.out.println("GestureListener.onFling" + diffX + "\t" + diffY);
        // A tie in distance goes to the vertical branch. Example: diffX 80, diffY -30 and
        // velocityX 900 pass both thresholds and give onSwipeRight.
        if (Math.abs(diffX) > Math.abs(diffY)) {
          if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
            if (diffX > 0)
              onSwipeRight();
            else
              onSwipeLeft();
          }
        } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
          if (diffY > 0)
            onSwipeBottom();
          else
            onSwipeTop();
        }

      } catch (Exception exception) {
        exception.printStackTrace();
      }
      return true;
    }

  }

  public void onSwipeRight() {
  }

  public void onSwipeLeft() {
  }

  public void onSwipeTop() {
  }

  public void onSwipeBottom() {
  }
}
