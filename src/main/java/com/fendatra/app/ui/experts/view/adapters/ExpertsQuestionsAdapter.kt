package com.fendatra.app.ui.experts.view.adapters

/**
 * These are top-level constants, so they can be used without an adapter instance.
 */
const val EXPERTS_QUESTIONS = "experts_questions"
const val PREVIOUSLY_ASKED_QUESTIONS = "previously_asked_questions"
const val QUESTIONS_TYPE = "questions_type"
