/*
 * Shows the referral page as a full-screen dialog, optionally enriched with the phone's contacts.
 * After the view is created, the READ_CONTACTS permission decides the path: when granted, contacts
 * are read on an IO coroutine and the page data is then observed on the main thread; when missing,
 * the request (code 999) resolves in onRequestPermissionsResult, which either reads contacts first
 * or loads the page without them. The loaded page list, the contacts and the social block stay in
 * fields that the adapter callbacks reuse to open the refer dialogs or build a WhatsApp reminder
 * for the contact chosen through onSelectedContact. Most user actions are also reported to the
 * event tracker through passClickEvent.
 */
package com.fendatra.app.ui.coupan.view

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.ContentUris
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.LayoutReferralPageBinding
import com.fendatra.app.model.basemodel.ContactModel
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.coupan.adapter.CouponReferralAdapter
import com.fendatra.app.ui.coupan.model.CouponReferral
import com.fendatra.app.ui.coupan.model.ReferralPageData
import com.fendatra.app.ui.coupan.model.Social
import com.fendatra.app.ui.coupan.viewmodel.CouponReferralViewModel
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Dialog fragment that acts as the adapter's click, contact-selection and notification-permission
 * listener. The passed activity supplies the fragment manager for the child refer dialogs.
 */
@AndroidEntryPoint
class CouponReferralFragment(
    val context: AppCompatActivity,
    val eventId: String = "",
    val username: String = "",
    val appPreferencesHelper: AppPreferencesHelper,
    val eventTracker: EventTracker
) :Hilt_CouponReferralFragment<LayoutReferralPageBinding>(R.layout.layout_referral_page), BaseAdapter.ReferralPageItemClickListener,
ContactParentAdapter.OnSelectedContact,BaseAdapter.AllowNotificationListener{
    val couponReferralViewModel by viewModels<CouponReferralViewModel>()
    val eventVm by viewModels<LiveEventViewModel>()
    /**
     * Starts empty and is replaced, not filled in place, by getContacts, so the adapter built in
     * onCreateView keeps the empty list it was given; the filled list is passed on again through
     * bindCouponAdapter.
     */
    private var contacts: MutableList<ContactModel> = mutableListOf()
    /**
     * Set only by onSelectedContact; onRemindClick reads it to build the WhatsApp number.
     */
    var contactModel : ContactModel? =null
    /**
     * Taken from the first page item when the page loads; stays null until then.
     */
    var social: Social? = null
    /**
     * Replaced on each successful page load; may gain an extra "fellow_parents" item at index 2.
     */
    private var referralPageData: MutableList<ReferralPageData> = mutableListOf()

    private fun fetchParentsContacts() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 999 routes the answer to the contacts branch of
            // onRequestPermissionsResult.
            requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 999)
        } else {
            // The contacts query runs off the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                getContacts(requireContext()).toList()
                // Observation starts on the main thread once contacts has been filled.
                withContext(Dispatchers.Main) {
                    // viewLifecycleOwner cannot be read once the view is gone, so the load is
                    // skipped if the dialog closed while contacts were being read.
                    if (view != null) getReferralPageData()
                }
            }
        }
    }

    /**
     * Builds one ContactModel per phone number, so a contact with two numbers gives two entries
     * sharing the same id, name and photo. Contacts without a phone number are left out. The
     * result is also stored in the contacts field.
     */
    private fun getContacts(ctx: Context): List<ContactModel> {
        val list: MutableList<ContactModel> = mutableListOf()
        val contentResolver: ContentResolver = ctx.contentResolver
        val cursor: Cursor = contentResolver
            .query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)!!
        // An empty contacts table skips the loop and yields an empty list.
        if (cursor.count > 0) {
            while (cursor.moveToNext()) {
                // A failure on one contact is printed and the loop moves on to the next, so one
                // bad row does not drop the whole list.
                try {
                    val id: String =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                    val curPhone: Cursor?
                    val hasPhoneNumber: Int = cursor.getInt(
                        cursor.getColumnIndex(
                            ContactsContract.Contacts.HAS_PHONE_NUMBER
                        )
                    )
                    // HAS_PHONE_NUMBER is 0 for contacts with no number; only contacts with at
                    // least one get a second query on the phone table.
                    if (hasPhoneNumber > 0) {
                        curPhone = contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            arrayOf(id),
                            null
                        )
                        // The photo is decoded once per contact and shared by all of that
                        // contact's phone entries; it stays null when the contact has no photo.
                        val photo: Bitmap?
                        val photoInputStream =
                            ContactsContract.Contacts.openContactPhotoInputStream(
                                ctx.contentResolver,
                                ContentUris.withAppendedId(
                                    ContactsContract.Contacts.CONTENT_URI,
                                    id.toLong()
                                )
                            )
                        val contactUri = ContentUris.withAppendedId(
                            ContactsContract.Contacts.CONTENT_URI,
                            id.toLong()
                        )
                        // The photo URI is built for every contact, whether or not a photo stream
                        // was found.
                        val photoUri = android.net.Uri.withAppendedPath(
                            contactUri,
                            ContactsContract.Contacts.Photo.CONTENT_DIRECTORY
                        )
                        photo = if (photoInputStream != null) BitmapFactory.decodeStream(
                            photoInputStream
                        ) else null
                        while (curPhone!!.moveToNext()) {
                            val contact: ContactModel = ContactModel()
                            contact.id = id
                            contact.name =
                                cursor.getString(
                                    cursor.getColumnIndex(
                                        ContactsContract.Contacts.
                                        DISPLAY_NAME
                                    )
                                )
                            contact.mobileNumber =
                                curPhone.getString(
                                    curPhone.getColumnIndex(
                                        ContactsContract.CommonDataKinds
                                            .Phone.NUMBER
                                    )
                                )
                            contact.photo = photo
                            contact.photoURI = photoUri
                            list.add(contact)
                        }
                        // Each phone cursor is closed after its rows are read; the outer cursor is
                        // closed once after the loop.
                        curPhone.close()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        cursor.close()
        contacts= list.toList() as MutableList<ContactModel>
        return list.toList()
    }
    /**
     * Only an HTTP 200 response changes the page; other status codes leave it as it was.
     */
    private fun onReferralPageLoaded(response: Response<*>) {
        when (response.statusCode) {
            HttpURLConnection.HTTP_OK -> {
                val fendatraBonus = (response.data as CouponReferral).referralPageData
                referralPageData = fendatraBonus as MutableList<ReferralPageData>
                var isReferred = false
                referralPageData.forEach {
                    // isReferred becomes true when a "refered_parent" item has a referredParent
                    // whose parentsData list is empty. Example: items [header, refered_parent with
                    // parentsData = [], benefits] and 5 contacts give a fourth item,
                    // fellow_parents, at index 2.
                    if(it.type == "refered_parent"){
                        val parentsData = it.referredParent?.parentsData
                        if(it.referredParent!=null && parentsData!=null && parentsData.isEmpty()) isReferred=true
                    }
                }
                if(isReferred && contacts.size>0) {
                    val fellowParent = ReferralPageData(
                        type = "fellow_parents"
                    )
                    // Inserting at index 2 needs at least two items already in the list.
                    referralPageData.add(2,fellowParent)
                    binding.mAdapter?.notifyItemInserted(2)
                }
                // The social block used by onRemindClick comes from the first item only, so the
                // page list must not be empty here.
                social = (response.data as CouponReferral).referralPageData!![0].social
                RecyclerViewBinding.bindCouponAdapter(
                    binding.viewCoupon,
                    contacts,
                    referralPageData
                )
            }
        }
    }
    /**
     * Also runs when dismiss is called from code, so the back and benefits actions log this close
     * event as well.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        passClickEvent("btn_close_referral_popup")
    }

    private fun initView() {
        binding.tvGetHelp.setOnClickListener {
            onGetHelpClickListener(it)
        }
    }

    /**
     * The stored mobile number is passed in the popup slot of the click event.
     */
    private fun onGetHelpClickListener(view: View) {
        passClickEvent("btn_get_help_zohodesk",appPreferencesHelper.mobile)
        AppUtils.Zohodesk(requireActivity(),appPreferencesHelper)
    }

    private fun onBackClickListener(view: View) {
        dismiss()
        passClickEvent("btn_referral_back")
    }

    /**
     * Stretches the dialog window to full screen with a slide animation and logs a visit each time
     * the dialog starts.
     */
    override fun onStart() {
        super.onStart()
        val modalBottomSheet = dialog
        modalBottomSheet?.window?.apply { setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); setWindowAnimations(R.style.AppTheme_Slide) }
        val properties = EventProperties.addVisitedScreenAttribute(
            CouponReferralFragment::class.java.name,
            "coupon_referral",
            "",
            null,
            "",
            appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited",properties)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding variables and the adapter are set before onViewCreated starts the loads that
        // read binding.mAdapter.
        with(binding){
            lifecycleOwner = this@CouponReferralFragment
            mViewModel = couponReferralViewModel
            eventViewModel = eventVm
            mAdapter = CouponReferralAdapter(
                this@CouponReferralFragment.context,
                username,
                appPreferencesHelper,
                contacts,
                this@CouponReferralFragment,
                this@CouponReferralFragment,
                eventTracker
            )
        }
        return binding.root
    }

    override fun getTheme() = R.style.MyTheme_AppCompat
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the contacts path, which in turn triggers the page load; the sync call runs
        // alongside it and does not wait.
        fetchParentsContacts()
        syncReferralUserAction()
        initView()
        binding.toolbar.setOnClickListener {
            onBackClickListener(it)
        }
    }

    private fun getReferralPageData(){
        // The observer is tied to the view lifecycle, so it is removed when the dialog's view is
        // destroyed.
        couponReferralViewModel.getReferralPageData().observe(viewLifecycleOwner, ::onReferralPageLoaded)
    }

    override fun onInviteesProfileClick(item: ReferralPageData) {
        TODO("Not yet implemented")
    }

    /**
     * Opens the contacts list dialog with the item's social block; exceptions from show are caught
     * and not acted on.
     */
    override fun onInviteesViewAllClick(item: ReferralPageData) {
        val referContactsFragment = ReferContactsFragment(
            context,
            contacts,
            item.social,
            appPreferencesHelper,
            eventTracker,
            this@CouponReferralFragment
        )
        try {
            if (!referContactsFragment.isAdded) {
                referContactsFragment.show(
                    context.supportFragmentManager,
                    "refer_contacts_parent"
                )
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Opens the refer-a-parent dialog with the item's social and guideline data; the click is
     * logged even if showing the dialog throws.
     */
    override fun onReferParents(item: ReferralPageData) {
        val referAndEarnFragment = ReferAndEarnFragment(
            context,
            username,
            appPreferencesHelper,
            item.social,
            item.guidelines,
            contacts,
            eventTracker,
            this@CouponReferralFragment
        )

        try {
            if (!referAndEarnFragment.isAdded) {
                referAndEarnFragment.show(
                    context.supportFragmentManager,
                    "refer_a_parent"
                )
            }
        } catch (e: Exception) {
            e.message
        }
        passClickEvent("btn_refer_parent")
    }

    /**
     * The dialog closes first. In MainActivity the conversion page opens directly; scrollToPlans
     * is set in both branches so the plans section is scrolled to.
     */
    override fun onSeeAllBenefits(item: ReferralPageData) {
        dismiss()
        if (activity is MainActivity) {
            (activity as MainActivity).viewModel.launchConversionData.postValue(true)
            (activity as MainActivity?)?.openPlusConversionPage()
        } else {
            // Other hosts close, so that MainActivity's onResume opens the Plus tab.
            AppConstants.goToWhere = "plus"
            requireActivity().finish()
        }
        AppConstants.scrollToPlans = true
    }

    /**
     * popup defaults to null and resourceId to 0 when a caller gives only the event name.
     */
    private fun passClickEvent(
        eventValue: String,
        popup: String? = null,
        resourceId: Int = 0
    ) {
        val properties = EventProperties.addClickAttribute(
            CouponReferralFragment::class.java.name,
            "coupon_referral",
            eventValue,
            popup,
            resourceId,
            "",
            appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked",properties)
    }

    /**
     * Worked numbers: "+919876543210" has its "+" removed to give "919876543210", and "9876543210"
     * gets "91" prefixed to give the same value. With no contact selected, the check yields null
     * rather than false, so the phone part becomes "null".
     */
    override fun onRemindClick() {
        // Prefixes the country code unless the number already starts with "+91".
        val phoneNumber = if(contactModel?.mobileNumber?.startsWith("+91") == false)"91${contactModel?.mobileNumber}"
        else contactModel?.mobileNumber?.removePrefix("+")
        // The phone is put in as given and the message is encoded. A null text or url appears as
        // "null" in the message.
        val url ="https://api.whatsapp.com/send?phone=%s&text=%s".format(
            phoneNumber,
            Uri.encode(social?.otherLongMessage?.text +"\n"+
                    social?.otherLongMessage?.url)
        )
        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
        startActivity(intent)
        passClickEvent("btn_remind")
    }

    /**
     * Observed with the fragment's own lifecycle rather than the view's; the response is only
     * logged.
     */
    private fun syncReferralUserAction() {
        eventVm.syncParentsEvents("referralPage",0,"").observe(this,::onSyncReferralResponse)
    }

    private fun onSyncReferralResponse(response: Response<*>) {
        Log.d(
            TAG,
            "syncReferralUserAction: "
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 999) {
            // PackageManager.PERMISSION_GRANTED is 0, so this index reads the first result, the
            // only permission asked for.
            if (grantResults.isNotEmpty() && grantResults[PackageManager.PERMISSION_GRANTED] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_CONTACTS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Same path as fetchParentsContacts: contacts are read on IO, then the page is
                    // observed on the main thread if the view still exists.
                    CoroutineScope(Dispatchers.IO).launch {
                        getContacts(requireContext())
                        withContext(Dispatchers.Main) {
                            if (view != null) getReferralPageData()
                        }
                    }
                }
                passClickEvent("btn_allow_contact")
            } else {
                ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_CONTACTS)
                // On denial the page loads with an empty contacts list, so the fellow_parents item
                // is never added.
                getReferralPageData()
                passClickEvent("btn_deny_contact")
            }
        }else if(requestCode==100){
            if(grantResults.isNotEmpty() && grantResults[PackageManager.PERMISSION_GRANTED]==PackageManager.PERMISSION_GRANTED){
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {

                }
            } else {
                val showRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.POST_NOTIFICATIONS)
                // When the system would show no rationale, the app's settings screen opens so the
                // user can grant notifications there.
                if (!showRequestPermissionRationale) {
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
                }
            }
        }

    }

    /**
     * Remembers the chosen contact for the next onRemindClick.
     */
    override fun onSelectedContact(contactModel: ContactModel) {
        this.contactModel=contactModel
    }

    override fun onAllow() {
        // The answer arrives in onRequestPermissionsResult under code 100.
        requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS),100)
    }
}
