/*
 * Carries settings for related-item notifications, which Gson reads from snake_case JSON keys into
 * camelCase properties.
 */
package com.fendatra.app.data

import com.google.gson.annotations.SerializedName

/**
 * Blog, question and talk items each pair a String text with an Int type, while the delay and item
 * number are plain Ints; every property is nullable, so callers must handle any missing value.
 */
data class RelatedNotificationConfigData(
    @SerializedName("related_blog_item_text")
    val relatedBlogItemText: String?,
    @SerializedName("related_blog_item_type")
    val relatedBlogItemType: Int?,
    @SerializedName("related_delay_min")
    val relatedDelayMin: Int?,
    @SerializedName("related_item_number")
    val relatedItemNumber: Int?,
    @SerializedName("related_question_item_text")
    val relatedQuestionItemText: String?,
    @SerializedName("related_question_item_type")
    val relatedQuestionItemType: Int?,
    @SerializedName("related_talk_item_text")
    val relatedTalkItemText: String?,
    @SerializedName("related_talk_item_type")
    val relatedTalkItemType: Int?
)
