/*
 * Member-injection entry point that Hilt_AddChildrenAndDueDateFragment.inject calls on its cast
 * component.
 */
package com.fendatra.app.ui.fragment.addChildAndDueDate;

public interface AddChildrenAndDueDateFragment_GeneratedInjector {
    void injectAddChildrenAndDueDateFragment(AddChildrenAndDueDateFragment addChildrenAndDueDateFragment);
}
