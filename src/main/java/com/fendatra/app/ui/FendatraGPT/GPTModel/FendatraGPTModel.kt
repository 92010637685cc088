/*
 * One chat message: its text plus a flag telling whether it counts as sent.
 */
package com.fendatra.app.ui.FendatraGPT.GPTModel

data class FendatraGPTModel(val message: String, val isSent: Boolean)
