/*
 * Shows a full-height bottom sheet where the user picks a sort option, age-group chips and
 * interest chips, and hands the result to a listener on apply. Age groups come from the host
 * SearchActivity's view model and are drawn as chips whose ids are the age-group ids. Each check
 * change re-fetches interests for the checked ages, and the loaded groups fill interestGroupList,
 * which the InterestGroupAdapter is given. The two selection lists held in the arguments are the
 * working state: checks, clear and apply edit them, and setGroupInterestData re-marks each
 * interest's isSelected from selectedInterestList. The view model calls do nothing while the host
 * is not a SearchActivity.
 */
package com.fendatra.app.ui.search.view

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.fendatra.app.R
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.SearchFilterDialogFragmentBinding
import com.fendatra.app.interfaces.OnItemClickListener
import com.fendatra.app.interfaces.SearchFilterItemSelectionListener
import com.fendatra.app.model.homemodel.MyInterest
import com.fendatra.app.model.mastermodule.AgeGroup
import com.fendatra.app.model.setupprofilemodel.Group
import com.fendatra.app.model.setupprofilemodel.InterestData
import com.fendatra.app.view.Toasty
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The two selection lists are mutated in place by this fragment, so the caller's list objects
 * reflect every check, clear and apply made here. The sort flag and lists travel in the arguments
 * and the listener defaults to the host activity, so the dialog that the system re-creates (after
 * a rotation or a restart) still has them.
 */
@AndroidEntryPoint
class SearchFilterDialogFragment(): Hilt_SearchFilterDialogFragment<SearchFilterDialogFragmentBinding>(R.layout.search_filter_dialog_fragment), OnItemClickListener {
    /**
     * Only packs the values into the arguments, which the getters below read back, so the no-arg
     * constructor used on re-creation sees the same values.
     */
    constructor(
        isSortbySelected: Boolean,
        selectedInterestList: ArrayList<Int>,
        selectedAgeGroupList: ArrayList<Int>
    ) : this() {
        arguments = bundleOf(
            "isSortbySelected" to isSortbySelected,
            "selectedInterestList" to selectedInterestList,
            "selectedAgeGroupList" to selectedAgeGroupList
        )
    }
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    /**
     * Falls back to the host activity when nothing was set; that cast throws if the activity does
     * not implement SearchFilterItemSelectionListener, and requireActivity throws when detached.
     */
    var searchFilterItemSelectionListener: SearchFilterItemSelectionListener? = null
        get() = field ?: requireActivity() as SearchFilterItemSelectionListener
    val isSortbySelected: Boolean get() = requireArguments().getBoolean("isSortbySelected")
    /**
     * Each read returns the list stored in the arguments, and the !! throws if the key is absent,
     * so these getters need the secondary constructor's arguments.
     */
    val selectedInterestList: ArrayList<Int> get() = requireArguments().getIntegerArrayList("selectedInterestList")!!
    val selectedAgeGroupList: ArrayList<Int> get() = requireArguments().getIntegerArrayList("selectedAgeGroupList")!!

    private var interestGroupAdapter: InterestGroupAdapter? = null

    /**
     * One observer instance, so the repeated observe calls in getInterestAsPerAgeGroups register
     * it only once for the same owner under LiveData's rules.
     */
    private val interestObserver = Observer<InterestData> { onInterestDataLoaded(it) }

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    /**
     * Backing list of the interest adapter; after a load, index 0 holds the "For you" group, and
     * indices here are the adapter positions that itemClick and getSelectedInterestFromGroups use.
     */
    private var interestGroupList = ArrayList<Group>()
    private var ageGroupList = ArrayList<AgeGroup>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container only exists once the dialog is shown, so the sizing is set here:
        // peek height becomes the full screen height in pixels and the state is forced to
        // expanded, so the sheet opens fully.
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet: FrameLayout = d.findViewById(R.id.design_bottom_sheet)
                ?: throw NullPointerException("null cannot be cast to non-null type android.view.View")
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from<View>(bottomSheet)
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        super.onCreateView(inflater, container, savedInstanceState)
        // The adapter is handed interestGroupList, the same object this fragment appends to and
        // then notifies about.
        interestGroupAdapter = context?.let { InterestGroupAdapter(it, interestGroupList, this) }
        binding.apply {
            lifecycleOwner = this@SearchFilterDialogFragment
            adapter = interestGroupAdapter
            searchViewModel = (activity as? SearchActivity)?.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUiActions()
        setAgeGroupsObserver()
        // Restores interests for age groups already chosen; isUserTriggered is false so the
        // incoming selectedInterestList is kept rather than rebuilt from chips that are not yet
        // laid out.
        if (selectedAgeGroupList.isNotEmpty()) {
            getInterestAsPerAgeGroups(selectedAgeGroupList, false)
        }
        binding.rbMostRecent.isChecked= isSortbySelected
    }

