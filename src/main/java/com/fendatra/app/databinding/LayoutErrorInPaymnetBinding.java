/*
 * Holds the views of the payment-error layout (a ConstraintLayout root with an image, a retry
 * button and a text view), found by id without data binding. inflate always inflates detached and
 * then attaches by hand. bind checks each required view in turn and throws with the resource name
 * of the first one it cannot find.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/** A view Binding object for a layout file. */
public final class LayoutErrorInPaymnetBinding {

	private final ConstraintLayout rootView;

	public final AppCompatImageView imgNetworkError;

	public final AppCompatButton retryPayment;

	public final FendatraTextView txtNetworkIssue;

	private LayoutErrorInPaymnetBinding( ConstraintLayout rootView, AppCompatImageView imgNetworkError, AppCompatButton retryPayment, FendatraTextView txtNetworkIssue) {
		this.rootView = rootView;
		this.imgNetworkError = imgNetworkError;
		this.retryPayment = retryPayment;
		this.txtNetworkIssue = txtNetworkIssue;
	}

	public View getRoot() {
		return getRootLayout();
	}

	public ConstraintLayout getRootLayout() {
		return rootView;
	}

	public static LayoutErrorInPaymnetBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	public static LayoutErrorInPaymnetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Passing false here and adding the view afterwards means root must be non-null whenever
		// attachToRoot is true, or the addView call throws a NullPointerException.
		View root_ = inflater.inflate(R.layout.layout_error_in_paymnet, root, false);
		if (attachToRoot) { root.addView(root_); }
		return bind(root_);
	}
	public static LayoutErrorInPaymnetBinding bind(View rootView) {
		int id;
		// id is updated before each lookup, so a break leaves it naming the view that was missing;
		// for example, a layout lacking retryPayment reports the resource name of
		// R.id.retryPayment.
		missingId: {
			id = R.id.imgNetworkError;
			AppCompatImageView imgNetworkError = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (imgNetworkError == null) {
				break missingId;
			}

			id = R.id.retryPayment;
			AppCompatButton retryPayment = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
			if (retryPayment == null) {
				break missingId;
			}

			id = R.id.txtNetworkIssue;
			FendatraTextView txtNetworkIssue = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
			if (txtNetworkIssue == null) {
				break missingId;
			}

			// rootView itself is cast, so the view passed in must be the ConstraintLayout root of
			// this layout.
			return new LayoutErrorInPaymnetBinding((ConstraintLayout) rootView, imgNetworkError, retryPayment, txtNetworkIssue);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
