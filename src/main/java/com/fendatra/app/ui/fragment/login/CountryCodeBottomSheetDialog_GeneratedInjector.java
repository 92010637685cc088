/*
 * Lets the component fill CountryCodeBottomSheetDialog's injected members in one call.
 */
package com.fendatra.app.ui.fragment.login;

public interface CountryCodeBottomSheetDialog_GeneratedInjector {
  void injectCountryCodeBottomSheetDialog(CountryCodeBottomSheetDialog countryCodeBottomSheetDialog);
}
