/*
 * Exposes the ad live-session item layout's container, join-session text and join button as typed
 * fields, and holds a BlogData variable. The static factories first touch DataBindingUtil's
 * mapper. They then pass a null component to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_ad_live_session. A concrete subclass
 * supplies the located views through the constructor and implements setBlogData.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.blog.model.BlogData;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemAdLiveSessionBinding extends ViewDataBinding {
  /**
   * A text view used as the join control rather than a button class.
   */
  public final FendatraTextView btnJoinSession;

  /**
   * The ConstraintLayout that holds the session item's content.
   */
  public final ConstraintLayout layoutLiveSession;

  public final FendatraTextView tvJoinSessionText;

  /**
   * Marked bindable so that changes to it can be observed; subclasses set it through setBlogData.
   */
  @androidx.databinding.Bindable
  protected BlogData mBlogData;

  /**
   * All three fields are final and assigned once, from views the subclass has already located.
   */
  public ItemAdLiveSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView btnJoinSession, ConstraintLayout layoutLiveSession,
      FendatraTextView tvJoinSessionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinSession = btnJoinSession;
    this.layoutLiveSession = layoutLiveSession;
    this.tvJoinSessionText = tvJoinSessionText;
  }

  public static ItemAdLiveSessionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forces initialization of the binding utility's mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component; attachToRoot decides whether the new tree is added to root or only
    // takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemAdLiveSessionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAdLiveSessionBinding>inflateInternal(inflater, R.layout.item_ad_live_session, root, attachToRoot, component);
  }

  public static ItemAdLiveSessionBinding inflate(LayoutInflater inflater) {
    // Forces initialization of the binding utility's mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent, the inflated root is not attached and gets no parent layout parameters.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemAdLiveSessionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemAdLiveSessionBinding>inflateInternal(inflater, R.layout.item_ad_live_session, null, false, component);
  }

  public static ItemAdLiveSessionBinding bind(View view) {
    // Forces initialization of the binding utility's mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static ItemAdLiveSessionBinding bind(View view, Object component) {
    // The binding class is picked by layout id, so view should be this layout's root.
    return (ItemAdLiveSessionBinding)bind(component, view, R.layout.item_ad_live_session);
  }

  /**
   * Left to the concrete subclass, which is expected to store the value and schedule a binding
   * pass.
   */
  public abstract void setBlogData(BlogData blogData);

  public BlogData getBlogData() {
    // Returns the last value set, or null if none was set; reading it does not trigger binding.
    return mBlogData;
  }
}
