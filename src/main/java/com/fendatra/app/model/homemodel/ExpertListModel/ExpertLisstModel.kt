/*
 * Flat expert record; every field is non-null, and expert_id is the only numeric one.
 */
package com.fendatra.app.model.homemodel.ExpertListModel

data class ExpertLisstModel(
    val avatar: String,
    val avatar_trans_bg: String,
    val description: String,
    val expert_id: Int,
    val name: String,
    val specialization: String,
    val translations: String
)
