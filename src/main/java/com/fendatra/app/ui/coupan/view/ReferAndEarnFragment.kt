/*
 * Shows a full-screen referral-coupon sharing dialog. onCreateView inflates the layout, routes six
 * views to onClick and fills the guidelines list. The share buttons call processShortLink, which
 * logs a click, sets isShared, dismisses, then copies or shares the URL from social's
 * otherLongMessage. onDismiss reads isShared and, only after a share, offers the notification
 * prompt. onStart stretches the window and logs a screen visit.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.gone
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.basemodel.ContactModel
import com.fendatra.app.ui.activity.bottomnavigation.VIPPassedGuidelinesAdapter
import com.fendatra.app.ui.activity.webview.WebviewActivity
import com.fendatra.app.ui.contactus.view.FAQActivity
import com.fendatra.app.ui.coupan.model.Social
import com.fendatra.app.ui.coupan.model.SocialShare
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import dagger.hilt.android.AndroidEntryPoint

/**
 * The hosting activity, preferences, tracker and listener all come in through the constructor;
 * context is used for intents, clipboard, sharing and the fragment manager that shows the contacts
 * sheet.
 */
@AndroidEntryPoint
class ReferAndEarnFragment(
    val context: AppCompatActivity,
    val username: String = "",
    val appPreferencesHelper: AppPreferencesHelper,
    val social: Social? = null,
    val guidelines : List<String>?,
    val contacts:List<ContactModel>,
    val eventTracker: EventTracker,
    val listener: BaseAdapter.AllowNotificationListener
) : Hilt_ReferAndEarnFragment(), View.OnClickListener {

    /**
     * Stays null until setupRecyclerView runs from onCreateView.
     */
    private var vipPassedGuidelinesAdapter: VIPPassedGuidelinesAdapter? = null

    private fun bindGuidelines(view: RecyclerView) {
        // A null guidelines list is passed on as null; otherwise a mutable copy is bound.
        RecyclerViewBinding.bindGuidelines(view, guidelines?.let { it.toMutableList() })
    }

    override fun getTheme(): Int {
        return R.style.NotificationBottomSheetDialogTheme
    }

    /**
     * Only processShortLink sets this, and nothing resets it, so once any share has run, every
     * later dismiss of this instance checks the permission.
     */
    private var isShared:Boolean = false

    private fun checkNotificationPermission(){
        // The dialog appears only while POST_NOTIFICATIONS is not granted; the listener is handed
        // on to react to the user's choice.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            AppUtils.showNotificationDialog(requireContext(), getString(R.string.str_refer_parent_notification_popup),listener)
        }
    }

    /**
     * Builds a click bundle from this class name, the screen key "share_referral_coupon", the
     * button name, status as extras and connectType as id (0 by default), then sends it as a
     * "clicked" event.
     */
    private fun passClickEvent(name:String, status:String? = null, connectType:Int = 0){

        val bundle = EventProperties.addClickAttribute(
            ReferAndEarnFragment::class.java.name,
            "share_referral_coupon",
            name,
            extras = status,
            id = connectType,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", bundle)
    }

    /**
     * Names other than "copylink", "whatsapp" and "facebook" do nothing. isShared is set before
     * dismiss so onDismiss sees it when the dialog closes.
     */
    private fun processShortLink(webUriMessage:Uri, appUriMessage:Uri, socialMedia: String, shareContent : SocialShare?) {

        when (socialMedia) {
            "copylink" -> {
                passClickEvent("btn_coupon_referral_link")
                isShared = true
                dismiss()
                requireActivity().makeToast(getString(R.string.str_copied))
                AppUtils.setClipboard(context, webUriMessage.toString())
            }
            "whatsapp" -> {
                passClickEvent("btn_coupon_referral_whatsapp")
                isShared = true
                dismiss()
                // WhatsApp receives a null image when none is given, while Facebook below receives
                // an empty string.
                AppUtils.shareUsingWhatsappWithCard(context, "${shareContent?.text} \n",  webUriMessage.toString(), shareContent?.imgage)
            }
            "facebook" -> {
                passClickEvent("btn_coupon_referral_facebook")
                isShared = true
                dismiss()
                AppUtils.shareUsingFacebookWithCard(context, "${shareContent?.text} \n",  webUriMessage.toString(), shareContent?.imgage ?: "")
            }
        }
    }

    /**
     * All six views share this fragment as their click handler, and onClick tells them apart by
     * id.
     */
    private fun setOnClickListener(view: View) {
        view.findViewById<FendatraTextView>(R.id.tv_read_terms_and_cond).setOnClickListener(this)
        view.findViewById<FendatraTextView>(R.id.tv_faqs).setOnClickListener(this)
        view.findViewById<FendatraTextView>(R.id.ib_whatsapp_share).setOnClickListener(this)
        view.findViewById<FendatraTextView>(R.id.ib_facebook_share).setOnClickListener(this)
        view.findViewById<FendatraTextView>(R.id.ib_copy_link).setOnClickListener(this)
        view.findViewById<FendatraTextView>(R.id.tv_no_of_contacts).setOnClickListener(this)

        // With 3 contacts, the count label is formatted with 3 and its HTML markup stripped; with
        // none, the label is hidden.
        if(contacts.size > 0) {
            val textView = view.findViewById<FendatraTextView>(R.id.tv_no_of_contacts)
            textView.text = AppUtils.stripHtml(String.format(getString(R.string.str_n_contacts_waiting_for_invite), contacts.size))
        }
        else
            view.findViewById<FendatraTextView>(R.id.tv_no_of_contacts).gone()
    }

    private fun setupRecyclerView(view: View) {
            val mRecyclerView = view.findViewById<RecyclerView>(R.id.view_guidelines)
            vipPassedGuidelinesAdapter = VIPPassedGuidelinesAdapter()
            // A vertical, non-reversed list; the adapter is attached before bindGuidelines so the
            // binding finds it.
            val linearLayoutManager = LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.VERTICAL, false)
            mRecyclerView.adapter = vipPassedGuidelinesAdapter
            mRecyclerView.layoutManager = linearLayoutManager
            bindGuidelines(mRecyclerView)
    }



    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_read_terms_and_cond -> {
                passClickEvent("btn_terms_condition_referral")
                startActivity(Intent(context, WebviewActivity::class.java)
                    .putExtra("page_url", "/terms-conditions?inapp=1&plusApp=1&lang=en&ppmgi=")
                    .putExtra("page_title", "Terms and Conditions")
                )
            }
            R.id.tv_faqs -> {
                passClickEvent("btn_faqs_referral")
                startActivity(
                    Intent(
                        context,
                        FAQActivity::class.java
                    ).putExtra(
                        "EXTRA_TOPIC_NAME",
                        "Fendatra Subscription"
                    )
                )
            }
            R.id.ib_whatsapp_share -> {
                // If social or its otherLongMessage is null, the URL falls back to an empty
                // string, and both URI arguments are built from the same URL.
                processShortLink(Uri.parse(social?.otherLongMessage?.url ?: ""), Uri.parse(social?.otherLongMessage?.url ?: ""), "whatsapp", social?.otherLongMessage)
            }
            R.id.ib_facebook_share -> {
                processShortLink(Uri.parse(social?.otherLongMessage?.url ?: ""), Uri.parse(social?.otherLongMessage?.url ?: ""), "facebook", social?.otherLongMessage)
            }
            R.id.ib_copy_link -> {
                processShortLink(Uri.parse(social?.otherLongMessage?.url ?: ""), Uri.parse(social?.otherLongMessage?.url ?: ""), "copylink", if (social?.otherLongMessage != null)social.otherLongMessage else null)
            }
            R.id.tv_no_of_contacts -> {
                passClickEvent("btn_invite_more")
                // A new contacts sheet is built on each tap with the same data and shown on the
                // activity's fragment manager under "refer_contacts_parent"; any exception from
                // show is caught and dropped.
                val referContactsFragment = ReferContactsFragment(context, contacts, social,appPreferencesHelper,eventTracker, listener)
                try {
                    if(!referContactsFragment.isAdded) {
                        referContactsFragment.show(context.supportFragmentManager, "refer_contacts_parent")
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Click wiring and list setup need the inflated view, so they run before it is returned.
        val view = inflater.inflate(R.layout.layout_refer_and_earn, container, false)
        setOnClickListener(view)
        setupRecyclerView(view)

        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A dismiss without a prior share skips the permission check.
        if(isShared)
            checkNotificationPermission()
    }

    override fun onStart() {
        super.onStart()

        // The dialog can be absent, so sizing and animation are applied only when it exists; both
        // dimensions fill the screen.
        dialog?.run {
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            window?.setWindowAnimations(R.style.AppTheme_Slide)
        }

        // Logs a "visited" event for the same screen key each time the fragment starts.
        val bundle = EventProperties.addVisitedScreenAttribute(
            ReferAndEarnFragment::class.java.name,
            "share_referral_coupon",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited",bundle)
    }
}
