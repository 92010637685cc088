package com.fendatra.app.ui.fragment.login

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.googleLoginModel.User
import com.fendatra.app.model.googleLoginModel.UserData
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AuthViewModel: LiveCoroutinesViewModel() {

    fun retrieveUserInfoFromGoogleAccountObj(googleAuthCredential: GoogleSignInAccount): User {
        // The source is fixed as "gmail".
        val userInfo: User = User(googleAuthCredential.h,googleAuthCredential.g,null, googleAuthCredential.i.toString(), "gmail", googleAuthCredential.toString())

        // The user is stored before it is returned, so later readers of UserData already see it.
        UserData.setUserDetail(userInfo)

        return userInfo
    }
}
