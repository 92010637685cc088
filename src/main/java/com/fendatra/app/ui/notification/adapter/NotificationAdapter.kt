/*
 * Renders the notification list as three kinds of row, chosen by each Notification's itemType: a
 * section header, an app update prompt and a regular notification. getItemViewType maps the type
 * string to one of the companion constants, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder casts back to that holder, so these three methods must stay in step. Regular
 * rows show the message as HTML, reveal one extra badge or panel for some itemType values, and
 * report taps to the NotificationActivity with the row's bind-time position. addData appends to
 * the list, setData replaces it and removeItem shrinks it.
 */
package com.fendatra.app.ui.notification.adapter

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.LayoutNotificationAppUpdateBinding
import com.fendatra.app.databinding.LayoutNotificationItemBinding
import com.fendatra.app.databinding.LayoutNotificationItemHeaderBinding
import com.fendatra.app.ui.notification.model.Notification
import com.fendatra.app.ui.notification.views.NotificationActivity

class NotificationAdapter(
    private val notificationActivity: NotificationActivity
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var notificationList = mutableListOf<Notification>()

    fun addData(list: List<Notification>) {
        this.notificationList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Only the exact strings "Label" and "ad-app-update" select the special rows. Any other
     * itemType, including null, becomes a regular notification row.
     */
    override fun getItemViewType(position: Int): Int {
        val notification = notificationList[position]
        return when (notification.itemType) {
            "Label" -> {
                NOTIFICATION_HEADER
            }
            "ad-app-update" -> {
                NOTIFICATION_APP_UPDATE
            }
            else -> {
                NOTIFICATION_DATA
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val notification = notificationList[position]
        // Re-derives the view type from the same position, so the cast below matches the holder
        // created for that type.
        when (getItemViewType(position)) {
            NOTIFICATION_HEADER -> {
                (holder as NotificationHeaderViewHolder).bind(notification)
            }
            NOTIFICATION_APP_UPDATE -> {
                (holder as NotificationAppUpdateViewHolder).bind(notification)
            }
            else -> {
                (holder as NotificationViewHolder).bind(notification, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            NOTIFICATION_HEADER -> {
                val binding = DataBindingUtil.inflate<LayoutNotificationItemHeaderBinding>(
                    LayoutInflater.from(parent.context), R.layout.layout_notification_item_header, parent, false
                )
                holder = NotificationHeaderViewHolder(binding)
            }
            NOTIFICATION_APP_UPDATE -> {
                val binding = DataBindingUtil.inflate<LayoutNotificationAppUpdateBinding>(
                    LayoutInflater.from(parent.context), R.layout.layout_notification_app_update, parent, false
                )
                holder = NotificationAppUpdateViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<LayoutNotificationItemBinding>(
                    LayoutInflater.from(parent.context), R.layout.layout_notification_item, parent, false
                )
                holder = NotificationViewHolder(binding)
            }
        }
        return holder
    }

    /**
     * Rebinds the rows from position onward after the removal, so each regular row's click
     * listeners get its new index rather than the old one.
     */
    fun removeItem(position: Int) {
        notificationList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, notificationList.size)
    }

    /**
     * Keeps a reference to the caller's list, so this adapter's later changes happen to that list.
     */
    fun setData(list: MutableList<Notification>) {
        this.notificationList = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = notificationList.size

    /**
     * Binds the update prompt. Tapping the upgrade text calls AppUtils.openPlayStore with the
     * view's context.
     */
    inner class NotificationAppUpdateViewHolder(val binding: LayoutNotificationAppUpdateBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(mNotification: Notification) {
            binding.notification = mNotification
            binding.executePendingBindings()
            binding.tvUpgradeApp.setOnClickListener {
                AppUtils.openPlayStore(binding.tvUpgradeApp.context)
            }
        }
    }

    inner class NotificationHeaderViewHolder(val binding: LayoutNotificationItemHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(mNotification: Notification) {
            binding.notification = mNotification
            binding.executePendingBindings()
        }
    }

    /**
     * Declared inner so its click handlers can reach the adapter's notificationActivity.
     */
    inner class NotificationViewHolder(val binding: LayoutNotificationItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(mNotification: Notification, position: Int) {
            binding.notification = mNotification
            binding.executePendingBindings()
            // On API 24 and later the flag form of Html.fromHtml is used. Older devices fall back
            // to the single-argument call, whose behaviour that legacy flag mirrors.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvMessage.text =
                    Html.fromHtml(mNotification.message, Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding.tvMessage.text = Html.fromHtml(mNotification.message)
            }
            // All optional views are hidden and the action button is shown first, because holders
            // are recycled. The when below then turns on only what this itemType needs; for
            // example, a "reactivate_plus_notification" row hides the action button and shows the
            // reactivate panel.
            binding.tvRecommended.gone()
            binding.tvTrending.gone()
            binding.tvViewExpertProfile.gone()
            binding.tvReminder.gone()
            binding.layoutReactivatePlus.gone()
            binding.ibAction.visible()
            when(mNotification.itemType){
                "recommending_notification" -> binding.tvRecommended.visible()
                "welcome_notification" -> {
                    // The welcome and reactivate types swap the thumbnail to the plus logo and
                    // drop the action button.
                    binding.ivThumbnail.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.ivThumbnail.context,R.drawable.fendatra_plus_logo))
                    binding.ibAction.gone()
                }
                "reactivate_plus_notification" -> {
                    binding.ivThumbnail.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.ivThumbnail.context,R.drawable.fendatra_plus_logo))
                    binding.ibAction.gone()
                    binding.layoutReactivatePlus.visible()
                }
                "trending_notification"-> binding.tvTrending.visible()
                "expert_followed_notification" -> binding.tvViewExpertProfile.visible()
                "reminder_set_notification" -> binding.tvReminder.visible()
            }

            // The action button reports onAction. Both the message container and the message text
            // report onNotificationItem with the same notification and position.
            binding.ibAction.setOnClickListener {
                notificationActivity.onAction(mNotification, position)
            }
            binding.notificationMessage.setOnClickListener {
                notificationActivity.onNotificationItem(mNotification, position)
            }
            binding.tvMessage.setOnClickListener {
                notificationActivity.onNotificationItem(mNotification, position)
            }
        }

    }

    /**
     * These are the view type ids returned by getItemViewType and matched in onCreateViewHolder
     * and onBindViewHolder; they only need to be distinct.
     */
    companion object {
        const val NOTIFICATION_HEADER = 1
        const val NOTIFICATION_DATA = 2
        const val NOTIFICATION_APP_UPDATE = 3
    }

    /**
     * Callbacks that take the notification and its adapter position, matching the two methods this
     * adapter calls on NotificationActivity.
     */
    interface NotificationItemClickListener {
        fun onAction(notification: Notification, position: Int)
        fun onNotificationItem(notification: Notification, position: Int)
    }
}
