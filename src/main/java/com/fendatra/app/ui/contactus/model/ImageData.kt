/*
 * Pairs an image Uri with a path string, compared by value.
 */
package com.fendatra.app.ui.contactus.model

import android.net.Uri

data class ImageData(val uri: Uri, val path: String)
