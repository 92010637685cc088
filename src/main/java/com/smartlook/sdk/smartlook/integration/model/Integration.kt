/*
 * Base for integrations, whose hash() joins name() and instanceHashCode() with an underscore, so
 * "x" and 7 give "x_7".
 */
package com.smartlook.sdk.smartlook.integration.model

internal abstract class Integration {

    abstract fun name(): String

    abstract fun instanceHashCode(): Int

    abstract fun printName(): String

    fun hash(): String {
        return "${name()}_${instanceHashCode()}"
    }

    companion object {

        const val STATIC_INSTANCE_HASH = 0X1
    }
}
