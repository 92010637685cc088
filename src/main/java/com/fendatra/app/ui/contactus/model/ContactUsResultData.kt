/*
 * Parcelable set of resource IDs for a contact-us result screen; reSubmitForm defaults to false.
 */
package com.fendatra.app.ui.contactus.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactUsResultData(
    val toolbarTitleResId: Int,
    val titleResId: Int,
    val messageResId: Int,
    val nextActionResId: Int,
    val reSubmitForm: Boolean = false
) : Parcelable
