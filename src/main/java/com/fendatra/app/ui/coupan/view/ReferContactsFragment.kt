/*
 * A full-screen dialog fragment lets the user search a contact list, pick one contact and refer it
 * through a share dialog. onCreateView builds the list adapter with this fragment as the selection
 * callback, then wires the search box and the refer button. Picking a contact stores it and
 * enables the button, which opens the share dialog with this fragment as its listener. Each share
 * callback sets isShared, so that when the dialog is later dismissed the user is prompted about
 * notifications if POST_NOTIFICATIONS is not granted. Clicks and screen visits are reported to the
 * event tracker.
 */
package com.fendatra.app.ui.coupan.view

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.fendatra.app.R
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.social.SocialShareListener
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.extensions.afterTextChanged
import com.fendatra.app.model.basemodel.ContactModel
import com.fendatra.app.ui.coupan.model.Social
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ReferContactsFragment(
    val context: AppCompatActivity,
    val contacts: List<ContactModel>,
    val social: Social? = null,
    val appPreferencesHelper: AppPreferencesHelper,
    val eventTracker: EventTracker,
    val listener: BaseAdapter.AllowNotificationListener
) : Hilt_ReferContactsFragment(), SocialShareListener, ContactParentAdapter.OnSelectedContact {

    var contactParentAdapter: ContactParentAdapter? = null
    /**
     * Last contact picked in the list; onWhatsappClick reads its number.
     */
    var contactModel: ContactModel? = null
    var btnReferNow: AppCompatButton? = null
    /**
     * Set by every share callback and read only in onDismiss to decide whether to prompt for
     * notifications.
     */
    var isShared = false

    private fun bindGuidelines(viewContacts: RecyclerView) {
        // Binds the full, unfiltered contact list; filter later replaces the adapter data with a
        // subset.
        RecyclerViewBinding.bindParentsList(viewContacts, contacts.toMutableList())
    }

    private fun checkNotificationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            AppUtils.showNotificationDialog(
                requireContext(),
                getString(R.string.str_refer_parent_notification_popup),
                listener
            )
        }
    }

    /**
     * Matches names case-insensitively as substrings, so "an" keeps "Anita" and "Dan". An empty
     * query keeps every contact that has a name, and contacts with a null name are always dropped.
     * The matches are pushed straight into the adapter.
     */
    private fun filter(text: String) {
        contacts.filter {
            it.name?.lowercase(Locale.getDefault())?.let { name -> name.contains(text, true) } == true
        }.apply {
            contactParentAdapter?.setData(this as MutableList<ContactModel>)
        }
    }

    /**
     * Reports a "clicked" event tagged with this screen, the element id and an optional event name
     * and value.
     */
    private fun passClickEvent(element: String, event: String? = null, value: Int = 0) {
        val attributes = EventProperties.addClickAttribute(
            ReferContactsFragment::class.java.name,
            "refer_contacts",
            element,
            event,
            value,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", attributes)
    }

    private fun setListener(view: View) {
        // Each text change filters the list and logs a search event, so one event is sent per
        // keystroke.
        view.findViewById<AppCompatEditText>(R.id.et_search).afterTextChanged {
            filter(it)
            passClickEvent("btn_search_contacts")
        }
        btnReferNow = view.findViewById(R.id.btn_refer_now)
        btnReferNow?.setOnClickListener {
            // This fragment is passed as the share listener, so the dialog's choices come back to
            // the on…Click and onCopyingLink callbacks below.
            AppUtils.openSocialShareDialog(requireActivity() as BaseActivity, this@ReferContactsFragment)
            passClickEvent("btn_refer_coupon_contacts")
        }
    }

    private fun setupRecyclerView(view: View) {
        view.findViewById<RecyclerView>(R.id.view_contacts).let {
            contactParentAdapter = ContactParentAdapter(true, it, this)
            val itemLayoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.adapter = contactParentAdapter
            it.layoutManager = itemLayoutManager
            bindGuidelines(it)
        }
    }

    override fun onCopyingLink() {
        passClickEvent("btn_refer_contacts_link")
        // The flag is set before dismiss() so that onDismiss, run by the dismissal, sees that a
        // share happened.
        isShared = true
        dismiss()
        // If there is no social data, the clipboard gets the text "null", because toString is
        // called on the nullable URL.
        AppUtils.setClipboard(context, social?.otherLongMessage?.url.toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.layout_refer_contacts, container, false)
        setupRecyclerView(view)
        setListener(view)
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The notification check runs only after a share. A plain close of the dialog skips it.
        if (isShared) checkNotificationPermission()
    }

    override fun onFacebookClick() {
        passClickEvent("btn_refer_contacts_facebook")
        // An empty string stands in for a missing image, while the text and URL are passed as they
        // are.
        val image = social?.otherLongMessage?.imgage ?: ""
        isShared = true
        dismiss()
        AppUtils.shareUsingFacebookWithCard(
            context, "${social?.otherLongMessage?.text} \n",
            social?.otherLongMessage?.url, image
        )
    }

    /**
     * Called by ContactParentAdapter when a row is chosen. It makes the refer button usable and
     * fully opaque.
     */
    override fun onSelectedContact(contactModel: ContactModel) {
        this.contactModel = contactModel
        btnReferNow?.apply {
            isEnabled = true
            alpha = 1f
        }
        passClickEvent("btn_select_contact")
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the full-screen size, the slide animation and a "visited" event
        // are applied each time the dialog becomes visible.
        this@ReferContactsFragment.dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        this@ReferContactsFragment.dialog?.window?.attributes?.windowAnimations =
            R.style.AppTheme_Slide
        val attributes = EventProperties.addVisitedScreenAttribute(
            ReferContactsFragment::class.java.name,
            "refer_contacts",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", attributes)
    }

    override fun onWhatsappClick() {
        passClickEvent("btn_refer_contacts_whatsapp")
        // Numbers without the "+91" prefix get the country code prepended
        val phone = if (contactModel?.mobileNumber?.let { it.startsWith("+91", true) } != false)
            contactModel?.mobileNumber!!
        else
            "91${contactModel?.mobileNumber}"
        val url: String = StringBuilder().apply {
            append("https://api.whatsapp.com/send?phone=")
            append("$phone")
            append("&text=")
            // Only the share URL is sent as the message text, encoded for the query string.
            append(Uri.encode(social?.otherLongMessage?.url.toString()))
        }.toString()
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        // The dialog stays open here, so the notification check waits until the user closes it.
        isShared = true
    }

    override fun getTheme(): Int {
        return R.style.MyTheme_AppCompat
    }

}
