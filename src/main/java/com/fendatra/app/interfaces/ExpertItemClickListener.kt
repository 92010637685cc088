/*
 * Declares four callbacks an implementer receives for clicks on an expert question entry and its
 * parts.
 */
package com.fendatra.app.interfaces

import com.fendatra.app.ui.experts.model.ExpertsQuestions

interface ExpertItemClickListener {

    fun itemClick(item: ExpertsQuestions)
    fun itemViewAnswerClick(expertId : Int)
    fun instantIconClick(position: Int)
    fun  showUserProfile(action: String?)
}
