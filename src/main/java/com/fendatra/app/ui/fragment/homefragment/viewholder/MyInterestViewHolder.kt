/*
 * Loads home interest groups through an activity-scoped LiveEventViewModel and stores them in the
 * shared AllInterest.allInterest. Construction gives the binding a HomeInterestAdapter built with
 * mCallback, together with the model. It then observes interestLiveData on the fragment's view
 * lifecycle and calls fetchHomeInterestList, so each emission goes through handleInterestList.
 */
package com.fendatra.app.ui.fragment.homefragment.viewholder

import androidx.lifecycle.ViewModelProvider
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.databinding.FragmentLiveEventBinding
import com.fendatra.app.model.homemodel.AllInterest
import com.fendatra.app.model.homemodel.InterestGroup
import com.fendatra.app.ui.fragment.homefragment.HomeFragment
import com.fendatra.app.ui.fragment.homefragment.HomeInterestAdapter
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel
import java.util.ArrayList

class MyInterestViewHolder(
    itemView: FragmentLiveEventBinding,
    homeFragment: HomeFragment?,
    var mCallback: BaseAdapter.OnTopicClickListener<InterestGroup>
) {


    init {
        val model = homeFragment?.requireActivity()
            ?.let { ViewModelProvider(it).get(LiveEventViewModel::class.java) }
        itemView.interestlayout.adapter = HomeInterestAdapter(mCallback)
        itemView.interestlayout.liveEventViewModel = model

        // The observer is tied to the fragment view. homeFragment!! runs only when model exists,
        // which needs a fragment.
        model?.interestLiveData?.observe(homeFragment!!.viewLifecycleOwner) { interestEvent ->
            handleInterestList(interestEvent)
        }
        model?.fetchHomeInterestList()
    }

    companion object {
        /**
         * An empty list keeps the previous allInterest. A non-empty list is cast to ArrayList and
         * stored as the same object, not a copy.
         */
        fun handleInterestList(data: List<InterestGroup?>) {
            if (data.isNotEmpty()) {
                AllInterest.allInterest = data as ArrayList<InterestGroup>
            }
        }
    }
}
