package com.fendatra.app.ui.notification.bottomsheet;

/**
 * Generated entry point to inject fields and methods in Fragments.
 */
public interface NotificationBottomSheetDialog_GeneratedInjector {
  /**
   * inject() casts the component to this type and passes the dialog itself.
   */
  void injectNotificationBottomSheetDialog(NotificationBottomSheetDialog hiltViewmodelExperts);
}
