/*
 * Holds the list of ExpertModel entries carried inside ModelExpert responses.
 */
package com.fendatra.app.model.homemodel.ExpertListModel

import com.fendatra.app.model.homemodel.ExpertModel

data class Data(
    val list: List<ExpertModel>
)
