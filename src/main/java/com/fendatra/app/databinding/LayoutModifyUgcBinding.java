/*
 * View binding for the UGC action layout, which holds five text labels (delete, edit, reply,
 * report, support) and five plain views. bind looks each one up by id, in a fixed order, inside a
 * labelled block. The first lookup that returns null breaks out with id still holding that view's
 * id, and the thrown exception names it. The holder is built around the ConstraintLayout root only
 * when all ten views are found.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class LayoutModifyUgcBinding {
  /**
   * Root view of the inflated layout, returned by getRoot.
   */
  private final ConstraintLayout rootView;

  public final FendatraTextView tvDelete;

  public final FendatraTextView tvEdit;

  public final FendatraTextView tvReply;

  public final FendatraTextView tvReport;

  public final FendatraTextView tvSupport;

  /**
   * The five view fields follow the labels in the same order in the constructor and in bind.
   */
  public final View viewDelete;

  public final View viewEdit;

  public final View viewReply;

  public final View viewReport;

  public final View viewSupport;

  private LayoutModifyUgcBinding(ConstraintLayout rootView,
      FendatraTextView tvDelete, FendatraTextView tvEdit,
      FendatraTextView tvReply, FendatraTextView tvReport,
      FendatraTextView tvSupport, View viewDelete, View viewEdit,
      View viewReply, View viewReport, View viewSupport) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvReply = tvReply;
    this.tvReport = tvReport;
    this.tvSupport = tvSupport;
    this.viewDelete = viewDelete;
    this.viewEdit = viewEdit;
    this.viewReply = viewReply;
    this.viewReport = viewReport;
    this.viewSupport = viewSupport;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutModifyUgcBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attaches to nothing.
    return inflate(inflater, null, false);
  }

  public static LayoutModifyUgcBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred until after inflation; parent must be non-null when attachToParent is
    // true, or addView fails.
    View root = inflater.inflate(R.layout.layout_modify_ugc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutModifyUgcBinding bind(View rootView) {
    // Each required child view is looked up by id; a missing one ends in the exception below.
    int id;
    missingId: {
      // The order of the checks decides which id is reported. For example, with tv_delete present
      // but tv_edit absent, id is R.id.tv_edit at the break, and that name goes into the message.
      id = R.id.tv_delete;
      FendatraTextView tvDelete = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      FendatraTextView tvEdit = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      FendatraTextView tvReply = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_report;
      FendatraTextView tvReport = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_support;
      FendatraTextView tvSupport = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.view_delete;
      // From here on results are plain Views, so any view type with these ids is accepted. The
      // five labels above must be FendatraTextView, or their casts throw.
      View viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      id = R.id.view_edit;
      View viewEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewEdit == null) {
        break missingId;
      }

      id = R.id.view_reply;
      View viewReply = ViewBindings.findChildViewById(rootView, id);
      if (viewReply == null) {
        break missingId;
      }

      id = R.id.view_report;
      View viewReport = ViewBindings.findChildViewById(rootView, id);
      if (viewReport == null) {
        break missingId;
      }

      id = R.id.view_support;
      View viewSupport = ViewBindings.findChildViewById(rootView, id);
      if (viewSupport == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root must be a ConstraintLayout, or this
      // cast throws.
      return new LayoutModifyUgcBinding((ConstraintLayout) rootView, tvDelete, tvEdit, tvReply,
          tvReport, tvSupport, viewDelete, viewEdit, viewReply, viewReport, viewSupport);
    }
    // Converts the last assigned id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
