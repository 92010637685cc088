/*
 * Declares the views of the events-not-found layout (a card, a banner image, a heading and a
 * description) and its bindable LiveEventList. A subclass implements setLiveEvent and fills these
 * views from the stored event, while getLiveEvent returns whatever was last stored. Every factory
 * method ends in ViewDataBinding with R.layout.layout_events_not_found; the public ones reach the
 * deprecated overloads with a null component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutEventsNotFoundBinding extends ViewDataBinding {

	public final LinearLayout cardView;

	public final ShapeableImageView notFoundBanner;

	public final FendatraTextView notFoundDesc;

	public final FendatraTextView notFoundHeading;

	/**
	 * Null until setLiveEvent runs; the subclass reads it each time it binds the views.
	 */
	@androidx.databinding.Bindable
	protected LiveEventList mLiveEvent;

	/**
	 * Views come pre-resolved from the subclass, which picks them out of its bindings array; the
	 * field count is the number of observable fields the base class tracks.
	 */
	public LayoutEventsNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardView, ShapeableImageView notFoundBanner, FendatraTextView notFoundDesc, FendatraTextView notFoundHeading ) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView = cardView;
		this.notFoundBanner = notFoundBanner;
		this.notFoundDesc = notFoundDesc;
		this.notFoundHeading = notFoundHeading;
	}

	public LiveEventList getLiveEvent() {
		return this.mLiveEvent;
	}

	public abstract void setLiveEvent(LiveEventList liveEvent);

	/**
	 * The non-deprecated entry points read DataBindingUtil.sMapper first and then pass a null component.
	 */
	public static LayoutEventsNotFoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// loads the shared binder mapper first
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, root, attachToRoot, null);
	}
	public static LayoutEventsNotFoundBinding inflate(LayoutInflater inflater) {
		// loads the shared binder mapper first
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		// Goes to the two-argument deprecated overload, which inflates with no parent and
		// attachToRoot false.
		return inflate(inflater, null);
	}
	public static LayoutEventsNotFoundBinding bind(View view) {
		// loads the shared binder mapper first
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return bind(view, null);
	}
	@Deprecated
	public static LayoutEventsNotFoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (LayoutEventsNotFoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_events_not_found, root, attachToRoot, component);
	}
	@Deprecated
	public static LayoutEventsNotFoundBinding inflate(LayoutInflater inflater, Object component) {
		return (LayoutEventsNotFoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_events_not_found, null, false, component);
	}
	@Deprecated
	public static LayoutEventsNotFoundBinding bind(View view, Object component) {
		// Binds an existing view rather than inflating; the cast requires that view to belong to
		// this layout's binding.
		return (LayoutEventsNotFoundBinding) ViewDataBinding.bind(component, view, R.layout.layout_events_not_found);
	}
}
