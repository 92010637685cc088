/*
 * Runs the "select parent type" setup screen, which gets a SubCategory and a parent full name from
 * its arguments and shows the name in an editable field. Tapping an item logs a click event, asks
 * the view model to send the profile step, and then observes that request's LiveData. A 200
 * response detaches the observers and sets ParentTypeObject.dueDate. Any other response shows the
 * server message as a toast. The back icon pops the navigation stack, and every onStart logs a
 * visit event.
 */
package com.fendatra.app.ui.fragment.stepUpProfileThree

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.DialogLoaderUtil
import com.fendatra.app.common.ParentTypeObject
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.util.DoneOnEditorActionListener
import com.fendatra.app.databinding.FragmentStepUpProfileThreeBinding
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.setupprofilemodel.SubCategory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val parentfullname = "parentfullname"
private const val ARG_PARAM1 = "subsubcategory"

@AndroidEntryPoint
class SetupProfileThreeFragment :
        Hilt_SetupProfileThreeFragment<FragmentStepUpProfileThreeBinding>(R.layout.fragment_step_up_profile_three),
        BaseAdapter.RecycleviewClick<SubCategory>,
        View.OnClickListener {

        /**
         * Read in onCreate from the "subsubcategory" argument. Its only use is to decide whether a
         * list adapter is created.
         */
        private var param1: SubCategory? = null
        /**
         * Full name from the "parentfullname" argument. It pre-fills the name field and is passed
         * to the view model.
         */
        private var param2: String? = null

        val viewModel: StepUpProfileThreeViewModel by viewModels()

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // The literal keys match those written by SetupProfileThreeFragmentArgs.toBundle.
                // This must run before onCreateView, which reads both params.
                arguments?.let {
                        param1 = it.getParcelable("subsubcategory")
                        param2 = it.getString("parentfullname")
                }
        }

        override fun onCreateView(
                inflater: LayoutInflater, container: ViewGroup?,
                savedInstanceState: Bundle?
        ): View {
                super.onCreateView(inflater, container, savedInstanceState)
                // Giving the binding a lifecycle owner lets layout expressions on vm follow
                // LiveData changes.
                binding.lifecycleOwner = this
                // With no SubCategory argument the adapter stays null, so the list has nothing to
                // show. The fragment passes itself as the adapter's click callback.
                binding.adapter = param1?.let { StepUpProfileThreeAdapter(-1, this,requireActivity()) }
                binding.vm = viewModel

                binding.editNameTxt.apply {
                        setText(param2)
                        setOnEditorActionListener(DoneOnEditorActionListener())
                }
                return binding.root
        }

        /**
         * Each click tracks the event, starts the request and then observes that request's own
         * LiveData, which the view model has just put in planningToConceiveAdopt.
         */
        override fun onItemClick(position: Int, category: SubCategory?) {
                eventTracker.trackMoEngageEvents(
                        "clicked",
                        EventProperties.addClickAttribute(
                                SetupProfileThreeFragment::class.java.name,
                                "select-parent-type-page",
                                category?.categoryText,
                                appPreferencesHelper = appPreferencesHelper
                        )
                )
                // The request is started first so that planningToConceiveAdopt already holds this
                // request's LiveData when the observer attaches. Each click adds another observer,
                // and observers are removed only when a 200 response arrives.
                viewModel.makeApiProfileAddStepForConceiveAndAdopt()
                observeRegisteredUser()
        }

        override fun onAvatarClick(position: Int, category: SubCategory?) {
        }

        override fun onPause() {
                super.onPause()
                // Passes false to the loader on every pause, whether or not a request is in
                // flight.
                DialogLoaderUtil.showDialog(requireContext(), false)
        }

        override fun onStart() {
                super.onStart()
                // Fires on every start, so returning to this screen from another one logs a second
                // visit.
                eventTracker.trackMoEngageEvents(
                        "visited",
                        EventProperties.addVisitedScreenAttribute(
                                SetupProfileThreeFragment::class.java.name,
                                "select_parent_type_page",
                                appPreferencesHelper = appPreferencesHelper
                        )
                )
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)
                binding.vector.setOnClickListener(this)

                // param2 is null when the fragment was created without arguments.
                viewModel.getParentFullName(param2)


        }

        override fun onClick(v: View?) {
                // Only the vector icon is handled here. Clicks from any other view fall through
                // and do nothing.
                when(v?.id){
                        R.id.vector -> backPopUpImmediate()
                }
        }

        private fun backPopUpImmediate() {
                findNavController().popBackStack()
        }
        private fun observeRegisteredUser() {
                viewModel.planningToConceiveAdopt.observe(
                        viewLifecycleOwner,
                        ::observeRegisteredUserResponse
                )
        }

        private fun observeRegisteredUserResponse(response: Response<*>) {

                // Only status 200 counts as success. Any other code, including another 2xx, goes
                // to the toast branch.
                if (response.statusCode == 200) {

                        // Observers are detached before the flag is set, so later emissions on the
                        // same LiveData are not handled again.
                        viewModel.planningToConceiveAdopt.removeObservers(viewLifecycleOwner)
                        // Dispatchers.Main posts the block to the main thread, so the flag is set
                        // on a later main-loop turn, not inline.
                        CoroutineScope(Dispatchers.Main).launch {
                                ParentTypeObject.dueDate = true
                        }
                } else {
                        // If the fragment is already detached, context is null and no toast is
                        // shown.
                        context?.let {
                                makeToast(
                                        it,
                                        response.message
                                )
                        }
                }
        }

        /**
         * Matching is exact and case-sensitive. For example, "Adopt a child" with a lowercase c
         * matches neither branch and leaves ParentTypeObject.field unchanged.
         */
        fun getPlanningStage(category: String) {
                if (category == "Conceive a baby") {
                        ParentTypeObject.field = "conceive"
                }else if (category == "Adopt a Child"){
                        ParentTypeObject.field = "adopt"
                }
        }
}
