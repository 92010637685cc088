// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx, not served): the receiver
// object of the Firebase Kotlin extensions.
package com.google.firebase.ktx

object Firebase
