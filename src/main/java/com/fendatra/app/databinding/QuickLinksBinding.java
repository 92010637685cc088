/*
 * Binds the quick links layout: a LinearLayout root holding a custom description text view, an
 * expandable layout and a plain text view. The inflate overloads inflate without attaching, add
 * the root to the parent themselves when asked, then call bind. bind finds each view under the
 * root in turn and throws naming the first one it cannot find, so a returned binding has every
 * field set.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.expandablelayout.ExpandableLayout;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class QuickLinksBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FendatraTextView descTv;

  @NonNull
  public final ExpandableLayout expertExpandableLayout;

  @NonNull
  public final TextView quicklinksexpand1;

  private QuickLinksBinding(@NonNull LinearLayout rootView, @NonNull FendatraTextView descTv,
      @NonNull ExpandableLayout expertExpandableLayout, @NonNull TextView quicklinksexpand1) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.expertExpandableLayout = expertExpandableLayout;
    this.quicklinksexpand1 = quicklinksexpand1;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static QuickLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's root and bind receives that
    // view.
    View root = inflater.inflate(R.layout.quick_links, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return QuickLinksBinding.bind(root);
  }

  @NonNull
  public static QuickLinksBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it naming the view that could not be
      // found. If descTv and expertExpandableLayout are found but quicklinksexpand1 is not, the
      // exception names quicklinksexpand1.
      id = R.id.descTv;
      FendatraTextView descTv = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.expertExpandableLayout;
      ExpandableLayout expertExpandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expertExpandableLayout == null) {
        break missingId;
      }

      id = R.id.quicklinksexpand1;
      TextView quicklinksexpand1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quicklinksexpand1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new QuickLinksBinding((LinearLayout) rootView, descTv, expertExpandableLayout,
          quicklinksexpand1);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
