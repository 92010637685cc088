/*
 * Shows a full-screen dialog that explains how a VIP pass works and lets the user share one. When
 * a share button is clicked, the code checks the stored quota and asks the view model for a hash
 * for eventId. It puts that hash and the first word of username into an invitation URL, shortens
 * the URL through Firebase Dynamic Links, then closes the dialog and passes the short link to
 * WhatsApp, Facebook or the clipboard. A plain string tag ("whatsapp", "facebook", "copylink")
 * carries the chosen target through each step. onCreateView wires the clicks and the list, and
 * onStart sizes the window.
 */
package com.fendatra.app.ui.activity.bottomnavigation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.googleAnalyticsParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import com.fendatra.app.R
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.vippass.VIPPass
import com.fendatra.app.ui.activity.webview.WebviewActivity
import com.fendatra.app.ui.contactus.view.FAQActivity
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection

/**
 * Full-screen dialog for sharing a VIP pass for eventId through WhatsApp, Facebook or a copied
 * short link. It also opens the terms page and the FAQs. eventId and username travel in the
 * arguments, so the dialog that the system re-creates (after a rotation or a restart) still has them.
 */
@AndroidEntryPoint
class InviteAParentFragment() : Hilt_InviteAParentFragment(), View.OnClickListener {
    /**
     * Both values default to empty strings, so a dialog built without them asks for a hash for an
     * empty event id and builds a link with an empty name segment.
     */
    constructor(eventId: String = "", username: String = "") : this() {
        arguments = bundleOf("eventId" to eventId, "username" to username)
    }
    /**
     * The cast happens on first use, which must come after the fragment is attached. It throws if
     * the host activity is not an AppCompatActivity.
     */
    val hostContext: AppCompatActivity by lazy { requireActivity() as AppCompatActivity }
    /**
     * The getter reads the arguments on every access. requireArguments throws if none are set, and
     * a missing key gives an empty string.
     */
    val eventId: String get() = requireArguments().getString("eventId", "")
    val username: String get() = requireArguments().getString("username", "")
    val liveEventVm: LiveEventViewModel by viewModels()
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    private var vipPassedGuidelinesAdapter: VIPPassedGuidelinesAdapter? = null
    private val TAG="InviteAParentFragment"
    private fun bindGuidelines(view: RecyclerView) {
        // The guideline rows appear in the order of the string array resource.
        val array = resources.getStringArray(R.array.how_vip_pass_works).toList()
        RecyclerViewBinding.bindGuidelines(view, array)
    }
    private fun setupRecyclerView(view: View){
        val rvGuidelines :RecyclerView = view.findViewById(R.id.view_guidelines)
        vipPassedGuidelinesAdapter= VIPPassedGuidelinesAdapter()
        val linearLayoutManager = LinearLayoutManager(rvGuidelines.context, RecyclerView.VERTICAL, false)
        rvGuidelines.adapter = vipPassedGuidelinesAdapter
        rvGuidelines.layoutManager = linearLayoutManager
        bindGuidelines(rvGuidelines)
    }
    override fun onClick(v: View?) {
        when (v?.id) {
           R.id.tv_read_terms_and_cond -> {
               startActivity(
                   Intent(
                       hostContext,
                       WebviewActivity::class.java
                   ).putExtra("page_url", "/terms-conditions?inapp=1&plusApp=1&lang=en&ppmgi=").putExtra("page_title", "Terms and Conditions")
               )
           }
           R.id.tv_faqs -> {
               startActivity(Intent(hostContext, FAQActivity::class.java).apply {
                   putExtra("EXTRA_TOPIC_NAME","Fendatra Subscription")
               })
           }
           R.id.ib_whatsapp_share -> {
               // Sharing goes ahead when the helper returns true or null. Only an explicit false
               // shows the limit toast.
               if (appPreferencesHelper.canShareMorePasses() != false){
                   makeApiCallToGetHashKey("whatsapp")
               }else{
                   hostContext.makeToast("You have exceeded your limit")
                   return
               }
           }
           R.id.ib_facebook_share -> {
               if (appPreferencesHelper.canShareMorePasses() != false){
                   makeApiCallToGetHashKey("facebook")
               }else{
                   hostContext.makeToast("You have exceeded your limit")
                   return
               }
           }
           R.id.ib_copy_link -> {
               if (appPreferencesHelper.canShareMorePasses() != false){
                   makeApiCallToGetHashKey("copylink")
               }else{
                   hostContext.makeToast("You have exceeded your limit")
                   return
               }
           }
       }
    }
    /**
     * Each of these views must be a FendatraTextView in the layout, or the typed findViewById
     * throws ClassCastException.
     */
    private fun setOnClickListener(view: View) {
        view.findViewById<FendatraTextView>(R.id.tv_read_terms_and_cond).setOnClickListener(this)
        view.findViewById<FendatraTextView>(R.id.tv_faqs).setOnClickListener(this)
        view.findViewById<FendatraTextView>(R.id.ib_whatsapp_share).setOnClickListener(this)
        view.findViewById<FendatraTextView>(R.id.ib_facebook_share).setOnClickListener(this)
        view.findViewById<FendatraTextView>(R.id.ib_copy_link).setOnClickListener(this)
    }
    /**
     * The socialMedia tag passes unchanged to processShortLink, so it must match one of the three
     * strings handled there, or nothing happens after the link is built.
     */
    private fun makeApiCallToGetHashKey(socialMedia: String){
        liveEventVm.makeApiCallToGetHashKey(eventId)
                .observe(viewLifecycleOwner) {
                    // Only HTTP_OK leads to a share. Any other status code leaves the dialog open
                    // and shows no message.
                    when (it.statusCode) {
                        HttpsURLConnection.HTTP_OK -> {
                            // The cast throws ClassCastException if a successful response carries
                            // data that is not a VIPPass.
                            val vip = it.data as VIPPass
                            val url = createSharingUrl(vip.hash.toString())
                            getShortLink(url, socialMedia, vip)

                        }
                    }
                }
    }
    private fun createSharingUrl(passCode: String): String {
        // Only the text before the first space is kept. For example, username "Ana Lopez" with
        // pass code "x1" gives a path ending in "/Ana?x1". The pass code goes in as a raw query
        // string, with no key and no encoding.
        return "https://www.app.example/vip-pass-invitation/${username.split(" ")[0]}?${passCode}"
    }
    private fun getShortLink(invitationLink: String, socialMedia: String, vipPass: VIPPass) {
        // The request runs asynchronously. Only the success listener continues to the share step.
        Firebase.dynamicLinks.shortLinkAsync {
            link = Uri.parse(invitationLink)
            domainUriPrefix = "https://links.app.example"
            androidParameters {
                minimumVersion = -1
            }
            googleAnalyticsParameters {
                source = "app"
                medium = "social"
                campaign = "vip-pass"

            }
            socialMetaTagParameters {
                title = "VIP Pass Invitation"
                description = "You are invited for a workshop."
            }
        }.addOnSuccessListener {
            // The short link is what gets shared or copied.
            processShortLink(it.shortLink, it.previewLink, socialMedia, vipPass)
        }.addOnFailureListener {
            // On failure the error is logged and a message is shown. No share happens and the dialog stays open.
            Log.d(TAG, "getShortLink: "+it.localizedMessage)
            hostContext.makeToast("Could not create the link, please try again")
        }
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.layout_invite_parent_vip_pass, container, false).also {
        // Listeners and the guideline list are set on the inflated view before it is returned as
        // the content view.
        setOnClickListener(it)
        setupRecyclerView(it)
    }
    override fun getTheme() = R.style.NotificationBottomSheetDialogTheme
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // onStart runs after the dialog and its window exist, so the full-screen size is
            // applied on every start.
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            window?.attributes?.windowAnimations = R.style.AppTheme_Slide
        }
    }
    private fun processShortLink(shortLinkingData: Uri?, fcmLinkingData: Uri?, socialMedia: String, vipPass: VIPPass) {
            // Each branch dismisses the dialog and then hands the link to hostContext. An
            // unrecognised tag does nothing, and the dialog stays open.
            when(socialMedia){
                "whatsapp"->{
                    // The dialog is dismissed first. The share goes through hostContext, which is
                    // the dialog's activity, not the fragment's own context.
                    dismiss()
                    // WhatsApp receives the title and description joined by a line break, together
                    // with the short link and the pass image.
                    AppUtils.shareUsingWhatsappWithCard(hostContext, vipPass.title + " \n " + vipPass.description, shortLinkingData.toString(), vipPass.image )

                }
                "facebook"->{
                    dismiss()
                    // The Facebook helper takes the image as a String, so it is converted here.
                    AppUtils.shareUsingFacebookWithCard(hostContext, vipPass.title + " \n " + vipPass.description, shortLinkingData.toString(), vipPass.image.toString() )

                }
                "copylink"->{
                    dismiss()
                    // Only the short link is copied, without the title or description.
                    AppUtils.setClipboard(hostContext, shortLinkingData.toString())

                }
            }

    }
}
