/*
 * Turns a signed-in Google account into a User, stores it in the shared UserData.userDetail and
 * returns the same object; the view model keeps no state of its own.
 */
package com.fendatra.app.ui.fragment.login

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.googleLoginModel.User
import com.fendatra.app.model.googleLoginModel.UserData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuthViewModel @Inject constructor() : LiveCoroutinesViewModel() {

    fun retrieveUserInfoFromGoogleAccountObj(googleAuthCredential: GoogleSignInAccount): User {
        // The provider is fixed to "gmail" and the account's toString() fills the sixth field; a
        // missing photo URL stays null.
        val userInfo: User = User(googleAuthCredential.displayName,googleAuthCredential.email,null, googleAuthCredential.photoUrl?.toString(), "gmail", googleAuthCredential.toString(), countryId = null)

        // Replaces any user stored there before, so later readers see the latest sign-in.
        UserData.userDetail = userInfo

        return userInfo
    }
}
