/*
 * Exposes the views of the alert_dialog layout, plus a ReminderViewModel variable named vm. The
 * layout is a reminder form with a phone-number row, an email field, a save-to-calendar switch,
 * and skip and submit buttons. Callers get an instance through the inflate or bind overloads,
 * which resolve through the data binding library to the concrete subclass. That subclass fills the
 * view fields through the constructor and implements setVm, and getVm returns whatever setVm last
 * stored, or null before any call.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.dialog.ReminderViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class AlertDialogBinding extends ViewDataBinding {

  public final AppCompatButton btnSkip;

  public final AppCompatButton btnSubmit;

  public final FendatraTextView calendrTxt;

  public final FendatraTextView countrySpinner;

  public final FendatraTextView emailIdTxt;

  public final AppCompatEditText emailTxt;

  public final ConstraintLayout layoutSetReminder;

  public final AppCompatEditText numberEditText;

  public final RelativeLayout phnInputlayout;

  /**
   * Distinct from remindrtxt below: the two names differ only in letter case and refer to separate
   * views.
   */
  public final FendatraTextView remindrTxt;

  public final FendatraTextView remindrtxt;

  public final View startVertical;

  public final SwitchCompat switchSaveToCalender;

  /**
   * Bindable and protected so the subclass's setVm can store it. It stays null until setVm is
   * called.
   */
  @androidx.databinding.Bindable
  protected ReminderViewModel mVm;

  public AlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSkip, AppCompatButton btnSubmit, FendatraTextView calendrTxt,
      FendatraTextView countrySpinner, FendatraTextView emailIdTxt, AppCompatEditText emailTxt,
      ConstraintLayout layoutSetReminder, AppCompatEditText numberEditText,
      RelativeLayout phnInputlayout, FendatraTextView remindrTxt, FendatraTextView remindrtxt,
      View startVertical, SwitchCompat switchSaveToCalender) {
    // The local field count tells the base class how many observable fields it may track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnSubmit = btnSubmit;
    this.calendrTxt = calendrTxt;
    this.countrySpinner = countrySpinner;
    this.emailIdTxt = emailIdTxt;
    this.emailTxt = emailTxt;
    this.layoutSetReminder = layoutSetReminder;
    this.numberEditText = numberEditText;
    this.phnInputlayout = phnInputlayout;
    this.remindrTxt = remindrTxt;
    this.remindrtxt = remindrtxt;
    this.startVertical = startVertical;
    this.switchSaveToCalender = switchSaveToCalender;
  }

  /**
   * Implemented by the subclass, whose setVariable forwards one variable id to this method.
   */
  public abstract void setVm(@Nullable ReminderViewModel vm);

  @Nullable
  public ReminderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // reads the shared mapper so that it is initialised first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component is forwarded, so no custom binding component is supplied.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the layout is added to parent, which must then be non-null.
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.alert_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper so that it is initialised first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and nothing attached, so the caller must place the root in a
    // hierarchy.
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.alert_dialog, null, false, component);
  }

  public static AlertDialogBinding bind(@NonNull View view) {
    // reads the shared mapper so that it is initialised first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static AlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated alert_dialog layout.
    return (AlertDialogBinding)bind(component, view, R.layout.alert_dialog);
  }
}
