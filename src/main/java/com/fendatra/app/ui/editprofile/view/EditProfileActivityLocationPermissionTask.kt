/*
 * Starts the activity's location permission fetch by calling fetchLocationPermission.
 */
package com.fendatra.app.ui.editprofile.view

fun EditProfileActivity.fetchLocationPermissionTask() {
    fetchLocationPermission()
}
