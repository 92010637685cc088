package com.fendatra.app.ui.contactus.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import com.fendatra.app.R
import com.fendatra.app.databinding.FragmentPartnershipAdvertisingBinding
import com.fendatra.app.ui.contactus.model.ImageData
import com.fendatra.app.ui.contactus.viewmodel.PartnershipViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdvertisingPartnershipFragment :
    Hilt_AdvertisingPartnershipFragment<FragmentPartnershipAdvertisingBinding>(R.layout.fragment_partnership_advertising) {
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
        setupListener()
    }

    private fun setupListener() {
        // Every field re-runs the same check after each edit, so the send button tracks the
        // current state of all fields.
        listOf(
            binding.edtOrgName, binding.edtBrandName, binding.edtContactName, binding.edtMobile,
            binding.edtEmail, binding.edtDesignation, binding.edtWebsite, binding.edtMessage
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

    fun sendQuery(images : HashSet<ImageData>) {
        val orgName = binding.edtOrgName.text.toString().trim()
        val brandName = binding.edtBrandName.text.toString().trim()
        val contactName = binding.edtContactName.text.toString().trim()
        val mobile = binding.edtMobile.text.toString().trim()
        val email = binding.edtEmail.text.toString().trim()
        val designation = binding.edtDesignation.text.toString().trim()
        val website = binding.edtWebsite.text.toString().trim()
        val message = binding.edtMessage.text.toString().trim()
        // As in OtherPartnershipFragment, the message is keyed by the trimmed label text.
        messageMap[binding.tvMessageLabel.text.trim().toString()] = message
        viewModel.partnershipForAdvertising(
            orgName,
            brandName,
            contactName,
            mobile,
            email,
            designation,
            messageMap,
            website,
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
        val brandName = binding.edtBrandName.text.trim()
        val contactName = binding.edtContactName.text.trim()
        val mobile = binding.edtMobile.text.trim()
        val email = binding.edtEmail.text.trim()
        val designation = binding.edtDesignation.text.trim()
        val message = binding.edtMessage.text.trim()
        // The website is optional. The message must be longer than
        // contact_us_feedback_min_length after trimming.
        if (orgName.isNotEmpty() && brandName.isNotEmpty() && contactName.isNotEmpty() && mobile.isNotEmpty()
            && email.isNotEmpty() && designation.isNotEmpty()
            && message.length > resources.getInteger(R.integer.contact_us_feedback_min_length)
        ) {
            partnerWithUsActivity.updateSendQueryButton(true)
        } else {
            partnerWithUsActivity.updateSendQueryButton(false)
        }
    }
}
