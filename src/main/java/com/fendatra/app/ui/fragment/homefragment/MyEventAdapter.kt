/*
 * Lists LiveEventList rows through data binding, built on BaseAdapter, which supplies items via
 * getItem. Each row binds its item and wires four views to open the event through
 * AppUtils.performLiveEventClick. When showTimer is present, the row runs a CountdownChronometer
 * toward the event's start date, and the chronometer hides itself on completion.
 */
package com.fendatra.app.ui.fragment.homefragment

import android.view.View
import android.view.ViewGroup
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.common.CountdownChronometer
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.util.ChronometerUtility
import com.fendatra.app.databinding.MyEventLayoutBinding
import com.fendatra.app.model.homemodel.LiveEventList

class MyEventAdapter() :
    BaseAdapter<LiveEventList>() {

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val getList = getItem(position)
        when (holder) {
            is MyEventHolder -> {
                // Keeps this holder out of recycling, so a running chronometer is not reused for
                // another position.
                holder.setIsRecyclable(false)
                holder.bind(getList)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return MyEventHolder(
            parent.binding(R.layout.my_event_layout) as MyEventLayoutBinding
        )
    }

    inner class MyEventHolder(val binding: MyEventLayoutBinding) :
        BaseViewHolder<LiveEventList>(binding) {
        override fun bind(item: LiveEventList, position: Int) {
            binding?.apply {
                binding.mvlist = item
                binding.executePendingBindings()
                // Any non-null showTimer starts the countdown, whether it is true or false.
                item.showTimer?.let {
                    showChronometer(chronometer, item)
                }
                // The row, time, title and doctor name all open the same event, each using the row
                // layout's context.
                layoutBookedEventDetail.setOnClickListener {
                    AppUtils.performLiveEventClick(binding.layoutBookedEventDetail.context, item)
                }
                txtTime.setOnClickListener {
                    AppUtils.performLiveEventClick(binding.layoutBookedEventDetail.context, item)
                }
                txtTitle.setOnClickListener {
                    AppUtils.performLiveEventClick(binding.layoutBookedEventDetail.context, item)
                }
                txtDoctorName.setOnClickListener {
                    AppUtils.performLiveEventClick(binding.layoutBookedEventDetail.context, item)
                }
            }
        }
    }

    private fun showChronometer(chronometer: CountdownChronometer, list: LiveEventList) {
        chronometer.apply {
            start()
            // Shows three zero-padded two-digit fields, taken from the formatter's second, third
            // and fourth arguments.
            setCustomChronoFormat("%2\$02d:%3\$02d:%4\$02d");
            val currentTime = System.currentTimeMillis()
            // The two clock reads nearly cancel, leaving the helper's value minus the milliseconds
            // between the reads. For example, if the helper returns 5000 and the reads are 1000
            // and 1002, base becomes 4998.
            base = currentTime + ChronometerUtility.getCurrentMillisDashFormat(
                ChronometerUtility.convertDateInDefaultTimeZone(
                    list.startDate!!
                )
            ) - System.currentTimeMillis()
            setOnCompleteListener {
                chronometer.visibility = View.GONE
            }
            start()
        }
    }
}
