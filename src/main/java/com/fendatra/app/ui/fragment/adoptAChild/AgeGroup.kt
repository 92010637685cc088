/*
 * Builds a fixed array of age-group labels, with a prompt label at index 0 followed by six ranges.
 */
package com.fendatra.app.ui.fragment.adoptAChild

import android.content.Context

object AgeGroup {
    fun listofAgeGroup(context : Context): Array<String> {
        return arrayOf(
            "Select age group",
            "0 to 1 years",
            "1 to 3 years",
            "3 to 7 years",
            "7 to 11 years",
            "11 to 16 years",
            "18+ years"
        )
    }
}
