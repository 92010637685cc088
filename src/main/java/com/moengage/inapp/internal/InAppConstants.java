/*
 * Constants shared across the in-app module: a log tag, campaign type and status values, template
 * type names, a statistics batch size, a sixty-day span in seconds, push payload keys and error
 * message texts, all implicitly public static final so classes read them directly.
 */
package com.moengage.inapp.internal;

public interface InAppConstants {
  String MODULE_TAG = "InApp_5.0.00_";

  // campaign type
  String IN_APP_CAMPAIGN_TYPE_SMART = "smart";
  String IN_APP_CAMPAIGN_TYPE_GENERAL = "general";

  // --------------------------- InApp Type ------------------
  String IN_APP_TEMPLATE_TYPE_EMBEDDED = "EMBEDDED";
  String IN_APP_TEMPLATE_TYPE_SELF_HANDLED = "SELF_HANDLED";
  String IN_APP_TEMPLATE_TYPE_FULL_SCREEN = "FULL_SCREEN";
  String IN_APP_TEMPLATE_TYPE_POP_UP = "POP_UP";

  // ------------------------- Campaign status ---------------
  String IN_APP_CAMPAIGN_STATUS_ACTIVE = "ACTIVE";
  String IN_APP_CAMPAIGN_STATUS_IN_ACTIVE = "IN_ACTIVE";

  int STATISTICS_BATCH_SIZE = 30;
  /**
   * Evaluates to 5,184,000 (60 × 24 × 60 × 60); the product is computed in int and widened to
   * long, which fits since it stays well below the int limit.
   */
  long SIXTY_DAYS_SECONDS = 60 * 24 * 60 * 60;

  String IN_APP_RATING_ATTRIBUTE = "rating";

  //Campaign push payload
  String PUSH_ATTR_CAMPAIGN_ID = "cid";
  String PUSH_ATTR_IS_TEST_CAMPAIGN = "isTest";
  String PUSH_ATTR_TRIGGER_DELAY = "timeDelay";

  // Error Messages
  String ERROR_MESSAGE_UNSUPPORTED_TABLET = "Cannot show in-app on Tablet devices.";
  String ERROR_MESSAGE_UNSUPPORTED_LANDSCAPE_MODE = "Cannot show in-app in landscape mode.";
  String ERROR_MESSAGE_TEST_CAMPAIGN =
      "Something went wrong. Could not show in-app.\n Try again or Contact MoEngage Support.";
  /**
   * Joined at compile time into one string ending with a trailing newline.
   */
  String ERROR_MESSAGE_COULD_NOT_CREATE_VIEW =
      "Something went wrong in creating the in-app view. Cannot show in-app.\n"
          + "Try again or Contact MoEngage Support.\n";
  String ERROR_MESSAGE_INAPP_EXCEEDING_DEVICE_DIMENSION =
      "Created in-app exceeds screen dimensions.\n "
          + "Cannot show in-app, please check and edit the in-app template on MoEngage Dashboard.";
}
