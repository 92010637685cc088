/*
 * Pairs an age-group id with the name that AgeGroupAdapter shows.
 */
package com.fendatra.app.ui.fragment.adoptAChild

data class AgeGroupCritial(
    val ageGroupId : Int,
    val ageGroupName : String)
