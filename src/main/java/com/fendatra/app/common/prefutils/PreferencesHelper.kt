/*
 * Declares a contract for a nullable instance id that can be read and written.
 */
package com.fendatra.app.common.prefutils

interface PreferencesHelper {
    var instanceId: String?
}
