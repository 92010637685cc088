/*
 * Wires the home my-events section to an activity-scoped MyEventViewModel. Construction sets a new
 * MyEventAdapter and the model on the binding, then observes listMyEvent on the fragment's view
 * lifecycle and calls makeApiCallForMyEventList. Each emitted list goes to handleMyEventList. A
 * non-empty list shows the section and binds the rows with the page indicator; an empty one hides
 * the section.
 */
package com.fendatra.app.ui.fragment.homefragment.viewholder

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.databinding.FragmentLiveEventBinding
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.fragment.homefragment.HomeFragment
import com.fendatra.app.ui.fragment.homefragment.MyEventAdapter
import com.fendatra.app.ui.fragment.homefragment.MyEventViewModel

class MyEventViewHolder(
    itemView: FragmentLiveEventBinding,
    homeFragment: HomeFragment?,
) {

    init {
        val model = homeFragment?.requireActivity()
            ?.let { ViewModelProvider(it).get(MyEventViewModel::class.java) }

        itemView.myeventlayout.setMyeventadapter(MyEventAdapter())
        itemView.myeventlayout.myeventviewmodel = model
        // homeFragment!! is evaluated only when model is non-null, which needs a fragment. The
        // observer follows the fragment view lifecycle, not the activity.
        model?.listMyEvent?.observe(homeFragment!!.viewLifecycleOwner) { myEventList ->
            handleMyEventList(itemView, myEventList)
        }

        // Nothing is requested when there is no fragment, because the model is then null.
        model?.makeApiCallForMyEventList()

    }

    companion object {
        /**
         * Null entries pass through to the binding unchanged, and visibility is set on every
         * emission, so a later empty list hides a section that was shown.
         */
        fun handleMyEventList(binding: FragmentLiveEventBinding, data: List<LiveEventList?>) {
            if (data.isNotEmpty()) {
                binding.myeventlayout.myEventParentLayout.visibility = View.VISIBLE
                val rvMyEventList = binding.myeventlayout.myEventRecyleview
                RecyclerViewBinding.bindingMyEventList(rvMyEventList,
                    data,
                    binding.myeventlayout.pageIndicator)
            } else {
                binding.myeventlayout.myEventParentLayout.visibility = View.GONE
            }
        }
    }
}
