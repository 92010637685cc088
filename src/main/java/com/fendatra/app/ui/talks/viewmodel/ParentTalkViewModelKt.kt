/*
 * Holds the log tag used by ParentTalkViewModel's error logging.
 */
package com.fendatra.app.ui.talks.viewmodel

internal val TAG = "ParentTalkViewModel"
