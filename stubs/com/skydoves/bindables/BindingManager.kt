// Stand-in for com.skydoves.bindables.BindingManager (skydoves Bindables, not served): maps
// property names to data binding ids, read by reflection from the BR classes. The data binding
// library's merged BR (androidx.databinding.library.baseAdapters.BR) is read when present, every
// class passed to bind() is added, and a property of an unknown name is looked for in the BR class
// of the observable's own package or of a parent package.
package com.skydoves.bindables

import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

object BindingManager {

    /** Id 0, the data binding library's "all properties" id. */
    const val ALL = 0

    private val bindingFields = ConcurrentHashMap<String, Int>()
    private val scannedPackages = ConcurrentHashMap.newKeySet<String>()

    init {
        scan("androidx.databinding.library.baseAdapters.BR")
    }

    /** Adds the ids of a BR class; answers how many ids are known. */
    @JvmStatic
    fun bind(clazz: KClass<*>): Int {
        addFields(clazz.java)
        return bindingFields.size
    }

    /** The binding id of [property], or [ALL] when no BR class names it. */
    @JvmStatic
    fun getBindingIdByProperty(observable: Any?, property: KProperty<*>): Int {
        val names = bindingNames(property.name)
        lookUp(names)?.let { return it }
        var pkg = observable?.javaClass?.name?.substringBeforeLast('.', "") ?: ""
        while (pkg.isNotEmpty()) {
            if (scannedPackages.add(pkg)) {
                scan("$pkg.BR")
                lookUp(names)?.let { return it }
            }
            pkg = pkg.substringBeforeLast('.', "")
        }
        return ALL
    }

    /** For "isLoading" the getter name "loading" comes first, as data binding names it. */
    private fun bindingNames(name: String): List<String> =
        if (name.length > 2 && name.startsWith("is") && name[2].isUpperCase()) {
            listOf(name[2].lowercaseChar() + name.substring(3), name)
        } else {
            listOf(name)
        }

    private fun lookUp(names: List<String>): Int? = names.firstNotNullOfOrNull { bindingFields[it] }

    private fun scan(className: String) {
        try {
            addFields(Class.forName(className))
        } catch (e: ClassNotFoundException) {
            // No BR class under that name.
        }
    }

    private fun addFields(clazz: Class<*>) {
        for (field in clazz.fields) {
            if (Modifier.isStatic(field.modifiers) && field.type == Int::class.javaPrimitiveType) {
                bindingFields.putIfAbsent(field.name, field.getInt(null))
            }
        }
    }
}
