/*
 * Declares the injection entry point that fills a TooltipFragment's fields.
 */
package com.fendatra.app.ui.tooltip;

public interface TooltipFragment_GeneratedInjector {
  void injectTooltipFragment(TooltipFragment tooltipFragment);
}
