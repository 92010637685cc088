/*
 * Binds an ExpertModel to the expert layout. The avatar string goes to bindLoadImagePaletteView,
 * the name and specialization go to their text views, and isLive, unboxed with null as 0, goes to
 * bindGoneByInt for the live container. setExpertModel stores the model, flags it dirty and
 * requests a rebind. executeBindings then reads the model once and applies all four values
 * together.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.model.homemodel.ExpertModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class LayoutExpertBindingImpl extends LayoutExpertBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final ConstraintLayout mboundView0;
	private long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		// With no id table, all four child views are picked up by mapBindings through their
		// binding tags into slots 1 to 4.
		sViewsWithIds = null;
	}

	public LayoutExpertBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private LayoutExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ShapeableImageView) bindings[1]
			, (ConstraintLayout) bindings[2]
			, (FendatraTextView) bindings[3]
			, (FendatraTextView) bindings[4]
		);
		this.expertAvatar.setTag(null);
		this.layoutIsLive.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvExpertName.setTag(null);
		this.tvExpertSpecialization.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Value 2 forces a full pass and value 1 marks expertModel changed; both fall within
			// the mask 3 used by executeBindings.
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
		// Variable id 77 is the only one handled; other ids return false and leave the model
		// untouched.
		if (77 == variableId) {
			setExpertModel((ExpertModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setExpertModel(ExpertModel ExpertModel) {
		this.mExpertModel = ExpertModel;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		// Notifies listeners of the bindable property before scheduling the rebind that applies it
		// to the views.
		notifyPropertyChanged(77);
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
			__dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		int boxingSafeUnboxIsLive = 0;
		ExpertModel localExpertModel = mExpertModel;
		int localExpertModelIsLive = 0;
		String localExpertModelExpertName = null;
		Integer localExpertModelIsLiveGetValue = null;
		String localExpertModelExpertSpecialization = null;
		String localExpertModelExpertAvatar = null;

		if ((__dirtyFlags & 3L) != 0) {



			// A null model leaves every string and the Integer null, so each view still receives a
			// value: null for the texts and the image, and 0 for isLive.
			if (localExpertModel != null) {
				// read expertModel.expertName
				localExpertModelExpertName = localExpertModel.getExpertName();
				// read expertModel.isLive()
				localExpertModelIsLiveGetValue = localExpertModel.isLive();
				// read expertModel.expertSpecialization
				localExpertModelExpertSpecialization = localExpertModel.getExpertSpecialization();
				// read expertModel.expertAvatar
				localExpertModelExpertAvatar = localExpertModel.getExpertAvatar();
			}
			// safe unbox of isLive, null becomes 0
			localExpertModelIsLive = ViewDataBinding.safeUnbox(localExpertModelIsLiveGetValue);

			// For example, isLive returning null or 0 yields 0, and 1 yields 1. The default of 0
			// matters only when no dirty bit is set, and then the block below skips it.
			boxingSafeUnboxIsLive = localExpertModelIsLive;
		}
		if ((__dirtyFlags & 3L) != 0) {

			ViewBinding.bindLoadImagePaletteView(this.expertAvatar, localExpertModelExpertAvatar);
			ViewBinding.bindGoneByInt(this.layoutIsLive, boxingSafeUnboxIsLive);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertName, localExpertModelExpertName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertSpecialization, localExpertModelExpertSpecialization);
		}
	}
}