    private fun setUiActions() {
        binding.ivBack.setOnClickListener {
            onBackClicked()
        }
        binding.tvClearFilter.setOnClickListener {
            onClearFilterClicked()
        }
        binding.btnApply.setOnClickListener {
            onApplyFilterClicked()
        }
    }

    private fun onBackClicked() {
        dismiss()
    }

    private fun setAgeGroupsObserver() {
        (activity as? SearchActivity)?.viewModel?.getAgeGroups()
        (activity as? SearchActivity)?.viewModel?.getAgeGroupsList?.observe(viewLifecycleOwner) {
            onAgeGroupsLoaded(it)
        }
    }

    private fun onAgeGroupsLoaded(list: List<AgeGroup>) {
        // Appends to what is already held, then redraws every chip from ageGroupList.
        ageGroupList.addAll(list)
        setAgeGroupsInView()
    }

    private fun setAgeGroupsInView() {
        // isChecked is set below before the listener is attached, so restoring a checked state
        // does not reach onAgeGroupChecked and start a fetch.
        binding.cgAgeGroups.removeAllViews()
        for (ageGroup in ageGroupList) {
            val chip = LayoutInflater.from(context).inflate(
                R.layout.chip_group_item,
                binding.cgAgeGroups,
                false
            ) as Chip
            chip.apply {
                text = ageGroup.label
                // The chip id is the age-group id, which is how onAgeGroupChecked and
                // getSelectedAgeGroups read selections back through compoundButton.id and
                // checkedChipIds.
                id = ageGroup.id
                if(selectedAgeGroupList.contains(ageGroup.id)) {
                    isChecked = true
                }
                setOnCheckedChangeListener {view, checked ->
                    onAgeGroupChecked(view, checked)
                }
            }
            binding.cgAgeGroups.addView(chip)
        }
    }

    private fun onAgeGroupChecked(compoundButton: CompoundButton, checked: Boolean) {
        if (checked) {
            selectedAgeGroupList.add(compoundButton.id)
        } else {
            if(selectedAgeGroupList.contains(compoundButton.id)) {
                selectedAgeGroupList.remove(compoundButton.id)
            }
        }
        // Every change, on or off, refetches interests for the whole current age selection.
        getInterestAsPerAgeGroups(selectedAgeGroupList, isUserTriggered = true)
    }

    private fun getInterestAsPerAgeGroups(ageGroupIds: ArrayList<Int>, isUserTriggered: Boolean = false) {
        // On a user change the interests checked in visible rows are captured first, so
        // setGroupInterestData can re-mark them after the reload.
        if (isUserTriggered) {
            getSelectedInterestFromGroups()
        }
        // Joins the ids with commas, e.g. [3, 7] gives "3,7"; with no age group checked the
        // request still goes out with nothing joined.
        var ageIds = ""
        for (element in ageGroupIds) {
            if (ageIds.isNotEmpty()) {
                ageIds += ","
            }
            ageIds += element
        }
        displayCategoryLoading()
        (activity as? SearchActivity)?.viewModel?.fetchInterests(ageIds)
        (activity as? SearchActivity)?.viewModel?.interestLiveData?.observe(viewLifecycleOwner, interestObserver)
    }

    private fun onInterestDataLoaded(data: InterestData) {
        hideCategoryLoading()
        interestGroupAdapter?.clearData()
        if (data.errorMessage.isNullOrEmpty()) {
            // isSearchApplied is true so the loaded groups are appended after a new "For you"
            // group; a list that is not an ArrayList turns into null here and only "For you" is
            // added.
            setGroupInterestData(data.list as? ArrayList<Group>, true)
        } else {
            // On error only a toast is shown; the loading bar was already hidden above.
            Toasty.showToasty(requireContext(), data.errorMessage)
        }
    }

    private fun onClearFilterClicked() {
        binding.rgSorting.clearCheck()
        selectedInterestList.clear()
        selectedAgeGroupList.clear()
        // With both lists empty, the redraw leaves every age chip unchecked without firing any
        // fetch.
        setAgeGroupsInView()

        // The groups are copied before the adapter's clearData and re-added with isClearApplied
        // true, so no second "For you" group is inserted; the re-mark step then unchecks every
        // interest because selectedInterestList is now empty.
        val igList = ArrayList<Group>()
        igList.addAll(interestGroupList)
        interestGroupAdapter?.clearData()
        setGroupInterestData(igList, true, true)
    }

