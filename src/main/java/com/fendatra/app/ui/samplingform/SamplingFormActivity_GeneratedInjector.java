/*
 * Declares the method that fills a SamplingFormActivity's injected members.
 */
package com.fendatra.app.ui.samplingform;

public interface SamplingFormActivity_GeneratedInjector {
  void injectSamplingFormActivity(SamplingFormActivity samplingFormActivity);
}
