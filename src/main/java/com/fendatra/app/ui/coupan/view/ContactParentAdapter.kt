/*
 * Shows ContactModel rows in one of two layouts, picked once by the horizontalList flag: a
 * checkbox row with single selection, or a plain fellow-parent row. setData swaps in a whole list
 * and redraws it. onCreateViewHolder and onBindViewHolder branch on the same flag, so the cast in
 * binding matches the holder type that was created. In the checkbox layout, all holders share
 * selectedPosition, and a new pick redraws every row and reports the contact through
 * OnSelectedContact.
 */
package com.fendatra.app.ui.coupan.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.ItemChooseContactsBinding
import com.fendatra.app.databinding.ItemCoupanFellowParentBinding
import com.fendatra.app.model.basemodel.ContactModel

class ContactParentAdapter(val horizontalList: Boolean = false, val recyclerView: RecyclerView? = null, val onSelectedContact: OnSelectedContact) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var contactList: MutableList<ContactModel> = mutableListOf()
    /**
     * -1 means nothing is picked. It holds a position, not a contact, and setData leaves it
     * unchanged, so after a new list it points at whichever contact sits at that position.
     */
    private var selectedPosition = -1

    override fun getItemCount(): Int {
        return contactList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (horizontalList)
        {
            (holder as ContactListViewHolder).bind(contactList[position], position)
            holder.setIsRecyclable(false)
        }
        else {
            (holder as FellowParentsViewHolder).bind(contactList[position], position)
            holder.setIsRecyclable(false)
        }
    }

    fun setData(list: MutableList<ContactModel>) {
        // The caller's list object is kept as is. Changes the caller makes to it later only show
        // after another notify call.
        contactList = list
        notifyDataSetChanged()
    }

    /**
     * Each position gets its own view type, so no holder is shared between positions. Together
     * with setIsRecyclable(false), this gives every row its own view.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        if (horizontalList)
        {
            val binding = parent.binding(R.layout.item_choose_contacts) as ItemChooseContactsBinding
            return ContactListViewHolder(binding)
        } else {
            val binding = parent.binding(R.layout.item_coupan_fellow_parent) as ItemCoupanFellowParentBinding
            return FellowParentsViewHolder(binding)
        }
    }

    inner class ContactListViewHolder(val binding: ItemChooseContactsBinding): BaseViewHolder<ContactModel>(binding) {
        override fun bind(item: ContactModel, position: Int) {
            binding.setMContacts(item)
            binding.executePendingBindings()
            // The old listener is cleared first, so setting isChecked on the next line does not
            // fire it as if the user had tapped.
            binding.cbChooseContact.setOnCheckedChangeListener(null)
            // Example: after a tap on row 2, selectedPosition is 2, and the redraw leaves only row
            // 2 checked.
            binding.cbChooseContact.isChecked = (selectedPosition == bindingAdapterPosition)

            // Single selection: tapping the selected contact again keeps it checked
            binding.cbChooseContact.setOnCheckedChangeListener{ _, isChecked ->
                if(selectedPosition == bindingAdapterPosition) {
                    binding.cbChooseContact.isChecked = !isChecked
                }else {
                    selectedPosition = bindingAdapterPosition
                    // Every row is redrawn, so the box that was checked before is rebound
                    // unchecked before the caller hears about the new contact.
                    notifyDataSetChanged()
                    onSelectedContact.onSelectedContact(item)
                }
            }
        }
    }

    inner class FellowParentsViewHolder(val binding: ItemCoupanFellowParentBinding): BaseViewHolder<ContactModel>(binding) {
        override fun bind(item: ContactModel, position: Int) {
            binding.setContact(item)
            binding.executePendingBindings()
        }
    }

    interface OnSelectedContact {
        fun onSelectedContact(contactModel: ContactModel)
    }
}