    private fun onApplyFilterClicked() {
        // Both lists are rebuilt from what is checked on screen, and these same list objects, the
        // ones from the arguments, are passed to the listener.
        getSelectedInterestFromGroups()
        getSelectedAgeGroups()
        searchFilterItemSelectionListener?.selectedFilterItem(
            selectedAgeGroupList, selectedInterestList,
            binding.rbMostRecent.isChecked
        )
        dismiss()
    }

    private fun getSelectedAgeGroups() {
        val list = binding.cgAgeGroups.checkedChipIds
        selectedAgeGroupList.clear()
        selectedAgeGroupList.addAll(list)
    }

    private fun getSelectedInterestFromGroups() {
        selectedInterestList.clear()
        // foldIndexed only walks indices 0 until size and its accumulator is unused. Positions
        // with no laid-out holder fall back to the group's isSelected flags.
        interestGroupList.foldIndexed(0) { index, _, _ ->
            var list : MutableList<Int>? = null
            // A holder exists only for a laid-out row, so there its chip group is the live state,
            // and its checked chip ids are added as interest ids.
            binding.rvInterests.findViewHolderForAdapterPosition(index)?.itemView?.let { container ->
                val chipGroup = container.findViewById<ChipGroup>(R.id.chipGroup)
                chipGroup?.let {
                    list = it.checkedChipIds
                }
            }
            list?.let { list ->
                selectedInterestList.addAll(list)
            } ?: interestGroupList[index].interests.filter { it.isSelected }.mapNotNullTo(selectedInterestList) { it.id }
            index + 1
        }
    }

    /**
     * Called from the adapter for a group row: copies that row's checked chip ids into each
     * interest's isSelected, so once the row scrolls off, the fallback in
     * getSelectedInterestFromGroups still sees those choices. position must be a valid index into
     * interestGroupList.
     */
    override fun itemClick(position: Int) {
        var list : MutableList<Int>? = null
        binding.rvInterests.findViewHolderForAdapterPosition(position)?.itemView?.let { container ->
            val chipGroup = container.findViewById<ChipGroup>(R.id.chipGroup)
            chipGroup?.let {
                list = it.checkedChipIds
            }
        }
        list?.let { list ->
            var group = interestGroupList[position]
            for(item in group.interests) {
                item.isSelected = list.contains(item.id)
            }
            interestGroupList[position] = group
        }
        interestGroupAdapter?.notifyItemChanged(position)
    }

    /**
     * Example: a load of two groups with selectedInterestList [5] yields For you, group1, group2,
     * and only interests with id 5 are marked selected in any of them.
     */
    private fun setGroupInterestData(list: ArrayList<Group>?, isSearchApplied: Boolean = false, isClearApplied: Boolean = false) {

        // "For you" is a static label
        if(!isClearApplied) {
            val forYou = Group(MyInterest.selectedInterest, "For you")
            interestGroupList.add(0,forYou)
        }
        if (isSearchApplied && list != null) {
            interestGroupList.addAll(list)
        }
        for(item in interestGroupList) {
            for(interest in item.interests) {
                interest.isSelected = selectedInterestList.contains(interest.id)
            }
        }
        interestGroupAdapter?.notifyDataSetChanged()
        binding.btnApply.visibility = View.VISIBLE
        hideCategoryLoading()
    }

    /**
     * Appends igList directly and passes isSearchApplied false so it is not appended a second
     * time, while a "For you" group is still inserted at the front. igList must be an ArrayList at
     * runtime or the cast throws.
     */
    fun updateGroupInterestData(igList: List<Group>) {
        interestGroupList.addAll(igList)
        setGroupInterestData(igList as ArrayList<Group>, isSearchApplied = false, isClearApplied = false)
    }

    /**
     * Replaces the listener (the host activity unless set), which apply then calls.
     */
    fun setItemSelectionListener(itemListener: SearchFilterItemSelectionListener) {
        searchFilterItemSelectionListener = itemListener
    }

    private fun hideCategoryLoading() {
        binding.loadingBar.visibility = View.GONE
    }

    /**
     * Public so callers can show the bar; setGroupInterestData and onInterestDataLoaded both hide
     * it again.
     */
    fun displayCategoryLoading() {
        binding.loadingBar.visibility = View.VISIBLE
    }
}
