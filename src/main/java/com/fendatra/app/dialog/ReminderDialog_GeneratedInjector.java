/*
 * Injection entry point that Hilt_ReminderDialog casts its component to before injecting a
 * ReminderDialog.
 */
package com.fendatra.app.dialog;

public interface ReminderDialog_GeneratedInjector {
  void injectReminderDialog(ReminderDialog reminderDialog);
}
