/*
 * Fills the events-not-found views from a LiveEventList: the banner, description and heading each
 * take one string from it. setLiveEvent stores the object, marks it dirty and asks for a rebind.
 * executeBindings then reads the event once and pushes the three strings through the binding
 * adapters. A null event, or one with null fields, sends nulls to the adapters.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.transfomationlayout.TransformationLayout;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class LayoutEventsNotFoundBindingImpl extends LayoutEventsNotFoundBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final TransformationLayout mboundView0;
	private long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only the card is found by id, at slot 4; slots 1 to 3 are the views with binding
		// expressions, which mapBindings fills from their layout tags.
		sViewsWithIds.put(R.id.cardView, 4);
	}

	public LayoutEventsNotFoundBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private LayoutEventsNotFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[4]
			, (ShapeableImageView) bindings[1]
			, (FendatraTextView) bindings[3]
			, (FendatraTextView) bindings[2]
		);
		this.mboundView0 = (TransformationLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.notFoundBanner.setTag(null);
		this.notFoundDesc.setTag(null);
		this.notFoundHeading.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit value 1 tracks liveEvent and bit value 2 forces a full pass, so executeBindings
			// tests both with the mask 3.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (115 == variableId) {
			setLiveEvent((LiveEventList) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setLiveEvent(LiveEventList LiveEvent) {
		this.mLiveEvent = LiveEvent;
		synchronized (this) {
			// OR-ing keeps any pending invalidate-all bit; with the flags at 0 this gives 1, and 1
			// & 3 is non-zero, so the next pass rebinds.
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(115);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long __dirtyFlags;
		synchronized (this) {
			// Copying and clearing under the lock means a setter that runs after this point sets
			// fresh bits for another pass instead of being lost.
			__dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		LiveEventList localLiveEvent = mLiveEvent;
		String localLiveEventImage = null;
		String localLiveEventDescription = null;
		String localLiveEventTitle = null;

		if ((__dirtyFlags & 3L) != 0) {



			if (localLiveEvent != null) {
				// read liveEvent.image
				localLiveEventImage = localLiveEvent.getImage();
				// read liveEvent.description
				localLiveEventDescription = localLiveEvent.getDescription();
				// read liveEvent.title
				localLiveEventTitle = localLiveEvent.getTitle();
			}
		}
		if ((__dirtyFlags & 3L) != 0) {

			ViewBinding.bindLoadImagePaletteView(this.notFoundBanner, localLiveEventImage);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notFoundDesc, localLiveEventDescription);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notFoundHeading, localLiveEventTitle);
		}
	}
}
