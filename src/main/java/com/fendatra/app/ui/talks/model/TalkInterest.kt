/*
 * Holds one row of a group/interest list: either a Group, or an Interest with its group's name.
 * Each row is tagged by type and carries expanded and close-button flags.
 */
package com.fendatra.app.ui.talks.model

import com.fendatra.app.model.setupprofilemodel.Group
import com.fendatra.app.model.setupprofilemodel.Interest

class TalkInterest {

    companion object {
        const val GROUP = 1
        const val INTEREST = 2
    }

    constructor(type: Int, group: Group, isExpanded: Boolean = false, isCloseShown: Boolean = false) {
        this.type = type
        this.group = group
        this.isExpanded = isExpanded
        this.isCloseShown = isCloseShown
    }

    constructor(
        type: Int,
        interest: Interest,
        interestGroupName: String,
        isExpanded: Boolean = false,
        isCloseShown: Boolean = false
    ) {
        this.type = type
        this.interest = interest
        this.interestGroupName = interestGroupName
        this.isExpanded = isExpanded
        this.isCloseShown = isCloseShown
    }

    /**
     * Each constructor sets either group or interest plus interestGroupName, so reading the one
     * not set throws UninitializedPropertyAccessException.
     */
    lateinit var group: Group

    lateinit var interest: Interest

    lateinit var interestGroupName: String

    var type: Int = 0
    var isExpanded: Boolean = false
    private var isCloseShown: Boolean = false
}
