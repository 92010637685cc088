/*
 * Compile-time constants for the question-creation screen: string keys for specialization, age
 * group, form type, category changes and question text, plus the two form-type values and the
 * character-length bounds for questions. The JvmName gives Java callers the class
 * CreateQuestionsActivityKt.
 */
@file:JvmName("CreateQuestionsActivityKt")

package com.fendatra.app.ui.experts.view

const val TAG_CreateQuestionsActivity = "CreateQuestionsActivity"

const val CREATE_NEW = "create_new_type"
const val FOLLOW_UP = "follow_up_type"

const val SPECIALIZATION_NAME = "specialization_name"
const val AGE_GROUP_NAME = "age_group_name"
const val SPECIALIZATION_ID = "specialization_id"
const val AGE_GROUP_ID = "age_group_id"
const val FORM_TYPE = "form_type"
const val CHANGE_CATEGORY_QUESTION = "change_category_question"
const val CHANGE_AGE_GROUP_QUESTION = "change_age_group"
/**
 * A new question must be between 10 and 1000 characters, while a follow-up has a lower minimum of
 * 5.
 */
const val MIN_CHARACTER_LENGTH_FOR_QUESTION = 10
const val MAX_CHARACTER_LENGTH_FOR_QUESTION = 1000
const val MIN_CHARACTER_LENGTH_FOR_FOLLOW_UP_QUESTION = 5
const val  QUESTION_TEXT = "question_text"

private const val TAG = "CreateQuestionsActivity"
