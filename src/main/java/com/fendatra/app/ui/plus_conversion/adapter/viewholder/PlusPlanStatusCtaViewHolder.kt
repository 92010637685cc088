/*
 * Binds the row holding the plan status call-to-action button. bind sets the Component on the
 * layout and wires the button, so a tap first records a click event and then reports the row's
 * position and item to the parent's click listener.
 */
package com.fendatra.app.ui.plus_conversion.adapter.viewholder

import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.LayoutPlusPlanCtaBinding
import com.fendatra.app.ui.plus_conversion.adapter.PlusCommonViewHolder
import com.fendatra.app.ui.plus_conversion.model.plus.Component

class PlusPlanStatusCtaViewHolder(val binding: LayoutPlusPlanCtaBinding, val clickListener: BaseAdapter.PlusItemClick<Component>, val appPreferencesHelper: AppPreferencesHelper, val eventTracker: EventTracker) :
    PlusCommonViewHolder(binding) {

    /**
     * Builds click attributes from this class name, the plus_conversion screen, the component key
     * and an optional value, then sends them as a clicked event.
     */
    private fun passClickEvent(component: String, value: String?= null){
        val attributes = EventProperties.addClickAttribute(PlusPlanStatusCtaViewHolder::class.java.name, "plus_conversion", component, value, appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("clicked", attributes)
    }

    override fun bind(item: Component, position: Int) {
        binding.mComponent = item
        binding.executePendingBindings()

        binding.btnPlusPlanStatusCta.setOnClickListener {
            passClickEvent("btn_upgrade_to_plus", binding.btnPlusPlanStatusCta.text.toString())
            clickListener.onPlusItemClick(position, item)
        }
    }

}
