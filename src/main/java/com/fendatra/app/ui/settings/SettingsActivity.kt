/*
 * Loads the signed-in user's profile and lets them change their email, password, push-notification
 * flag and privacy flags through UserProfileViewModel. onCreate wires every listener first, then
 * reads the intent, then starts observing the profile fetch and the loading flag. Each save path
 * (email only, email plus password, privacy) observes the LiveData the view model returns. On
 * status 200 it shows a toast, sets RESULT_OK with "profile_updated" = true, and finishes. The
 * push toggle is sent as soon as it is clicked and leaves the screen open.
 */
package com.fendatra.app.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.util.Patterns
import android.view.View
import androidx.activity.viewModels
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivitySettingsBinding
import com.fendatra.app.extensions.afterTextChanged
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel
import com.fendatra.app.view.AsteriskPasswordTransformationMethod
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity<ActivitySettingsBinding>(R.layout.activity_settings) {

    private  val viewModel by viewModels<UserProfileViewModel>()
    /**
     * Holds the toggle as 1 or 0 and is written only in updatePushNotification, so the println in
     * setProfileData shows this local value, not the one loaded from the server.
     */
    private var disablePush : Int = 0
    private var userId: String = "0"
    private var timeline : Int = 0
    private var familyInfo : Int = 0
    private var spouseDetails : Int = 0
    private var fellowParents : Int = 0
    private var childDetails : Int = 0
    /**
     * Never reassigned here and there is no occupation toggle, so postPrivacy sends "0" for it
     * every time.
     */
    private var occupation : Int = 0

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }

    /**
     * Starts as "91" and is replaced by the profile's country code once loaded. The icEditPhone
     * click forwards it to UpdatePhoneActivity.
     */
    private var countrycode: String = "91"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets binding expressions in the layout observe LiveData with this activity's lifecycle.
        binding.lifecycleOwner = this

        setUpUi()
        getIntentData()
        setUpObservers()
    }

    private fun getIntentData() {
        userId = intent.getStringExtra("userId") ?: "0"
    }

    private fun setUpObservers() {
        // Replaces whatever getIntentData read from the "userId" extra, so the fetch always uses
        // the id stored in preferences.
        userId = appPreferencesHelper.userId.toString()
        viewModel.fetchUserProfile(userId).observe(this){

            setProfileData(it.data as mData)
            // The form stays hidden until the first profile result has been applied.
            binding.scrollView.visible()
        }
        viewModel.isLoading.observe(this){
            if (it){
                binding.progressBar.visible()
                binding.progressBar.bringToFront()
            }else binding.progressBar.gone()
        }

        viewModel.toastMessage.observe(this){}
    }

    private fun setProfileData(profile: mData) {
        val details = profile.details
        if (details != null) {
            binding.editEmailTxt.setText(details.email)
            binding.editPhoneTxt.setText(details.mobile)
            countrycode = details.countryCode ?: "91"

            println("@@@ disablePush = $disablePush")

            // The toggle is checked only when disablePush is exactly "1". A null value, a blank
            // value or "0" all leave it unchecked.
            binding.notifToggle.isChecked = details.disablePush?.isNotBlank() == true && details.disablePush == "1"
        }
        setPrivacyData(profile)
    }

    private fun setPrivacyData(profile: mData) {
        val detailData = profile.details
        val temp = detailData?.permissions
        // Kotlin's equals on a nullable String gives false for null, so missing details or
        // permissions leave every privacy toggle unchecked instead of throwing.
        binding.privacyToggleTimeLineVisibilty.isChecked = temp?.timeline.equals("1")
        binding.privacyToggleMyChildDetails.isChecked = temp?.childDetails.equals("1")
        binding.privacyToggleFamilyInformation.isChecked = temp?.familyInfo.equals("1")
        binding.privacyToggleMySpouseDetail.isChecked = temp?.spouseDetails.equals("1")
        binding.privacyToggleMyFellowParent.isChecked = temp?.fellowParents.equals("1")
    }

    private fun setUpUi() {

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.updateBtn.setOnClickListener {
            postUpdates()
        }

        binding.savePrivacyBtn.setOnClickListener {
            postPrivacy()
        }
        binding.cancelBtn.setOnClickListener {
            finish()
        }

        binding.cancelPrivacyBtn.setOnClickListener {
            finish()
        }

        binding.icEditPhone.setOnClickListener {
            val intent = Intent(this, UpdatePhoneActivity::class.java)
            intent.putExtra("phone", "${binding.editPhoneTxt.text}")
            intent.putExtra("countrycode", countrycode)
            startActivity(intent)
        }

        binding.editEmailTxt.afterTextChanged {
            // The check icon appears at the end of the field only while the text is a full email
            // match. Clearing the field removes it because an empty string does not match.
            if (validations(it)) {
                binding.editEmailTxt.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_check_email,
                    0
                )
            } else binding.editEmailTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        binding.icShowPwd.setOnClickListener {
            // Swaps between showing the password as plain text and masking it with asterisks on
            // each tap.
            if (binding.editPasswordTxt.transformationMethod is HideReturnsTransformationMethod) {
                binding.editPasswordTxt
                    .transformationMethod =
                    AsteriskPasswordTransformationMethod()
            } else {
                binding.editPasswordTxt
                    .transformationMethod =
                    HideReturnsTransformationMethod()
            }
        }

        // The field starts masked, so the first tap on icShowPwd reveals it.
        binding.editPasswordTxt.transformationMethod = AsteriskPasswordTransformationMethod()

        binding.editPasswordTxt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
                // The show-password icon is visible only while the field has at least one
                // character.
                if (s != null && s.isNotEmpty()) {
                    binding.icShowPwd.visibility = View.VISIBLE
                } else binding.icShowPwd.visibility = View.GONE
            }
        })

        binding.notifToggle.setOnClickListener {
            updatePushNotification()
        }
    }

    private fun updatePushNotification() {
        // The click listener runs after the switch has flipped, so isChecked already holds the new
        // state.
        disablePush = if(binding.notifToggle.isChecked) 1 else 0
        viewModel.updatePushNotification(hashMapOf("disablePush" to disablePush.toString()))
            .observe(this, { res->
            if(res.statusCode == 200){
                makeToast(resources.getString(R.string.str_toast_profile_updation))
            }
        })
    }

    private fun postUpdates() {
        val mNewPassword = "${binding.editNewpasswordTxt.text}"
        val mConfirmPassword = "${binding.editConfirmNewpasswordTxt.text}"
        if (binding.editEmailTxt.text!!.length > 0 && !validations("${binding.editEmailTxt.text}")) {
            binding.editEmailTxt.error = "Please enter valid email"
            return
        } else if (mNewPassword != mConfirmPassword) {
            binding.editConfirmNewpasswordTxt.error = "Passwords don't match"
        } else if (binding.editEmailTxt.text!!.isNotEmpty() && (binding.editNewpasswordTxt.text!!.isEmpty() || binding.editConfirmNewpasswordTxt.text!!.isEmpty())) {
            // Only the email is sent when either password field is left empty
            viewModel.updateEmail(hashMapOf("email" to "${binding.editEmailTxt.text}")).observe(this, { res ->
                if(res.statusCode == 200){
                    makeToast(resources.getString(R.string.str_toast_profile_updation))
                    val intent = Intent()
                    intent.putExtra("profile_updated", true)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            })
        } else if (binding.editEmailTxt.text!!.isEmpty() && mNewPassword.isEmpty()) {
            binding.editEmailTxt.error = "Please enter valid email"
        }else viewModel.updateEmailAndPassword(hashMapOf("email" to "${binding.editEmailTxt.text}", "newPassword" to "${binding.editNewpasswordTxt.text}")).observe(this, {res->
            if(res.statusCode == 200){
                makeToast(resources.getString(R.string.str_toast_profile_updation))
                val intent = Intent()
                intent.putExtra("profile_updated", true)
                setResult(RESULT_OK, intent)
                finish()
            }
        })
    }

    private fun postPrivacy() {

        // Each privacy switch is turned into "1" or "0" so the request carries every flag, not
        // only the ones the user changed.
        timeline = if(binding.privacyToggleTimeLineVisibilty.isChecked) 1 else 0
        familyInfo = if(binding.privacyToggleFamilyInformation.isChecked) 1 else 0
        fellowParents = if(binding.privacyToggleMyFellowParent.isChecked) 1 else 0
        childDetails = if(binding.privacyToggleMyChildDetails.isChecked) 1 else 0
        spouseDetails = if(binding.privacyToggleMySpouseDetail.isChecked) 1 else 0

        viewModel.updatePrivacy(hashMapOf("occupation" to occupation.toString(),"familyInfo" to familyInfo.toString(), "spouseDetails" to spouseDetails.toString(),"timeline" to timeline.toString(), "childDetails" to childDetails.toString(), "fellowParents" to fellowParents.toString())).observe(this, { res->
            if(res.statusCode == 200){
                makeToast(resources.getString(R.string.str_toast_profile_updation))
                val intent = Intent()
                intent.putExtra("profile_updated", true)
                setResult(RESULT_OK, intent)
                finish()
            }
        })
    }

    /**
     * Uses Android's Patterns.EMAIL_ADDRESS and requires the whole string to match, so surrounding
     * spaces or an empty string return false.
     */
    private fun validations(email: String): Boolean {
        val emailPattern = Patterns.EMAIL_ADDRESS
        return emailPattern.matcher(email).matches()
    }
}
