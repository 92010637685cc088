/*
 * Language option whose isSelected flag is mutable and starts false, while both names stay fixed.
 */
package com.fendatra.app.model.languageModel

data class Language(
    val langCode: String,
    val lang: String,
    var isSelected: Boolean = false
)
