/*
 * Interface that Hilt_ConversionFragment.inject() casts the fragment component to before passing
 * the fragment in.
 */
package com.fendatra.app.ui.plus_conversion.views;

public interface ConversionFragment_GeneratedInjector {
  void injectConversionFragment(ConversionFragment conversionFragment);
}
