package com.fendatra.app.ui.subscription.cancel

const val CREATE_NEW = "create_new_type"

const val FOLLOW_UP = "follow_up_type"

const val FORM_TYPE = "form_type"

const val TAG_CreateQuestionsActivity = "AskDoctorPlanPaymentSuccessFragment"

/**
 * A new question needs at least 25 characters, far more than a follow-up needs.
 */
const val MIN_CHARACTER_LENGTH_FOR_QUESTION = 25

/**
 * A follow-up question needs only 5 characters.
 */
const val MIN_CHARACTER_LENGTH_FOR_FOLLOW_UP_QUESTION = 5

const val MAX_CHARACTER_LENGTH_FOR_QUESTION = 1000

const val SPECIALIZATION_ID = "specialization_id"

const val CHANGE_CATEGORY_QUESTION = "change_category_question"

const val CHANGE_AGE_GROUP_QUESTION = "change_age_group"

const val SPECIALIZATION_NAME = "specialization_name"

const val AGE_GROUP_ID = "age_group_id"

const val AGE_GROUP_NAME = "age_group_name"

const val QUESTION_TEXT = "question_text"
