/*
 * Gives typed access to a layout made of a ConstraintLayout root with four text views for a block
 * prompt: title, description, block and cancel. inflate builds the layout and passes its root to
 * bind. bind looks up each child by id and returns the holder only if all four exist; otherwise it
 * throws with the name of the first id it could not find.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class LayoutBlockAParentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FendatraTextView tvBlock;

  @NonNull
  public final FendatraTextView tvCancel;

  @NonNull
  public final FendatraTextView tvDesc;

  @NonNull
  public final FendatraTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private LayoutBlockAParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FendatraTextView tvBlock, @NonNull FendatraTextView tvCancel,
      @NonNull FendatraTextView tvDesc, @NonNull FendatraTextView tvTitle) {
    this.rootView = rootView;
    this.tvBlock = tvBlock;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlockAParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlockAParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the root by hand, so the parent still
    // supplies layout params. If attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_block_a_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlockAParentBinding bind(@NonNull View rootView) {
    // Records the id being looked up so that, after a break, the error names the view that was
    // missing.
    int id;
    // Any missing view breaks out of this block; the four ids are checked in order and the first
    // absent one stops the search.
    missingId: {
      id = R.id.tv_block;
      FendatraTextView tvBlock = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.tv_block);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      FendatraTextView tvCancel = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      FendatraTextView tvDesc = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FendatraTextView tvTitle = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutBlockAParentBinding((ConstraintLayout) rootView, tvBlock, tvCancel, tvDesc,
          tvTitle);
    }
    // Turns the numeric id into its resource name, for example the entry for tv_cancel, so the
    // exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
