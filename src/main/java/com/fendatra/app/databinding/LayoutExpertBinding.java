/*
 * Declares the views of the expert layout (an avatar, a live-status container, a name and a
 * specialization) and the bindable ExpertModel they are drawn from. A subclass implements
 * setExpertModel and maps the model onto these views during binding. Every factory method resolves
 * through ViewDataBinding with R.layout.layout_expert and casts the result; the public ones
 * delegate to the deprecated overloads with a null component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.homemodel.ExpertModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutExpertBinding extends ViewDataBinding {

	public final ShapeableImageView expertAvatar;

	public final ConstraintLayout layoutIsLive;

	public final FendatraTextView tvExpertName;

	public final FendatraTextView tvExpertSpecialization;

	/**
	 * Null until setExpertModel is called; getExpertModel simply returns it.
	 */
	@androidx.databinding.Bindable
	protected ExpertModel mExpertModel;

	/**
	 * Takes views already resolved by the subclass; since the fields are final, these references
	 * cannot be swapped after construction.
	 */
	public LayoutExpertBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView expertAvatar, ConstraintLayout layoutIsLive, FendatraTextView tvExpertName, FendatraTextView tvExpertSpecialization ) {
		super(_bindingComponent, _root, _localFieldCount);
		this.expertAvatar = expertAvatar;
		this.layoutIsLive = layoutIsLive;
		this.tvExpertName = tvExpertName;
		this.tvExpertSpecialization = tvExpertSpecialization;
	}

	public ExpertModel getExpertModel() {
		return this.mExpertModel;
	}

	public abstract void setExpertModel(ExpertModel expertModel);

	/**
	 * These entry points read DataBindingUtil.sMapper first and then delegate with a null component.
	 */
	public static LayoutExpertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// loads the shared binder mapper first
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		// Equivalent to calling the four-argument overload with a null component.
		return inflate(inflater, root, attachToRoot, null);
	}
	public static LayoutExpertBinding inflate(LayoutInflater inflater) {
		// loads the shared binder mapper first
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, null);
	}
	public static LayoutExpertBinding bind(View view) {
		// loads the shared binder mapper first
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return bind(view, null);
	}
	@Deprecated
	public static LayoutExpertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// attachToRoot is passed through, so with a non-null root and true the inflated view is
		// added to root before the binding is returned.
		return (LayoutExpertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_expert, root, attachToRoot, component);
	}
	@Deprecated
	public static LayoutExpertBinding inflate(LayoutInflater inflater, Object component) {
		return (LayoutExpertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_expert, null, false, component);
	}
	@Deprecated
	public static LayoutExpertBinding bind(View view, Object component) {
		// Binds a view inflated elsewhere; the cast requires the binding for that layout to be a
		// LayoutExpertBinding.
		return (LayoutExpertBinding) ViewDataBinding.bind(component, view, R.layout.layout_expert);
	}
}
