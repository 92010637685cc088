/*
 * Declares the view references and the bindable BadgeObj slot for the earned-badges layout,
 * leaving setBadgeObj to a subclass. The three public factory methods read the shared mapper and
 * pass a null component to their deprecated overloads. Those overloads inflate or bind
 * R.layout.layout_earned_badges through ViewDataBinding and cast the result. Views arrive already
 * resolved through the constructor, so each field is final and set once.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.badges.model.BadgeObj;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutEarnedBadgesBinding extends ViewDataBinding {

	public final CardView cvUpcomingBadgesToUnlocked;

	public final AppCompatImageView ivIntroductoryImage;

	public final MaterialToolbar toolbar;

	public final FendatraTextView tvMyBadges;

	public final FendatraTextView tvUpcomingBadges;

	public final RecyclerView viewBadges;

	/**
	 * Written by setBadgeObj and returned by getBadgeObj; it stays null until the setter is
	 * called.
	 */
	@androidx.databinding.Bindable
	protected BadgeObj mBadgeObj;

	/**
	 * Receives views already located by the subclass; _localFieldCount tells the base class how
	 * many observable fields it tracks, and the implementation passes 0.
	 */
	public LayoutEarnedBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvUpcomingBadgesToUnlocked, AppCompatImageView ivIntroductoryImage, MaterialToolbar toolbar, FendatraTextView tvMyBadges, FendatraTextView tvUpcomingBadges, RecyclerView viewBadges ) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cvUpcomingBadgesToUnlocked = cvUpcomingBadgesToUnlocked;
		this.ivIntroductoryImage = ivIntroductoryImage;
		this.toolbar = toolbar;
		this.tvMyBadges = tvMyBadges;
		this.tvUpcomingBadges = tvUpcomingBadges;
		this.viewBadges = viewBadges;
	}

	public BadgeObj getBadgeObj() {
		return this.mBadgeObj;
	}

	public abstract void setBadgeObj(BadgeObj badgeObj);

	/**
	 * These entry points read DataBindingUtil.sMapper before inflating and then delegate with a null component.
	 */
	public static LayoutEarnedBadgesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// loads the shared binder mapper first
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		// Resolves to the four-argument overload, so root and attachToRoot behave exactly as
		// ViewDataBinding.inflateInternal handles them.
		return inflate(inflater, root, attachToRoot, null);
	}
	public static LayoutEarnedBadgesBinding inflate(LayoutInflater inflater) {
		// loads the shared binder mapper first
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, null);
	}
	public static LayoutEarnedBadgesBinding bind(View view) {
		// loads the shared binder mapper first
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return bind(view, null);
	}
	@Deprecated
	public static LayoutEarnedBadgesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// The cast assumes the binding created for this layout id is a LayoutEarnedBadgesBinding;
		// any other type would throw ClassCastException here.
		return (LayoutEarnedBadgesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_earned_badges, root, attachToRoot, component);
	}
	@Deprecated
	public static LayoutEarnedBadgesBinding inflate(LayoutInflater inflater, Object component) {
		return (LayoutEarnedBadgesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_earned_badges, null, false, component);
	}
	@Deprecated
	public static LayoutEarnedBadgesBinding bind(View view, Object component) {
		return (LayoutEarnedBadgesBinding) ViewDataBinding.bind(component, view, R.layout.layout_earned_badges);
	}
}
