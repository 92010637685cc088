/*
 * Keeps one process-wide pool of interest groups whose selection flags are changed in place,
 * either by matching interestId or all at once.
 */
package com.fendatra.app.model.homemodel

object AllInterest {
    var allInterest  = ArrayList<InterestGroup>()

    /**
     * Copies the flag to every entry with the same id; an unknown id changes nothing.
     */
    fun refreshPoolValue(interestGroup: InterestGroup) {
        allInterest.forEach {
            if(it.interestId == interestGroup.interestId)
                it.isSelected = interestGroup.isSelected
        }
    }

    fun deselectALlInterest() {
        allInterest.forEach {
            it.isSelected = false
        }
    }

    fun selectALlInterest() {
        allInterest.forEach {
            it.isSelected = true
        }
    }
}
