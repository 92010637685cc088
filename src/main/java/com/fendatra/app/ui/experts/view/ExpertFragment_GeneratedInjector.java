/*
 * Declares the one call that fills an ExpertFragment's injected fields.
 */
package com.fendatra.app.ui.experts.view;

public interface ExpertFragment_GeneratedInjector {
   void injectExpertFragment(ExpertFragment expertFragment);
}
