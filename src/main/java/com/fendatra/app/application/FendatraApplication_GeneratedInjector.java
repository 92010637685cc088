package com.fendatra.app.application;

public interface FendatraApplication_GeneratedInjector {
  /**
   * Called from Hilt_FendatraApplication.onCreate on the component cast to this interface.
   */
  void injectFendatraApplication(FendatraApplication fendatraApplication);
}
