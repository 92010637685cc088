/*
 * Supplies the fixed set of profile-setup stages, each pairing a display label with a list of
 * sub-category choices. The four sub-category lists are built once per instance, and category()
 * assembles five SetupProfile entries from them on every call. Because the lists live on the
 * instance, two BaseCategoryList objects never share list objects, while repeated category() calls
 * on one instance reuse the same lists.
 */
package com.fendatra.app.model.setupprofilemodel

import android.content.Context

class BaseCategoryList(private var context: Context?) {
    /**
     * Declared var, so it can be replaced; category() reads whatever list this field refers to at
     * the moment it is called.
     */
    var subCategoryOfPregnant: ArrayList<SubCategory> =
        arrayListOf(
            SubCategory("Mother","Mother"),
            SubCategory("Father","Father"),
            SubCategory("Caregiver","Caregiver"),
            SubCategory("Guardian","Guardian"),
            SubCategory("Doctor/Child Specialist","Doctor/Child Specialist"),
            SubCategory("Teacher/ Educator","Teacher/ Educator")
        )



    /**
     * Each SubCategory here and in the lists above and below receives the same text for both of
     * its arguments.
     */
    val subCategoryOfPlanningPregnancy: ArrayList<SubCategory> =
        arrayListOf(
            SubCategory("To be mother","To be mother"),
            SubCategory("To be father","To be father"),
            SubCategory("To be guardian","To be guardian")
        )

    val subCategoryOfAdoptAChild: ArrayList<SubCategory> =
        arrayListOf(
            SubCategory("Mother","Mother"),
            SubCategory("Father","Father"),
            SubCategory("Guardian","Guardian")
        )

    /**
     * The smallest list, with two choices, used only by the last stage that category() builds.
     */
    val subCategoryOfNewlyMarried: ArrayList<SubCategory> =
        arrayListOf(
            SubCategory("He/him","He/him"),
            SubCategory("She/her","She/her")
        )

    /**
     * Each call builds new SetupProfile objects, but the sub-category lists are instance fields of
     * this object and are not copied. Editing a list through one stage changes every stage that
     * uses it. The pregnant and have-children stages both hold subCategoryOfPregnant. Every
     * categoryText and category are identical strings.
     */
    fun category(): ArrayList<SetupProfile> =
        arrayListOf(
            SetupProfile(
                categoryText = "I am/We are pregnant",
                category = "I am/We are pregnant",
                subCategory = subCategoryOfPregnant),
            SetupProfile(
                categoryText = "I have a Child/have Children",
                category = "I have a Child/have Children",
                subCategory = subCategoryOfPregnant),
            SetupProfile(
                categoryText = "I am planning for Pregnancy",
                category = "I am planning for Pregnancy",
                subCategory = subCategoryOfPlanningPregnancy
            ),
            SetupProfile(
                categoryText = "I am keen to Adopt",
                category = "I am keen to Adopt",
                subCategory = subCategoryOfAdoptAChild
            ),
            SetupProfile(
                categoryText = "I am Newly Married/Unmarried (Don't have children/not planning pregnancy)",
                category = "I am Newly Married/Unmarried (Don't have children/not planning pregnancy)",
                subCategory = subCategoryOfNewlyMarried
            )

            )

}
