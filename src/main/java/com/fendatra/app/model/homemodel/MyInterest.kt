/*
 * Keeps one process-wide mutable list of selected Interest objects and tests membership by
 * comparing ids, not object identity. Other code reads and replaces selectedInterest directly. The
 * two flag methods set isSelected on every item in the list.
 */
package com.fendatra.app.model.homemodel

import com.fendatra.app.model.setupprofilemodel.Interest

object MyInterest {
    var selectedInterest : MutableList<Interest> = mutableListOf()

    fun isMyInterest(interest: Interest): Boolean {
        var isInLocalList = false
        // The scan does not stop at the first match; the result is true if any entry shares the
        // id.
        for (data in selectedInterest) {
            if (interest.id == data.id) {
                isInLocalList = true
            }
        }
        return isInLocalList
    }

    fun isElementOfPool(group: InterestGroup?): Boolean? {
        var isElementOfPool: Boolean? = false
        for (interest in selectedInterest)
            if (interest.id == group?.interestId)
                isElementOfPool = true

        return isElementOfPool
    }

    fun interestSelected() {
        selectedInterest?.let {
            for(data in it) {
                data.isSelected = true
            }
        }
    }

    fun interestUnselected() {
        for(data in selectedInterest) {
            data.isSelected = false
        }

    }
}
