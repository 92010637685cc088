/*
 * Exposes the views of the blog_b2c_card layout: its ConstraintLayout root, which is also
 * published as b2cBlogCard, plus two images and four text views. inflate builds the tree from
 * R.layout.blog_b2c_card and hands it to bind. bind takes the root by cast and looks each
 * remaining child up in turn. Any child that cannot be found aborts binding with a
 * NullPointerException naming its id, so callers get either a fully populated binding or none.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class BlogB2cCardBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout b2cBlogCard;

  @NonNull
  public final ImageView blogsSavingsS;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView knowMOREBlogCard;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView totalSavingText;

  private BlogB2cCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout b2cBlogCard, @NonNull ImageView blogsSavingsS,
      @NonNull ImageView imageView4, @NonNull TextView knowMOREBlogCard,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView totalSavingText) {
    this.rootView = rootView;
    this.b2cBlogCard = b2cBlogCard;
    this.blogsSavingsS = blogsSavingsS;
    this.imageView4 = imageView4;
    this.knowMOREBlogCard = knowMOREBlogCard;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.totalSavingText = totalSavingText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogB2cCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogB2cCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blog_b2c_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogB2cCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card root is taken by cast rather than by lookup, so b2cBlogCard and getRoot() return
      // the same object and no missing-view check applies to it.
      ConstraintLayout b2cBlogCard = (ConstraintLayout) rootView;

      // The lookup order is fixed: blogsSavingsS, imageView4, knowMOREBlogCard, textView3,
      // textView4, then totalSavingText. The first null among them is the one reported.
      id = R.id.blogsSavingsS;
      ImageView blogsSavingsS = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (blogsSavingsS == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.knowMOREBlogCard;
      TextView knowMOREBlogCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (knowMOREBlogCard == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.totalSavingText;
      TextView totalSavingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalSavingText == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field. Both casts see the same
      // object.
      return new BlogB2cCardBinding((ConstraintLayout) rootView, b2cBlogCard, blogsSavingsS,
          imageView4, knowMOREBlogCard, textView3, textView4, totalSavingText);
    }
    // For example, a layout lacking only textView4 passes four lookups, then breaks with id set to
    // R.id.textView4, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
