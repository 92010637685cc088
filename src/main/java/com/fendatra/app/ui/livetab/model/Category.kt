package com.fendatra.app.ui.livetab.model

import com.microsoft.clarity.io.f

data class Category(
    @f(name = "id")
    val id: Int? = 0,
    @f(name = "name")
    val name: String? = ""
) {
    /**
     * Same output as the form a data class generates; nulls print as "null".
     */
    override fun toString(): String {
        return "Category(id=$id, name=$name)"
    }
}
