package com.fendatra.app.ui.contactus.view

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.FragmentPartnershipExpertPanelBinding
import com.fendatra.app.model.mastermodule.Specialization
import com.fendatra.app.ui.contactus.model.ImageData
import com.fendatra.app.ui.contactus.viewmodel.PartnershipViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpertPanelPartnershipFragment :
    Hilt_ExpertPanelPartnershipFragment<FragmentPartnershipExpertPanelBinding>(R.layout.fragment_partnership_expert_panel) {
    private lateinit var partnerWithUsActivity: PartnerWithUsActivity
    /**
     * Scoped to the activity, so this ViewModel instance is shared with the host activity.
     */
    private val viewModel: PartnershipViewModel by activityViewModels()
    private val messageMap: HashMap<String, String> = hashMapOf()
    private var specializations: List<Specialization> = emptyList()
    private var checkedSpeciality = -1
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
        setupSpecialities()
        setupListener()
    }

    private fun setupSpecialities() {
        // getSpecializationsList replaces the LiveData, so it is observed only after the call.
        viewModel.getSpecializationsList()
        viewModel.getSpecializationList.observe(viewLifecycleOwner) { list ->
            specializations = list ?: emptyList()
            // With no stored specialities the user types one instead of choosing.
            if (specializations.isEmpty()) {
                binding.layoutMentionSpeciality.visible()
            } else {
                binding.layoutMentionSpeciality.gone()
            }
        }
        binding.tvSpecialityType.setOnClickListener {
            if (specializations.isNotEmpty()) {
                showSpecialityDialog()
            }
        }
    }

    private fun showSpecialityDialog() {
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_give_us_feedback_source,
            R.id.text,
            specializations.map { it.specializationName }
        )
        AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(adapter, checkedSpeciality) { dialog, which ->
                checkedSpeciality = which
                binding.tvSpecialityType.text = specializations[which].specializationName
                validateSendButton()
                dialog.dismiss()
            }
            .create().show()
    }

    private fun setupListener() {
        // Every field re-runs the same check after each edit, so the send button tracks the
        // current state of all fields.
        listOf(
            binding.edtContactName, binding.edtDesignation, binding.edtQualifications, binding.edtMobile,
            binding.edtEmail, binding.edtMentionSpeciality, binding.edtExperience, binding.edtAboutYou,
            binding.edtProfileLink
        ).forEach { editText: EditText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    validateSendButton()
                }
            })
        }
    }

    private fun getSpeciality(): String {
        return if (checkedSpeciality >= 0 && checkedSpeciality < specializations.size) {
            specializations[checkedSpeciality].specializationName
        } else {
            binding.edtMentionSpeciality.text.toString().trim()
        }
    }

    fun sendQuery(images : HashSet<ImageData>) {
        val designation = binding.edtDesignation.text.toString().trim()
        val qualifications = binding.edtQualifications.text.toString().trim()
        val contactName = binding.edtContactName.text.toString().trim()
        val mobile = binding.edtMobile.text.toString().trim()
        val email = binding.edtEmail.text.toString().trim()
        val about = binding.edtAboutYou.text.toString().trim()
        val experience = binding.edtExperience.text.toString().trim()
        // The profile link has no parameter of its own, so it travels in the message map.
        messageMap["profile_link"] = binding.edtProfileLink.text.toString().trim()
        messageMap[binding.tvQuestion1.text.trim().toString()] = binding.edtAnswer1.text.toString().trim()
        messageMap[binding.tvQuestion2.text.trim().toString()] = binding.edtAnswer2.text.toString().trim()
        viewModel.partnershipForExpertPanel(
            designation,
            qualifications,
            contactName,
            mobile,
            email,
            getSpeciality(),
            messageMap,
            about,
            experience,
            images
        ).observe(this) {
            partnerWithUsActivity.showSuccessResultActivity()
        }
        viewModel.errorMessage.observe(this) {
            partnerWithUsActivity.showFailedResultActivity()
        }
    }

    private fun validateSendButton() {
        val contactName = binding.edtContactName.text.trim()
        val designation = binding.edtDesignation.text.trim()
        val qualifications = binding.edtQualifications.text.trim()
        val mobile = binding.edtMobile.text.trim()
        val email = binding.edtEmail.text.trim()
        val experience = binding.edtExperience.text.trim()
        val about = binding.edtAboutYou.text.trim()
        // The profile link is optional. The text about the expert must be longer than
        // contact_us_feedback_min_length after trimming.
        if (contactName.isNotEmpty() && designation.isNotEmpty() && qualifications.isNotEmpty()
            && mobile.isNotEmpty() && email.isNotEmpty() && experience.isNotEmpty()
            && getSpeciality().isNotEmpty()
            && about.length > resources.getInteger(R.integer.contact_us_feedback_min_length)
        ) {
            partnerWithUsActivity.updateSendQueryButton(true)
        } else {
            partnerWithUsActivity.updateSendQueryButton(false)
        }
    }
}
