/*
 * Declares the one injection entry point that fills in a DueDateFragment's dependencies.
 */
package com.fendatra.app.ui.fragment.dueDate;

public interface DueDateFragment_GeneratedInjector {
  void injectDueDateFragment(DueDateFragment dueDateFragment);
}
