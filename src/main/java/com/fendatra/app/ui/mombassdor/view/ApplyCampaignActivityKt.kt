/*
 * Top-level shared constants: the content-type keys "story" and "blog", three media slot keys, and
 * paired minimum and maximum limits for the title (3 to 15) and the content (10 to 100).
 */
@file:JvmName("ApplyCampaignActivityKt")

package com.fendatra.app.ui.mombassdor.view

const val CAMPAIGN_CONTENT_TYPE_STORY = "story"
const val CAMPAIGN_CONTENT_TYPE_BLOG = "blog"
const val MAX_WORD_LENGTH_FOR_TITLE = 15
const val MIN_WORD_LENGTH_FOR_CONTENT = 10
const val MAX_WORD_LENGTH_FOR_CONTENT = 100
const val MIN_WORD_LENGTH_FOR_TITLE = 3
const val MAIN_IMAGE = "main_image"
const val MAIN_VIDEO = "main_video"
const val INVOICE_IMAGE = "invoice_image"
