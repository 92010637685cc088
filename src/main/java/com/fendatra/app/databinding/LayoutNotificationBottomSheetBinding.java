/*
 * Gives typed access to twenty child views of the layout_notification_bottom_sheet layout plus its
 * ConstraintLayout root: four image buttons, eight ConstraintLayouts and eight FendatraTextViews.
 * inflate builds the view tree from the layout resource and hands it to bind. bind looks up each
 * child by id in a fixed order and creates the instance only when every lookup succeeds. Otherwise
 * it stops at the first view it cannot find and throws a NullPointerException naming that view's
 * resource. No data is bound; callers use the public fields directly.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class LayoutNotificationBottomSheetBinding {
  /**
   * Private and exposed only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageButton btnDeleteNotification;

  public final AppCompatImageButton btnMuteNotification;

  public final AppCompatImageButton btnRemoveConNotification;

  public final AppCompatImageButton btnTurnOffNotification;

  public final ConstraintLayout layoutDeleteNotification;

  public final ConstraintLayout layoutDeleteTxt;

  public final ConstraintLayout layoutMuteExpert;

  public final ConstraintLayout layoutMuteTxt;

  public final ConstraintLayout layoutRemoveCon;

  public final ConstraintLayout layoutRemoveConTxt;

  public final ConstraintLayout layoutTurnOff;

  public final ConstraintLayout layoutTurnOffTxt;

  public final FendatraTextView txtDelete;

  public final FendatraTextView txtDeleteNotif;

  public final FendatraTextView txtMute;

  public final FendatraTextView txtMuteNotif;

  public final FendatraTextView txtRemoveCon;

  public final FendatraTextView txtRemoveConNotif;

  public final FendatraTextView txtTurnOff;

  public final FendatraTextView txtTurnOffNotif;

  /**
   * Private, so instances come only from bind, which has confirmed every argument is non-null
   * before calling it.
   */
  private LayoutNotificationBottomSheetBinding(ConstraintLayout rootView,
      AppCompatImageButton btnDeleteNotification,
      AppCompatImageButton btnMuteNotification,
      AppCompatImageButton btnRemoveConNotification,
      AppCompatImageButton btnTurnOffNotification,
      ConstraintLayout layoutDeleteNotification,
      ConstraintLayout layoutDeleteTxt,
      ConstraintLayout layoutMuteExpert, ConstraintLayout layoutMuteTxt,
      ConstraintLayout layoutRemoveCon, ConstraintLayout layoutRemoveConTxt,
      ConstraintLayout layoutTurnOff, ConstraintLayout layoutTurnOffTxt,
      FendatraTextView txtDelete, FendatraTextView txtDeleteNotif,
      FendatraTextView txtMute, FendatraTextView txtMuteNotif,
      FendatraTextView txtRemoveCon, FendatraTextView txtRemoveConNotif,
      FendatraTextView txtTurnOff, FendatraTextView txtTurnOffNotif) {
    this.rootView = rootView;
    this.btnDeleteNotification = btnDeleteNotification;
    this.btnMuteNotification = btnMuteNotification;
    this.btnRemoveConNotification = btnRemoveConNotification;
    this.btnTurnOffNotification = btnTurnOffNotification;
    this.layoutDeleteNotification = layoutDeleteNotification;
    this.layoutDeleteTxt = layoutDeleteTxt;
    this.layoutMuteExpert = layoutMuteExpert;
    this.layoutMuteTxt = layoutMuteTxt;
    this.layoutRemoveCon = layoutRemoveCon;
    this.layoutRemoveConTxt = layoutRemoveConTxt;
    this.layoutTurnOff = layoutTurnOff;
    this.layoutTurnOffTxt = layoutTurnOffTxt;
    this.txtDelete = txtDelete;
    this.txtDeleteNotif = txtDeleteNotif;
    this.txtMute = txtMute;
    this.txtMuteNotif = txtMuteNotif;
    this.txtRemoveCon = txtRemoveCon;
    this.txtRemoveConNotif = txtRemoveConNotif;
    this.txtTurnOff = txtTurnOff;
    this.txtTurnOffNotif = txtTurnOffNotif;
  }

  /**
   * Returns the ConstraintLayout passed to bind, which is the top of the inflated layout.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no container is used to build the root's layout
   * params.
   */
  public static LayoutNotificationBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNotificationBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the root view, not the parent, is returned; a non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_notification_bottom_sheet, parent, false);
    // Attaching is done by hand after inflation, so a true flag with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated views go through the same id checks as any view passed to bind directly.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout containing all twenty ids; a missing id throws
   * NullPointerException, and a wrong class for the root or for any found view throws
   * ClassCastException at its cast.
   */
  public static LayoutNotificationBottomSheetBinding bind(View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with break,
    // skipping the remaining lookups and the constructor.
    missingId: {
      // id is updated before each lookup so that after a break it holds the id of the missing
      // view; e.g. if btnDeleteNotification is found but btnMuteNotification is not, the error
      // names btnMuteNotification.
      id = R.id.btnDeleteNotification;
      AppCompatImageButton btnDeleteNotification = (AppCompatImageButton) ViewBindings.findChildViewById(rootView,
          R.id.btnDeleteNotification);
      // findChildViewById searches beneath rootView, so null here means no child carries this id.
      if (btnDeleteNotification == null) {
        break missingId;
      }

      id = R.id.btnMuteNotification;
      AppCompatImageButton btnMuteNotification = (AppCompatImageButton) ViewBindings.findChildViewById(rootView,
          R.id.btnMuteNotification);
      if (btnMuteNotification == null) {
        break missingId;
      }

      id = R.id.btnRemoveConNotification;
      AppCompatImageButton btnRemoveConNotification = (AppCompatImageButton) ViewBindings.findChildViewById(rootView,
          R.id.btnRemoveConNotification);
      if (btnRemoveConNotification == null) {
        break missingId;
      }

      id = R.id.btnTurnOffNotification;
      AppCompatImageButton btnTurnOffNotification = (AppCompatImageButton) ViewBindings.findChildViewById(rootView,
          R.id.btnTurnOffNotification);
      if (btnTurnOffNotification == null) {
        break missingId;
      }

      id = R.id.layoutDeleteNotification;
      ConstraintLayout layoutDeleteNotification = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          R.id.layoutDeleteNotification);
      if (layoutDeleteNotification == null) {
        break missingId;
      }

      // The eight ConstraintLayouts are checked after the four buttons, in the same order as the
      // fields.
      id = R.id.layoutDeleteTxt;
      ConstraintLayout layoutDeleteTxt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutDeleteTxt);
      if (layoutDeleteTxt == null) {
        break missingId;
      }

      id = R.id.layoutMuteExpert;
      ConstraintLayout layoutMuteExpert = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutMuteExpert);
      if (layoutMuteExpert == null) {
        break missingId;
      }

      id = R.id.layoutMuteTxt;
      ConstraintLayout layoutMuteTxt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutMuteTxt);
      if (layoutMuteTxt == null) {
        break missingId;
      }

      id = R.id.layoutRemoveCon;
      ConstraintLayout layoutRemoveCon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutRemoveCon);
      if (layoutRemoveCon == null) {
        break missingId;
      }

      id = R.id.layoutRemoveConTxt;
      ConstraintLayout layoutRemoveConTxt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutRemoveConTxt);
      if (layoutRemoveConTxt == null) {
        break missingId;
      }

      id = R.id.layoutTurnOff;
      ConstraintLayout layoutTurnOff = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutTurnOff);
      if (layoutTurnOff == null) {
        break missingId;
      }

      id = R.id.layoutTurnOffTxt;
      ConstraintLayout layoutTurnOffTxt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutTurnOffTxt);
      if (layoutTurnOffTxt == null) {
        break missingId;
      }

      // The eight text views are checked last; because the order is fixed, only the first missing
      // view is reported even when several are absent.
      id = R.id.txtDelete;
      FendatraTextView txtDelete = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.txtDelete);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtDeleteNotif;
      FendatraTextView txtDeleteNotif = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.txtDeleteNotif);
      if (txtDeleteNotif == null) {
        break missingId;
      }

      id = R.id.txtMute;
      FendatraTextView txtMute = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.txtMute);
      if (txtMute == null) {
        break missingId;
      }

      id = R.id.txtMuteNotif;
      FendatraTextView txtMuteNotif = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.txtMuteNotif);
      if (txtMuteNotif == null) {
        break missingId;
      }

      id = R.id.txtRemoveCon;
      FendatraTextView txtRemoveCon = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.txtRemoveCon);
      if (txtRemoveCon == null) {
        break missingId;
      }

      id = R.id.txtRemoveConNotif;
      FendatraTextView txtRemoveConNotif = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.txtRemoveConNotif);
      if (txtRemoveConNotif == null) {
        break missingId;
      }

      id = R.id.txtTurnOff;
      FendatraTextView txtTurnOff = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.txtTurnOff);
      if (txtTurnOff == null) {
        break missingId;
      }

      // Final check; getting past it means all twenty lookups succeeded.
      id = R.id.txtTurnOffNotif;
      FendatraTextView txtTurnOffNotif = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.txtTurnOffNotif);
      if (txtTurnOffNotif == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null; rootView is cast to
      // ConstraintLayout here.
      return new LayoutNotificationBottomSheetBinding((ConstraintLayout) rootView,
          btnDeleteNotification, btnMuteNotification, btnRemoveConNotification,
          btnTurnOffNotification, layoutDeleteNotification, layoutDeleteTxt, layoutMuteExpert,
          layoutMuteTxt, layoutRemoveCon, layoutRemoveConTxt, layoutTurnOff, layoutTurnOffTxt,
          txtDelete, txtDeleteNotif, txtMute, txtMuteNotif, txtRemoveCon, txtRemoveConNotif,
          txtTurnOff, txtTurnOffNotif);
    }
    // Reached only through a break; getResourceName converts the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than leaving a null field to be hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
