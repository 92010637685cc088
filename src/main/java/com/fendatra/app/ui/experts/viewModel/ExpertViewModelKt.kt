/*
 * Holds the log tag under which fetchNativeAd writes its caught failures.
 */
package com.fendatra.app.ui.experts.viewModel

const val TAG = "ExpertViewModel"
