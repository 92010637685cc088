/*
 * Watches which item a SnapHelper would snap to while a RecyclerView scrolls, and turns scroll
 * events into page-style callbacks. onPageSelected fires when the snapped position changes, and
 * onPageScrolled reports a position plus its fraction and pixel offset. onScrolled updates
 * currentPosition, and onScrollStateChanged reads it to report a zero offset once scrolling stops.
 * Subclasses override the two empty hooks.
 */
package com.fendatra.app.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * A RecyclerView.OnScrollListener that reports the selected "page" and the
 * scroll offset for a RecyclerView whose fling listener is a snap helper.
 */

public class SnapPageScrollListener extends RecyclerView.OnScrollListener {
	/**
	 * -1 means no page has been seen yet; the field is public, so callers can read or reset it.
	 */
	public int currentPosition = -1;
    protected SnapHelper snapHelper;

	public void onPageScrolled
			(int
					 position, float positionOffset, int positionOffsetPixels) {
	}

	public void onPageSelected
			(int
					 position) {
	}

	@Override
	public void onScrollStateChanged
			(RecyclerView recyclerView, int state) {
		super.onScrollStateChanged(recyclerView, state);

		// No page has been selected yet
		if (currentPosition == -1) {
			return;
		}

		switch (state) {
			// State 0 is RecyclerView.SCROLL_STATE_IDLE: once the list settles, the current page
			// is reported with no offset.
			case 0:
				onPageScrolled(currentPosition, 0, 0);
				break;
		}
	}

	@Override
	public final void onScrolled
			(RecyclerView recyclerView,
			 int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);

		// The fling listener is cached in snapHelper on the first scroll, only if it is a SnapHelper, and
		// then kept.
		if (snapHelper == null) {
			RecyclerView.OnFlingListener flingListener =
					recyclerView.getOnFlingListener();
			if (flingListener instanceof SnapHelper) {
				snapHelper = (SnapHelper) flingListener;
			}
		}

		RecyclerView.LayoutManager layoutManager =
				recyclerView.getLayoutManager();
		int position = -1;
		View snapView = null;
		if (layoutManager != null) {
			snapView = snapHelper.findSnapView(layoutManager);
			if (snapView != null) {
				position = layoutManager.getPosition(snapView);
			}
		}

		if (position == -1) {
			return;
		}

		if (currentPosition != position) {
			currentPosition = position;
			onPageSelected
					(position);
		}

		float positionOffset = 0;
		int positionOffsetPx = 0;
		// calculateDistanceToFinalSnap gives the x and y pixels still needed to align the snap
		// view, and dividing the axis value by the view's size gives the fraction. For example,
		// 120 px left on a 400 px wide item gives 0.3.
		int[] calculatedDistances = snapHelper
				.calculateDistanceToFinalSnap
						(layoutManager, snapView);

		if (calculatedDistances != null) {
			if (layoutManager.canScrollHorizontally()) {
				positionOffsetPx = calculatedDistances[0];
				positionOffset = (float) positionOffsetPx / (float) snapView.getWidth();
			} else {
				positionOffsetPx = calculatedDistances[1];
				positionOffset = (float) positionOffsetPx / (float) snapView.getHeight();
			}
		}

		// A positive offset means the snap view lies ahead; measure from the previous page instead
		if (positionOffset <= 0) {
			positionOffset = Math.abs(positionOffset);
			positionOffsetPx = Math.abs(positionOffsetPx);
		} else {
			// The page before the snap view is measured with the same snap calculation. If that
			// view isn't laid out, distanceToCurrent stays the zeroed array and the offsets stay
			// 0.
			position--;
			positionOffset = 0;
			positionOffsetPx = 0;

			View currentSnapView =
					layoutManager.findViewByPosition(position);
			int[] distanceToCurrent = new int[2];

			if (currentSnapView != null) {
				distanceToCurrent =
						snapHelper.calculateDistanceToFinalSnap
								(layoutManager, currentSnapView);
			}

			if (distanceToCurrent != null) {
				if (layoutManager.canScrollHorizontally()) {
					positionOffsetPx = distanceToCurrent[0];
					positionOffset =
							(float) positionOffsetPx / (float) snapView.getWidth();
				} else {
					positionOffsetPx = distanceToCurrent[1];
					positionOffset =
							(float) positionOffsetPx / (float) snapView.getHeight();
				}
			}

			positionOffset = Math.abs(positionOffset);
			positionOffsetPx = Math.abs(positionOffsetPx);
		}

		onPageScrolled
				(position, positionOffset, positionOffsetPx);


	}
}
