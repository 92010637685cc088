/*
 * Holds typed references to a checkbox, a circular avatar and two text views from the
 * item_choose_contacts layout, together with the ContactModel being shown. The subclass implements
 * setMContacts to store the contact and schedule a rebind that writes its name and mobile number
 * into the text views. getMContacts returns the last stored value. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal and the bind overloads wrap a view
 * already inflated from it. Those without a component pass null to the deprecated ones.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.basemodel.ContactModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class ItemChooseContactsBinding extends ViewDataBinding {
  public final AppCompatCheckBox cbChooseContact;

  public final CircleImageView civAvatar;

  public final FendatraTextView tvUserMobile;

  public final FendatraTextView tvUserName;

  /**
   * Null until setMContacts runs. In the subclass it is read only inside executeBindings.
   */
  @androidx.databinding.Bindable
  protected ContactModel mMContacts;

  /**
   * Receives views the subclass has already located, in the order checkbox, avatar, mobile text,
   * name text.
   */
  public ItemChooseContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbChooseContact, CircleImageView civAvatar, FendatraTextView tvUserMobile,
      FendatraTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChooseContact = cbChooseContact;
    this.civAvatar = civAvatar;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
  }

  public abstract void setMContacts(ContactModel mContacts);

  public ContactModel getMContacts() {
    return mMContacts;
  }

  public static ItemChooseContactsBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemChooseContactsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemChooseContactsBinding>inflateInternal(inflater, R.layout.item_choose_contacts, null, false, component);
  }

  public static ItemChooseContactsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemChooseContactsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemChooseContactsBinding>inflateInternal(inflater, R.layout.item_choose_contacts, root, attachToRoot, component);
  }

  public static ItemChooseContactsBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemChooseContactsBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from item_choose_contacts, whose layout id is passed
    // here.
    return (ItemChooseContactsBinding)bind(component, view, R.layout.item_choose_contacts);
  }
}
