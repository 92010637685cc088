/*
 * Binds the top intro row of the plus conversion list. It sets the Component, feeds the key
 * feature list into a PlusKeyFeatureAdapter created once per holder, and wires the upgrade button
 * to report the tap to the parent listener and then log a click event. A non-empty label switches
 * the row to its renew layout.
 */
package com.fendatra.app.ui.plus_conversion.adapter.viewholder

import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.gone
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ItemConversionIntroBinding
import com.fendatra.app.ui.plus_conversion.adapter.PlusCommonViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.PlusKeyFeatureAdapter
import com.fendatra.app.ui.plus_conversion.model.plus.Component

class TopIntroViewHolder(
    val binding: ItemConversionIntroBinding,
    val clickListener: BaseAdapter.PlusItemClick<Component>,
    val appPreferencesHelper: AppPreferencesHelper,
    val eventTracker: EventTracker,
) : PlusCommonViewHolder(binding) {

    init {
        binding.plusKeyFeatureAdapter = PlusKeyFeatureAdapter()
    }

    private fun passClickEvent(component: String, value: String?= null){
        val attributes = EventProperties.addClickAttribute(TopIntroViewHolder::class.java.name, "plus_conversion", component, value, appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("clicked", attributes)
    }

    override fun bind(item: Component, position: Int) {
        binding.component = item
        binding.executePendingBindings()
        // A missing otherInfo or list becomes an empty list, so the adapter helper always receives
        // a list.
        RecyclerViewBinding.bindPlusKeyAdapter(binding.viewPlusAdvantage, (item.otherInfo?.list ?: mutableListOf<String>()) as MutableList<String>)

           binding.btnUpgrade.setOnClickListener {
               clickListener.onPlusItemClick(position, item)
               passClickEvent("btn_upgrade_to_plus", binding.btnUpgrade.text.toString())
           }

        // Any non-empty label, even a one-character string, switches to renew mode. The expire
        // button, renew heading, renew button and renew plan text appear, and the subheading and
        // the other plus button are hidden. A null or empty label leaves these views as they are.
        if(item.label !=null && item.label!!.isNotEmpty()){
            //renew plus plan
            binding.btnExpire.visible()
            binding.tvHeading.text = binding.tvHeading.context.getString(R.string.str_renew_your)
            binding.tvSubheading.gone()
            binding.btnFendatraPlus.gone()
            binding.btnRenewPlus.visible()
            binding.tvRenewPlan.visible()
        }
    }
}
