/*
 * Language picker shown on the way to login. It hosts a LanguageAdapter over a fixed list of five
 * languages and acts as the adapter's click listener. A tap saves the language code to
 * preferences, applies it to the activity and the locale, and asks the view model for that
 * language. Pressing next goes straight to login if the saved language equals selectedLanguage and
 * a master-data version is stored. Otherwise it first fetches master data for the saved language,
 * stores its version, and navigates once a 200 response arrives. Back presses open an app-exit
 * confirmation, and visits and clicks are sent to the event tracker.
 */
package com.fendatra.app.ui.fragment.languageFragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fendatra.app.R
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.FragmentLanguageBinding
import com.fendatra.app.interfaces.LanguageCallBack
import com.fendatra.app.model.languageModel.Language
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment<FragmentLanguageBinding>(R.layout.fragment_language),
    View.OnClickListener, BaseAdapter.RecycleviewClick<Language>, LanguageCallBack {

    /**
     * The order of this list is the order of rows on screen, and the adapter's position-based ids
     * depend on it.
     */
    private val questions = listOf(
        Language("en", "English"),
        Language("hi", "हिन्दी"),
        Language("mr","मराठी"),
        Language("te","తెలుగు"),
        Language("ta",
            "தமிழ்")
    )
    val viewModel by viewModels<LanguageViewModel>()
    /**
     * Starts as "en" and is replaced on every row tap. The next button compares it with the saved
     * language.
     */
    var selectedLanguage: String = "en"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this
        // If there is no context yet, no adapter is bound. The fragment serves as both the click
        // listener and the language callback. The -1 start value means the saved language is
        // highlighted first.
        binding.adapter = context?.let { LanguageAdapter(it, questions, -1, this, this,appPreferencesHelper) }
        binding.langViewmodel = viewModel
        binding.buttonnext.setOnClickListener(this)
        return binding.root
    }

    private fun trackVisitedScreenEvent(){
        val properties = EventProperties.addVisitedScreenAttribute(
            LanguageFragment::class.java.name,
            "language_selection_page",
            appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("visited", properties)
    }

    /**
     * value carries a language code for the event, and it is null when omitted.
     */
    private fun passClickEvent(clickedName: String, value: String? = null){
        val properties = EventProperties.addClickAttribute(
            LanguageFragment::class.java.name,
            "language_selection_page",
            clickedName,
            value,
            appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("clicked", properties)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen logs another visit.
        trackVisitedScreenEvent()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    commonUtil.showConfirmAppExitDialog(requireActivity())
                }
            }
        // The callback is tied to this fragment's lifecycle. It is active only while the fragment
        // is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onPause() {
        super.onPause()
        // Removes the view-bound observers of masterDataObject when the screen pauses.
        viewModel.masterDataObject.removeObservers(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests the language in selectedLanguage, which is "en" on a fresh instance.
        viewModel.getAppLanguage(selectedLanguage)
    }

    override fun selectedLanguage(lang: String) {
        context?.let { AppUtils.setLocal(it, lang) }
    }

    override fun onClick(view: View?) {
        val id = view?.id
        if (id == R.id.buttonnext) {
            passClickEvent("btn_save", appPreferencesHelper.appLanguage())
            // Example: a saved value of "hi", a selectedLanguage of "hi" and a stored version skip
            // the fetch. A language mismatch or an empty version takes the fetch path instead.
            if (appPreferencesHelper.appLanguage() == selectedLanguage && appPreferencesHelper.masterDataVersion != "") {
                try {
                    // Any exception thrown by navigate is caught, so a failed navigation does not
                    // crash the click.
                    findNavController().navigate(LanguageFragmentDirections.actionLanguageFragmentToLoginFragment(userNumber = ""))
                } catch (e: Exception) {
                    e.message
                }
            } else {
                // The observer is bound to the view lifecycle. Responses with any status other
                // than 200 are ignored, which leaves the user on this screen.
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.getMasterData(appPreferencesHelper.appLanguage()).observe(viewLifecycleOwner) { masterDataResponse ->
                        if (masterDataResponse.statusCode == 200) {
                            // Storing the version lets the next press skip the fetch if the
                            // language has not changed.
                            appPreferencesHelper.masterDataVersion = masterDataResponse.data.masterVersion
                            viewModel.masterDataObject.removeObservers(viewLifecycleOwner)
                            try {
                                findNavController().navigate(LanguageFragmentDirections.actionLanguageFragmentToLoginFragment(userNumber = ""))
                            } catch (e: IllegalArgumentException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onItemClick(position: Int, item: Language?) {
        passClickEvent("lang_item", item?.langCode)
        // Steps run in this order: save to preferences, apply to the activity, set the context
        // locale, then refresh the view model with the new code.
        selectedLanguage = item?.langCode!!
        appPreferencesHelper.setAppLanguage(selectedLanguage)
        (activity as BaseActivity?)?.setLanguage(selectedLanguage)
        context?.let { AppUtils.setLocal(it, selectedLanguage) }
        viewModel.getAppLanguage(selectedLanguage)
    }

    /**
     * Required by RecycleviewClick, and this screen takes no action for it.
     */
    override fun onAvatarClick(position: Int, question: Language?) {
    }
}
