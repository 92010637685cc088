/*
 * Shows a full-height bottom sheet where interest groups are picked as chips in a flexbox
 * RecyclerView. It opens collapsed, with up to the first five groups plus a sentinel group with id
 * 500 that acts as a show-more/show-less chip. onMoreClicked switches between that view and the
 * full list, keeping the adapter's current selection. onListLoaded hides the progress bar that the
 * switch shows. Apply reads the adapter's selection, drops duplicates, passes it to the listener
 * and dismisses the sheet.
 */
package com.fendatra.app.ui.interests

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.fendatra.app.R
import com.fendatra.app.binding.BindingBottomSheetDialogFragment
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.SelectInterestBottomSheetBinding
import com.fendatra.app.model.homemodel.InterestGroup

class SelectInterestBottomSheet(
    private val groupList: MutableList<InterestGroup>, private val selectedGroupList: MutableList<Int>,
    private val mCallback: OnTopicsSelectedListener,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val eventTracker: EventTracker
) : BindingBottomSheetDialogFragment<SelectInterestBottomSheetBinding>(R.layout.select_interest_bottom_sheet) {

    /**
     * false while the collapsed list is shown; onMoreClicked flips it after each switch.
     */
    private var isExpanded: Boolean = false
    /**
     * Stays null until setUpUi runs, so calls before that are skipped through ?.
     */
    private var interestChipAdapter: InterestChipAdapter? = null
    /**
     * Holds the adapter's selection captured at the last show-more/less toggle, so choices survive
     * the list swap without being reported through onTopicsSelected.
     */
    private var unAppliedSelectedGroupList: MutableList<Int> = mutableListOf()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog: BottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet: View? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            val bottomSheetBehaviour: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet!!)
            // Peek height is the whole screen height and the state is forced to expanded once
            // shown, so the sheet opens fully rather than half-way.
            bottomSheetBehaviour.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        eventTracker.trackMoEngageEvents("visited", EventProperties.addVisitedScreenAttribute(
            SelectInterestBottomSheet::class.java.name,
            "interest_bottom_sheet_page",
            appPreferencesHelper = appPreferencesHelper
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
    }

    /**
     * mCallback is given to InterestChipAdapter and receives the applied ids through
     * onTopicsSelected.
     */
    interface OnTopicsSelectedListener {
        fun onTopicsSelected(topicsIds: MutableList<Int>)
        fun onListLoaded()
        fun onMoreTopicSelected()
    }

    /**
     * elementValue goes into the event's extras and may be null.
     */
    private fun passClickEvent(elementId: String, elementValue: String? = null) {
        val attributes = EventProperties.addClickAttribute(
            SelectInterestBottomSheet::class.java.name,
            "interest_bottom_sheet_page",
            btnName = elementId,
            extras = elementValue,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", attributes)
    }

    private fun setCollapsedList(selectedGroupList: MutableList<Int>) {
        // With 8 groups the list is groups 1–5 plus "show more"; with 5 or fewer it holds only the
        // "show more" chip. subList is a view, so removeDuplicateItem removes id-500 items from
        // groupList itself.
        var list: MutableList<InterestGroup> = removeDuplicateItem(
            if (!groupList.isNullOrEmpty() && groupList.size > 5) {
                groupList.subList(0, 5)
            } else {
                mutableListOf()
            })
        // Id 500 marks the toggle chip, and removeDuplicateItem strips every item with that id.
        val interestGroup = InterestGroup(
            500,
            requireContext().resources.getString(R.string.show_more),
            requireContext().resources.getString(R.string.show_more)
        )
        interestGroup.isSelected = false
        list.add(interestGroup)

        val recyclerView = binding.recyclerViewInterests
        // The update is skipped entirely while the RecyclerView is laying out or scrolling,
        // leaving the old list on screen.
        if (!recyclerView.isComputingLayout && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            interestChipAdapter?.updateList(list, selectedGroupList)
        }
    }

    /**
     * Edits and returns the same list it receives, with all id-500 entries removed so at most one
     * toggle chip is present after the caller appends one.
     */
    private fun removeDuplicateItem(tempGroupList: MutableList<InterestGroup>): MutableList<InterestGroup> {
        var itemsToRemove = mutableListOf<InterestGroup>()

        for (item in tempGroupList) {
            if (item.interestId == 500) {
                itemsToRemove.add(item)
            }
        }

        tempGroupList.removeAll(itemsToRemove)
        return tempGroupList
    }

    /**
     * set up interests chips
     */
    private fun setUpInterests() {
        // Clearing first keeps repeated calls from duplicating chips.
        binding.cgInterestGroups.removeAllViews()
        for (interest in groupList) {
            val chip = LayoutInflater.from(context).inflate(
                R.layout.chip_interest_group_item,
                binding.cgInterestGroups, false
            ) as Chip
            chip.text = interest.interestName
            // The chip id doubles as the interest id, which the checked listener reads back from
            // buttonView.id.
            chip.id = interest.interestId
            if (selectedGroupList.contains(interest.interestId)) {
                chip.isChecked = true
            }
            chip.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked)
                    selectedGroupList.add(buttonView.id)
                else
                    if (selectedGroupList.contains(buttonView.id))
                        // remove on MutableList<Int> removes by value, only the first matching id;
                        // unlike the adapter path, this edits selectedGroupList directly.
                        selectedGroupList.remove(buttonView.id)
            }

            binding.cgInterestGroups.addView(chip)
        }
    }

    /**
     *
     * set up UI
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setUpUi() {
        // The adapter must exist before setCollapsedList, whose update goes through the nullable
        // reference.
        interestChipAdapter = InterestChipAdapter(mCallback)
        setCollapsedList(selectedGroupList)
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.recyclerViewInterests.apply {
            adapter = interestChipAdapter
            layoutManager = flexboxLayoutManager
        }
        binding.btnApply.setOnClickListener {
            // !! throws if the adapter is missing; it is always assigned above before this
            // listener can fire.
            val selectedGroup = interestChipAdapter?.updatedListSelection!!
            // distinct keeps first-seen order, e.g. [3, 7, 3] becomes [3, 7]; an empty selection
            // is passed unchanged.
            val result = if (selectedGroup.isNotEmpty()) selectedGroup.distinct() as MutableList<Int> else selectedGroup
            mCallback.onTopicsSelected(result)
            dismissAllowingStateLoss()
            passClickEvent("btn_apply_filer")
        }
        // Stops the parent, including the bottom sheet's drag handling, from intercepting touches
        // so gestures reach the list.
        binding.recyclerViewInterests.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            return@setOnTouchListener v.onTouchEvent(event)
        }
    }

    /**
     * Captures the adapter's current selection, then shows either the collapsed list or the full
     * list with a "show less" chip, depending on isExpanded. The progress bar stays visible until
     * onListLoaded is called. The show parameter is not read.
     */
    fun onMoreClicked(show: Boolean) {
        binding?.apply {
            progressBar.bringToFront()
            progressBar.visible()
            val selectedGroup = interestChipAdapter?.updatedListSelection!!
            unAppliedSelectedGroupList = selectedGroup
            if (this@SelectInterestBottomSheet.isExpanded) {
                setCollapsedList(unAppliedSelectedGroupList)
            } else {
                //show more

                var list: MutableList<InterestGroup> = removeDuplicateItem(this@SelectInterestBottomSheet.groupList)
                val interestGroup = InterestGroup(
                    500,
                    requireContext().resources.getString(R.string.str_show_less),
                    requireContext().resources.getString(R.string.str_show_less)
                )
                interestGroup.isSelected = false
                // list is groupList itself, so the "show less" chip is appended to groupList; the
                // next removeDuplicateItem call strips it again.
                list.add(interestGroup)
                val recyclerView = binding.recyclerViewInterests
                if (!recyclerView.isComputingLayout && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    interestChipAdapter?.updateList(list, unAppliedSelectedGroupList)
                }
            }
            // Toggled even when the list update above was skipped.
            this@SelectInterestBottomSheet.isExpanded = !this@SelectInterestBottomSheet.isExpanded
        }
        passClickEvent("btn_show_more")
    }

    /**
     * Hides the progress bar that onMoreClicked made visible.
     */
    fun onListLoaded() {
        binding.progressBar.gone()
    }
}
