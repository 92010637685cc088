/*
 * Holds direct references to the seven child views of the my_order_cards layout under a constraint
 * layout root. inflate creates the hierarchy and passes its root to bind. bind looks up each view
 * by id in a fixed order, and if one is absent it throws with that id's resource name instead of
 * returning a partial binding. Every field is final and set once, so an instance always refers to
 * the hierarchy it was bound from.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class MyOrderCardsBinding {
  /**
   * Kept private and exposed through getRoot, typed as the layout's root constraint layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView floatingCTArenewA;

  @NonNull
  public final CardView imageView4A;

  @NonNull
  public final ImageView nectchecv;

  @NonNull
  public final FendatraTextView fendatraTextView2A;

  @NonNull
  public final FendatraTextView fendatraTextView3A;

  @NonNull
  public final FendatraTextView fendatraTextViewA;

  @NonNull
  public final ImageView productImage;

  /**
   * Several parameters share a type: three FendatraTextView and two ImageView. A swapped argument
   * in bind still compiles and silently binds the wrong view.
   */
  private MyOrderCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView floatingCTArenewA, @NonNull CardView imageView4A,
      @NonNull ImageView nectchecv, @NonNull FendatraTextView fendatraTextView2A,
      @NonNull FendatraTextView fendatraTextView3A, @NonNull FendatraTextView fendatraTextViewA,
      @NonNull ImageView productImage) {
    this.rootView = rootView;
    this.floatingCTArenewA = floatingCTArenewA;
    this.imageView4A = imageView4A;
    this.nectchecv = nectchecv;
    this.fendatraTextView2A = fendatraTextView2A;
    this.fendatraTextView3A = fendatraTextView3A;
    this.fendatraTextViewA = fendatraTextViewA;
    this.productImage = productImage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root rather than the
    // parent; attaching is then done by hand. If attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.my_order_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderCardsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.floatingCTArenewA;
      // Searches the descendants of rootView for the id; a null result leaves the block through
      // the break below.
      TextView floatingCTArenewA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (floatingCTArenewA == null) {
        break missingId;
      }

      id = R.id.imageView4A;
      CardView imageView4A = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4A == null) {
        break missingId;
      }

      id = R.id.nectchecv;
      ImageView nectchecv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nectchecv == null) {
        break missingId;
      }

      id = R.id.fendatraTextView2A;
      FendatraTextView fendatraTextView2A = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (fendatraTextView2A == null) {
        break missingId;
      }

      id = R.id.fendatraTextView3A;
      FendatraTextView fendatraTextView3A = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (fendatraTextView3A == null) {
        break missingId;
      }

      id = R.id.fendatraTextViewA;
      FendatraTextView fendatraTextViewA = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (fendatraTextViewA == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast needs the bound hierarchy's root
      // to be a ConstraintLayout, or a ClassCastException is thrown.
      return new MyOrderCardsBinding((ConstraintLayout) rootView, floatingCTArenewA, imageView4A,
          nectchecv, fendatraTextView2A, fendatraTextView3A, fendatraTextViewA, productImage);
    }
    // Turns the id from the failed lookup into its resource name in package:type/entry form, so
    // the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
