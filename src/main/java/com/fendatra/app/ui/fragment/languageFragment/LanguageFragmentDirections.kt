/*
 * Navigation directions from the language screen to login. The factory builds an action whose id
 * is the login route and whose arguments carry userNumber under the key "user_number".
 */
package com.fendatra.app.ui.fragment.languageFragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendatra.app.R

class LanguageFragmentDirections private constructor() {
  public data class ActionLanguageFragmentToLoginFragment(
    public val userNumber: String?,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_languageFragment_to_loginFragment

    /**
     * A new Bundle is built on every read. A null userNumber is stored as a null string value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("user_number", this.userNumber)
        return result
      }
  }

  public companion object {
    public fun actionLanguageFragmentToLoginFragment(userNumber: String?): NavDirections =
        ActionLanguageFragmentToLoginFragment(userNumber)
  }
}
