/*
 * Holds typed references to the views of the item_blogger_of_the_day layout (a banner image, a
 * circular avatar and three text views) and offers static ways to get such an object. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, while the bind overloads
 * wrap a view that was already inflated. The overloads without a component pass null on to the
 * deprecated ones. The subclass fills the final view fields through the constructor, so callers
 * only read them.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class ItemBloggerOfTheDayBinding extends ViewDataBinding {
  public final AppCompatImageView ivBannerImage;

  public final CircleImageView ivBloggerAvatar;

  public final FendatraTextView tvBestBloggerOfTheDay;

  public final FendatraTextView tvBlogSubtitle;

  public final FendatraTextView tvBlogTitle;

  /**
   * Takes the views the subclass has already looked up. Each field is final, so the view passed
   * here is the one the field refers to for as long as the binding exists.
   */
  public ItemBloggerOfTheDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBannerImage, CircleImageView ivBloggerAvatar,
      FendatraTextView tvBestBloggerOfTheDay, FendatraTextView tvBlogSubtitle,
      FendatraTextView tvBlogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerImage = ivBannerImage;
    this.ivBloggerAvatar = ivBloggerAvatar;
    this.tvBestBloggerOfTheDay = tvBestBloggerOfTheDay;
    this.tvBlogSubtitle = tvBlogSubtitle;
    this.tvBlogTitle = tvBlogTitle;
  }

  public static ItemBloggerOfTheDayBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemBloggerOfTheDayBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not added to
    // any ViewGroup.
    return ViewDataBinding.<ItemBloggerOfTheDayBinding>inflateInternal(inflater, R.layout.item_blogger_of_the_day, null, false, component);
  }

  public static ItemBloggerOfTheDayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemBloggerOfTheDayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBloggerOfTheDayBinding>inflateInternal(inflater, R.layout.item_blogger_of_the_day, root, attachToRoot, component);
  }

  public static ItemBloggerOfTheDayBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemBloggerOfTheDayBinding bind(View view,
      Object component) {
    // Passes this layout's id along with the view. The cast relies on the view having been
    // inflated from item_blogger_of_the_day.
    return (ItemBloggerOfTheDayBinding)bind(component, view, R.layout.item_blogger_of_the_day);
  }
}
