/*
 * Declares the abstract binding for the sub-category-selection layout. It holds a RecyclerView, a
 * single-parent checkbox, two text views, a next button and a toolbar, and adds two bindable
 * view-model slots. The setters for those slots are abstract, so what setting a model does is
 * decided by the subclass, while the getters here return the stored fields. The static inflate and
 * bind helpers follow the same path as the category binding but use
 * R.layout.activity_select_sub_category.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel;
import com.fendatra.app.ui.fragment.stepUpProfileTwo.StupUpProfileTwoViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ActivitySelectSubCategoryBinding extends ViewDataBinding {

	public final RecyclerView categoryList;

	public final AppCompatCheckBox cbSingleParent;

	public final FendatraTextView heading;

	public final FendatraTextView iAmLabel;

	public final AppCompatButton nextButton;

	public final MaterialToolbar toolbar;

	/**
	 * Protected so the subclass setters can write them directly; both stay null until a setter is
	 * called.
	 */
	@Bindable
	protected StupUpProfileTwoViewModel mSetUpProfileTwoVm;
	@Bindable
	protected ExpectingParentViewModel mExpectingVModel;

	/**
	 * The checkbox is the only view this binding has that the category binding lacks; all views
	 * are assigned once here.
	 */
	public ActivitySelectSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
	    , RecyclerView categoryList
		, AppCompatCheckBox cbSingleParent
		, FendatraTextView heading
	    , FendatraTextView iAmLabel
	    , AppCompatButton nextButton
	    , MaterialToolbar toolbar
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.categoryList = categoryList;
		this.cbSingleParent =cbSingleParent;
		this.heading = heading;
		this.iAmLabel = iAmLabel;
		this.nextButton = nextButton;
		this.toolbar = toolbar;
	}

	// set view model for stp
	public abstract void setSetUpProfileTwoVm(StupUpProfileTwoViewModel setUpProfileTwoVm);


	/**
	 * Returns the last model given to setSetUpProfileTwoVm, or null if none was set.
	 */
	public StupUpProfileTwoViewModel getSetUpProfileTwoVm() {
		return mSetUpProfileTwoVm;
	}

	// set view model for ep
	public abstract void setExpectingVModel(ExpectingParentViewModel expectingvModel);


	/**
	 * Returns the last model given to setExpectingVModel, or null if none was set.
	 */
	public ExpectingParentViewModel getExpectingVModel() {
		return mExpectingVModel;
	}


	public static ActivitySelectSubCategoryBinding inflate(LayoutInflater inflater) {
		// touches the shared binder mapper before inflating
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		// null resolves to inflate(LayoutInflater, Object), so no parent and no component are
		// used.
		return inflate(inflater, null);
	}

	public static ActivitySelectSubCategoryBinding inflate(LayoutInflater inflater
		, ViewGroup root
		, boolean attachToRoot) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		// Forwards with a null component to the four-argument overload.
		return inflate(inflater, root, attachToRoot, null);
	}


	@Deprecated
	public static ActivitySelectSubCategoryBinding inflate(LayoutInflater inflater
		, Object component) {
		// Inflates unattached, with no parent.
		return (ActivitySelectSubCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_sub_category, null, false, component);
	}


	@Deprecated
	public static ActivitySelectSubCategoryBinding inflate(LayoutInflater inflater
		, ViewGroup root
		, boolean attachToRoot
		, Object component) {
		// The layout ID lets the library build the matching concrete binding, which is then cast
		// to this type.
		return (ActivitySelectSubCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_sub_category, root, attachToRoot, component);
	}


	public static ActivitySelectSubCategoryBinding bind(View view) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		// null resolves to bind(View, Object), binding with no component.
		return bind(view, null);
	}


	@Deprecated
	public static ActivitySelectSubCategoryBinding bind(View view, Object component) {
		// Asks the library for the binding registered for this layout on the given view and casts
		// the result.
		return (ActivitySelectSubCategoryBinding)bind(component, view, R.layout.activity_select_sub_category);
	}
	
}
