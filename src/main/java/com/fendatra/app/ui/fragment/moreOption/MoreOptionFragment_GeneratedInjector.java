/*
 * Declares the one method through which a component injects a MoreOptionFragment's members.
 */
package com.fendatra.app.ui.fragment.moreOption;

public interface MoreOptionFragment_GeneratedInjector {
    void injectMoreOptionFragment(MoreOptionFragment moreOptionFragment);
}
