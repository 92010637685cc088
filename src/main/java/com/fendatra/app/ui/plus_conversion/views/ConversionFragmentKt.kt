/*
 * Holds the log tag shared by the conversion fragment's files.
 */
package com.fendatra.app.ui.plus_conversion.views

private const val TAG = "ConversionFragment"
