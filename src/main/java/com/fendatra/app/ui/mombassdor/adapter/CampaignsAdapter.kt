/*
 * Lists campaigns as single-choice cards and ties the choice to a create button held outside the
 * list. itemSelected decides which card gets the gradient background. Tapping a card's name or
 * description sets it, marks that campaign selected, enables the button and rebinds all rows. Each
 * bind also replaces the button's click handler, which dismisses the optional dialog and passes
 * the chosen campaign's id to the MainActivity's onCreateCampaign. setData and clearData disable
 * the button until a card is chosen again.
 */
package com.fendatra.app.ui.mombassdor.adapter

import android.app.AlertDialog
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ItemApplyCampaignBinding
import com.fendatra.app.ui.mombassdor.model.Campaign

class CampaignsAdapter(
    val btnCreateCampaign: AppCompatButton,
    val lifecycleOwner: MainActivity,
    val dialog: AlertDialog? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * itemSelected is -1 until a row is tapped. setData and clearData reset it to -1.
     */
    private var campaigns = mutableListOf<Campaign>()
    private var itemSelected = -1

    fun clearData() {
        campaigns.clear()
        itemSelected = -1
        btnCreateCampaign.isEnabled = false
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CampaignsViewHolder).bind(campaigns[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            parent.binding(R.layout.item_apply_campaign) as ItemApplyCampaignBinding
        return CampaignsViewHolder(binding)
    }

    fun setData(list: List<Campaign>) {
        // The given list is used as is, not copied, so a later clearData empties the caller's list
        // too.
        campaigns = list as MutableList<Campaign>
        itemSelected = -1
        btnCreateCampaign.isEnabled = false
        notifyDataSetChanged()
    }

    override fun getItemCount() = campaigns.size

    inner class CampaignsViewHolder(val binding: ItemApplyCampaignBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Campaign, position: Int) {
            binding.run {
                mCampaign = item

                // Both branches set a background, so a recycled card never keeps the highlight of
                // the row it showed before.
                if (itemSelected == position) {
                    rootCampaignView.background =
                        AppUtils.getDrawable(rootCampaignView.context, R.drawable.gradient_background)
                } else {
                    rootCampaignView.background =
                        AppUtils.getDrawable(rootCampaignView.context, R.drawable.bg_rounded_white)
                }
                executePendingBindings()
                tvCampaignName.setOnClickListener {
                    // bindingAdapterPosition is read at tap time because the position captured at
                    // bind time can be out of date. NO_POSITION means the row is not currently
                    // bound to a position, so the tap is ignored.
                    val pos = bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        itemSelected = pos
                        campaigns[pos].isSelected = true
                        btnCreateCampaign.isEnabled = true
                        notifyDataSetChanged()
                    }
                }
                // Same handling as the name, so tapping either text chooses the card.
                tvCampaignDesc.setOnClickListener {
                    val pos = bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        itemSelected = pos
                        campaigns[pos].isSelected = true
                        btnCreateCampaign.isEnabled = true
                        notifyDataSetChanged()
                    }
                }
                // This is reassigned on every bind, so only the closure of the most recently bound
                // row is live. Its fallback to that row's item applies when itemSelected is -1 or
                // past the end, as it is right after setData.
                btnCreateCampaign.setOnClickListener {
                    dialog?.dismiss()
                    // The button is shared by all rows, so use the selected campaign rather than the last bound one
                    val selectedCampaign = campaigns.getOrNull(itemSelected) ?: item
                    this@CampaignsAdapter.lifecycleOwner.onCreateCampaign(selectedCampaign.campaignId)
                }
            }
        }
    }

    /**
     * Declares the callback shape; the adapter itself calls onCreateCampaign on the MainActivity
     * it holds.
     */
    interface CreateCampaignListener {
        fun onCreateCampaign(campaignId: Int)
    }
}
