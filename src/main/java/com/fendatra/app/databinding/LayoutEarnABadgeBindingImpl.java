/*
 * Binds a layout made of a toolbar, an intro image, a description text and a RecyclerView,
 * exposing them through the LayoutEarnABadgeBinding fields. The constructor maps the inflated
 * views into a five-slot array, hands four of them to the superclass and schedules a first pass.
 * With no bound variables, each later pass only clears the dirty flag.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class LayoutEarnABadgeBindingImpl extends LayoutEarnABadgeBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final ConstraintLayout mboundView0;
	private long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Each id maps to its slot in the bindings array; slot 0 is reserved for the root, so the
		// four ids take slots 1 to 4.
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.iv_introductory_image, 2);
		sViewsWithIds.put(R.id.tv_earn_badges_desc, 3);
		sViewsWithIds.put(R.id.view_badges, 4);
	}

	public LayoutEarnABadgeBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private LayoutEarnABadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order, so slot 2 (the image)
		// is passed before slot 1 (the toolbar).
		super(bindingComponent, root, 0
			, (AppCompatImageView) bindings[2]
			, (MaterialToolbar) bindings[1]
			, (FendatraTextView) bindings[3]
			, (RecyclerView) bindings[4]
		);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A single bit marks the whole layout dirty, which keeps hasPendingBindings true until
			// executeBindings resets the flags to 0.
			mDirtyFlags = 1L;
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
		return variableSet;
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
