/*
 * Declares the injection entry point that fills a WhatsNewActivity's fields.
 */
package com.fendatra.app.ui.whatsnew;

public interface WhatsNewActivity_GeneratedInjector {
  void injectWhatsNewActivity(WhatsNewActivity whatsNewActivity);
}
