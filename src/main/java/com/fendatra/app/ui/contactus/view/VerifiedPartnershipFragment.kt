package com.fendatra.app.ui.contactus.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.FragmentPartnershipVerifiedBinding
import com.fendatra.app.ui.contactus.model.ImageData
import com.fendatra.app.ui.contactus.viewmodel.PartnershipViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifiedPartnershipFragment :
    Hilt_VerifiedPartnershipFragment<FragmentPartnershipVerifiedBinding>(R.layout.fragment_partnership_verified) {
    private lateinit var partnerWithUsActivity: PartnerWithUsActivity
    /**
     * Scoped to the activity, so this ViewModel instance is shared with the host activity.
     */
    private val viewModel: PartnershipViewModel by activityViewModels()
    private val messageMap: HashMap<String, String> = hashMapOf()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this
        // Hosted only by PartnerWithUsActivity, as its sibling OtherPartnershipFragment is.
        partnerWithUsActivity = (activity as PartnerWithUsActivity)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutChildAgeGroup.gone()
        setupListener()
    }

    private fun setupListener() {
        listOf(
            binding.edtOrgName, binding.edtContactName, binding.edtMobile, binding.edtEmail,
            binding.edtAboutOrg
        ).forEach { editText: EditText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    validateSendButton()
                }
            })
        }
        binding.rgWhoFocused.setOnCheckedChangeListener { _, checkedId ->
            // The age group is asked only when children are part of the audience.
            if (checkedId == R.id.rbFocusedChild || checkedId == R.id.rbFocusedBoth) {
                binding.layoutChildAgeGroup.visible()
            } else {
                binding.rgChildAgeGroup.clearCheck()
                binding.layoutChildAgeGroup.gone()
            }
            validateSendButton()
        }
        binding.rgChildAgeGroup.setOnCheckedChangeListener { _, _ ->
            validateSendButton()
        }
    }

    private fun getFocusedAudience(): String {
        return when (binding.rgWhoFocused.checkedRadioButtonId) {
            R.id.rbFocusedParent -> binding.rbFocusedParent.text.toString()
            R.id.rbFocusedChild -> binding.rbFocusedChild.text.toString()
            R.id.rbFocusedBoth -> binding.rbFocusedBoth.text.toString()
            else -> ""
        }
    }

    /**
     * Null when no age group applies or none is chosen; the request then leaves the part out.
     */
    private fun getAgeGroup(): String? {
        val checkedId = binding.rgChildAgeGroup.checkedRadioButtonId
        if (binding.layoutChildAgeGroup.visibility != View.VISIBLE || checkedId == View.NO_ID) {
            return null
        }
        return binding.root.findViewById<RadioButton>(checkedId)?.text?.toString()
    }

    fun sendQuery(images : HashSet<ImageData>) {
        val orgName = binding.edtOrgName.text.toString().trim()
        val aboutOrg = binding.edtAboutOrg.text.toString().trim()
        val contactName = binding.edtContactName.text.toString().trim()
        val mobile = binding.edtMobile.text.toString().trim()
        val email = binding.edtEmail.text.toString().trim()
        messageMap[binding.tvQuestion1.text.trim().toString()] = binding.edtAnswer1.text.toString().trim()
        messageMap[binding.tvQuestion2.text.trim().toString()] = binding.edtAnswer2.text.toString().trim()
        messageMap[binding.tvQuestion3.text.trim().toString()] = binding.edtAnswer3.text.toString().trim()
        viewModel.partnershipForVerified(
            orgName,
            aboutOrg,
            contactName,
            mobile,
            email,
            messageMap,
            getFocusedAudience(),
            getAgeGroup(),
            images
        ).observe(this) {
            partnerWithUsActivity.showSuccessResultActivity()
        }
        viewModel.errorMessage.observe(this) {
            partnerWithUsActivity.showFailedResultActivity()
        }
    }

    private fun validateSendButton() {
        val orgName = binding.edtOrgName.text.trim()
        val contactName = binding.edtContactName.text.trim()
        val mobile = binding.edtMobile.text.trim()
        val email = binding.edtEmail.text.trim()
        val aboutOrg = binding.edtAboutOrg.text.trim()
        // An audience must be chosen, and when it includes children an age group too. The text
        // about the organisation must be longer than contact_us_feedback_min_length.
        val ageGroupOk = binding.layoutChildAgeGroup.visibility != View.VISIBLE || getAgeGroup() != null
        if (orgName.isNotEmpty() && contactName.isNotEmpty() && mobile.isNotEmpty() && email.isNotEmpty()
            && getFocusedAudience().isNotEmpty() && ageGroupOk
            && aboutOrg.length > resources.getInteger(R.integer.contact_us_feedback_min_length)
        ) {
            partnerWithUsActivity.updateSendQueryButton(true)
        } else {
            partnerWithUsActivity.updateSendQueryButton(false)
        }
    }
}
