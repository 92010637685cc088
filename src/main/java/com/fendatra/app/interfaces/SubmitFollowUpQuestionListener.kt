/*
 * Callback that delivers follow-up question text with optional age group and category ids.
 */
package com.fendatra.app.interfaces

interface SubmitFollowUpQuestionListener {
    fun itemClick(questionText: String, ageGroupId: Int?, expertCategoryId: Int?)
}
