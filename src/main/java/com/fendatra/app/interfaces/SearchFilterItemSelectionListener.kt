/*
 * Callback that delivers the chosen age group ids and expert category ids, plus an applied flag.
 */
package com.fendatra.app.interfaces

import java.util.ArrayList

interface SearchFilterItemSelectionListener {
    fun selectedFilterItem(ageGroupIds: ArrayList<Int>, expertCatIds: ArrayList<Int>, isApplied: Boolean)
}
