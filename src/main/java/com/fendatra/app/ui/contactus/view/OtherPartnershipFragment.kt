/*
 * Collects an organisation name, contact name, mobile, email and additional details for a
 * partnership request, then hands them to a view model shared with the host activity. Every text
 * change re-checks the fields and tells the host activity whether its send button should be
 * enabled. When sendQuery is called with images, the fragment sends the form and routes the view
 * model's result or error to the activity's success or failure screen. onCreateView must run
 * before any of this, because it captures the activity reference that the other methods use.
 */
package com.fendatra.app.ui.contactus.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.fendatra.app.R
import com.fendatra.app.databinding.FragmentPartnershipOtherBinding
import com.fendatra.app.ui.contactus.model.ImageData
import com.fendatra.app.ui.contactus.viewmodel.PartnershipViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtherPartnershipFragment :
    Hilt_OtherPartnershipFragment<FragmentPartnershipOtherBinding>(R.layout.fragment_partnership_other) {
    /**
     * Set in onCreateView by casting the host activity. The cast throws if the fragment is hosted
     * by any other activity.
     */
    private lateinit var partnerWithUsActivity: PartnerWithUsActivity
    /**
     * Scoped to the host activity, so this fragment shares the same view model instance with that
     * activity.
     */
    private val viewModel: PartnershipViewModel by activityViewModels()
    /**
     * Kept as a field, so repeated sends overwrite the same label key instead of adding new
     * entries.
     */
    private val messageMap: HashMap<String, String> = hashMapOf()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Lets data-bound LiveData in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        partnerWithUsActivity = (activity as PartnerWithUsActivity)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListener()
    }

    /**
     * All five watchers share the same logic. Only afterTextChanged is used, so the check sees the
     * text after each edit has been applied.
     */
    private fun setupListener() {
        binding.edtOrgName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                validateSendButton()
            }
        })
        binding.edtContactName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                validateSendButton()
            }
        })
        binding.edtMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                validateSendButton()
            }
        })
        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                validateSendButton()
            }
        })
        binding.edtAdditionalDetails.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                validateSendButton()
            }
        })
    }

    fun sendQuery(images : HashSet<ImageData>) {
        val orgName = binding.edtOrgName.text.toString().trim()
        val firstName = binding.edtContactName.text.toString().trim()
        val mobile = binding.edtMobile.text.toString().trim()
        val email = binding.edtEmail.text.toString().trim()
        val additionalDetails = binding.edtAdditionalDetails.text.toString().trim()
        // The key is the visible label of the details field, trimmed. For example, a label
        // "Details " with input " hi " gives the entry "Details" -> "hi".
        messageMap[binding.tvAdditionalDetails.text.trim().toString()] = additionalDetails
        viewModel.partnershipForOther(
            firstName,
            mobile,
            email,
            messageMap,
            orgName,
            images
        ).observe(this) {
            // Any emitted value counts as success, and the value itself is ignored.
            partnerWithUsActivity.showSuccessResultActivity()
        }
        // Any emission of errorMessage opens the failure screen. Like the result above, it is
        // observed with this fragment as the lifecycle owner.
        viewModel.errorMessage.observe(this) {
            partnerWithUsActivity.showFailedResultActivity()
        }
    }

    /**
     * Recomputes the button state from scratch on every edit, so it does not depend on which field
     * changed.
     */
    private fun validateSendButton() {
        val orgName = binding.edtOrgName.text.trim()
        val firstName = binding.edtContactName.text.trim()
        val mobile = binding.edtMobile.text.trim()
        val email = binding.edtEmail.text.trim()
        val additionalDetails = binding.edtAdditionalDetails.text.trim()
        // Mobile and email are only checked for presence. The details text must be strictly longer
        // than the minimum length from resources: with a minimum of N, exactly N characters keeps
        // the button disabled and N+1 enables it.
        if (orgName.isNotEmpty() && firstName.isNotEmpty() && mobile.isNotEmpty() && email.isNotEmpty()
            && additionalDetails.length > resources.getInteger(R.integer.contact_us_feedback_min_length)
        ) {
            partnerWithUsActivity.updateSendQueryButton(true)
        } else {
            partnerWithUsActivity.updateSendQueryButton(false)
        }

    }
}
