/*
 * Implements the earned-badges binding: it locates six views by id into a seven-slot array, passes
 * them to the superclass, and stores a BadgeObj when one is set. No view reads that object, so
 * executeBindings only clears the dirty flags and no pass changes what is on screen.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.badges.model.BadgeObj;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class LayoutEarnedBadgesBindingImpl extends LayoutEarnedBadgesBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final ConstraintLayout mboundView0;
	private long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.iv_introductory_image, 2);
		sViewsWithIds.put(R.id.cv_upcoming_badges_to_unlocked, 3);
		sViewsWithIds.put(R.id.tv_upcoming_badges, 4);
		sViewsWithIds.put(R.id.tv_my_badges, 5);
		sViewsWithIds.put(R.id.view_badges, 6);
	}

	public LayoutEarnedBadgesBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private LayoutEarnedBadgesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are reordered to match the superclass parameters: the card in slot 3 comes first,
		// and slots 5 and 4 feed tvMyBadges and tvUpcomingBadges.
		super(bindingComponent, root, 0
			, (CardView) bindings[3]
			, (AppCompatImageView) bindings[2]
			, (MaterialToolbar) bindings[1]
			, (FendatraTextView) bindings[5]
			, (FendatraTextView) bindings[4]
			, (RecyclerView) bindings[6]
		);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Value 2 is the invalidate-all bit; nothing ever sets a lower bit, since setBadgeObj
			// does not touch the flags.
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
		// Variable id 25 is the only one accepted, and a value of another type fails the cast. Any
		// other id returns false so the caller can tell the variable was not taken.
		if (25 == variableId) {
			setBadgeObj((BadgeObj) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setBadgeObj(BadgeObj BadgeObj) {
		// Stores the object without marking anything dirty, notifying listeners or requesting a
		// rebind.
		this.mBadgeObj = BadgeObj;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}
}
