/*
 * Opens a full-screen dialog that shows a title in the toolbar and a list of strings through
 * ExpertProfileDetailAdapter. The secondary constructor puts both values into the arguments.
 * onCreateView reads them back, builds the adapter and fills it. onStart stretches the dialog
 * window to full screen, and a tap on the toolbar closes the dialog.
 */
package com.fendatra.app.ui.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.os.bundleOf
import com.fendatra.app.R
import com.fendatra.app.databinding.LayoutExpertPersonalDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a titled list of text entries in a full-screen dialog. The title and entries travel in the
 * arguments, so the dialog that the system re-creates (after a rotation or a restart) still has them.
 */
@AndroidEntryPoint
class ExpertsPersonalDetailsFragment() : Hilt_ExpertsPersonalDetailsFragment<LayoutExpertPersonalDetailsBinding>(R.layout.layout_expert_personal_details) {
    /**
     * The entries are copied into an ArrayList because putStringArrayList accepts only that type.
     */
    constructor(pageTitle : String, descList : List<String>) : this() {
        arguments = bundleOf("pageTitle" to pageTitle).apply {
            putStringArrayList("descList", ArrayList(descList))
        }
    }
    val pageTitle : String get() = requireArguments().getString("pageTitle", "")
    /**
     * Throws if the arguments have no "descList" entry, as when the no-argument constructor is
     * used without filling in the arguments.
     */
    val descList : List<String> get() = requireArguments().getStringArrayList("descList")!!
    private fun bindRecyclerView(descList: List<String>) {
        // The cast succeeds because descList comes from getStringArrayList and so is an ArrayList.
        binding.expertProfileDetailAdapter?.setData(descList as MutableList<String>)
        binding.expertProfileDetailAdapter?.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is used only after the base class's onCreateView has run.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.apply {
            // Gives the binding a lifecycle owner so that any LiveData in the layout updates the
            // views.
            lifecycleOwner = this@ExpertsPersonalDetailsFragment
            expertProfileDetailAdapter = ExpertProfileDetailAdapter()
            toolbar.title = pageTitle
            bindRecyclerView(descList)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists by then; it fills the screen and
        // slides in with the AppTheme_Slide animation.
        dialog?.window?.apply { setLayout(MATCH_PARENT, MATCH_PARENT); setWindowAnimations(R.style.AppTheme_Slide) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setOnClickListener {
            this.dismiss()
        }
    }
    override fun getTheme(): Int {
        return R.style.MyTheme_AppCompat
    }
}
