/*
 * Shows a list of experts and opens a detail view when an avatar is tapped. setData swaps the
 * whole list and redraws, and each bound row gets a click handler that reads the current list and
 * the row's index. Items whose type is featured_parent open a FeaturedParentFragment dialog
 * through the activity's fragment manager. All other items start ExpertListActivity with the list
 * and position.
 */
package com.fendatra.app.ui.fragment.homefragment

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.LayoutExpertBinding
import com.fendatra.app.model.homemodel.ExpertModel
import com.fendatra.app.ui.activity.expertlist.ExpertListActivity
import com.fendatra.app.ui.featured.fragment.FeaturedParentFragment

class ExpertAdapter( val activity: FragmentActivity? = null):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced wholesale by setData; the click handlers read this field when tapped, so they see
     * the list current at that moment.
     */
    private var experts: List<ExpertModel> = ArrayList()
    fun setData(list: List<ExpertModel>) {
        experts = list
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding =
            parent.binding(R.layout.layout_expert
            ) as LayoutExpertBinding
        return ExpertHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val item = experts[i]
        if (holder is ExpertHolder) {
            // Rows are kept out of the recycling pool, so each row keeps its own binding and
            // listener.
            holder.setIsRecyclable(false)
            holder.bind(item)
            holder.binding.expertAvatar.setOnClickListener {
                if (item.type == "featured_parent") {
                    var featuredParent: FeaturedParentFragment? = null
                    // Launched on the main dispatcher because showing a DialogFragment touches the
                    // fragment manager and views.
                    CoroutineScope(Dispatchers.Main).launch {
                        // Skip when the dialog is already showing
                        if (featuredParent?.dialog?.isShowing != true) {
                            featuredParent = FeaturedParentFragment(experts, i)
                            // Failures from show, including a null activity or fragment manager,
                            // are caught and dropped, so the tap then does nothing.
                            try {
                                if (featuredParent?.isAdded == false) {
                                    featuredParent?.show(activity?.supportFragmentManager!!, "featured_parent")
                                }
                            } catch (e: Exception) {
                                e.message
                            }
                        }
                        Unit
                    }
                } else {
                    with(holder.binding.expertAvatar) {
                        context.startActivity(
                            Intent(
                                context,
                                ExpertListActivity::class.java
                            ).putParcelableArrayListExtra(
                                "expert_list",
                                experts as ArrayList
                            ).putExtra(
                                "position",
                                i
                            )
                        )
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = experts.size


    inner class ExpertHolder(binding: LayoutExpertBinding): BaseViewHolder<ExpertModel>(binding) {
        val binding = binding
        override fun bind(item: ExpertModel, position: Int) {
            binding?.apply {
                expertModel = item
                executePendingBindings()
            }
        }
    }
}
