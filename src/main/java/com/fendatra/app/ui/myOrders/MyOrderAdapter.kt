/*
 * Binds a list of purchased orders into cards, one card per entry of the list's data, and routes
 * taps on each card to a follow-up screen. For each row, onBindViewHolder parses the order's
 * creation date and fills the title, price, call-to-action text and image. It then clears the
 * previous heading and click listeners and picks new ones from the product type. Taps lead to one
 * of three handler families: the subscription renewal screen, which also sets the shared
 * AppConstants.is_coming_from flag, the live event screen chosen by status through
 * AppUtils.performMyOrder, or the question flow. The question flow shares one plans sheet field
 * across every row.
 */
package com.fendatra.app.ui.myOrders

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fendatra.app.R
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.RenewSubscription.RenewSubscriptionActivitty
import com.fendatra.app.ui.experts.view.AskDoctorPlansFragment
import com.fendatra.app.ui.experts.view.CreateQuestionsActivity
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The MyOrders instance serves as the Glide context, as the argument to AppUtils.performMyOrder
 * and as the owner of the fragment manager for the plans sheet. itemList.data is read again on
 * every bind and on every count, so it must be non-null before the list is first laid out.
 */
class MyOrderAdapter(val context: MyOrders,val itemList: MyOrderList) :RecyclerView.Adapter<MyOrderAdapter.MyOrderViewHolder>(){

    /**
     * Holds the most recently created plans sheet. It is shared by every row and by all six
     * question handlers, so a sheet opened from one card is the one checked when any other card is
     * tapped.
     */
    private var askDoctorPlansFragment: AskDoctorPlansFragment?=null

    /**
     * Looks up every child view once when the holder is created, so later binds only assign text,
     * images and listeners. The odd view names are used by the handlers exactly as declared here.
     */
    inner class MyOrderViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val starterHeading: FendatraTextView =itemView.findViewById(R.id.fendatraTextViewA)
        val productTitle:FendatraTextView=itemView.findViewById(R.id.fendatraTextView2A)
        val productPrice:FendatraTextView=itemView.findViewById(R.id.fendatraTextView3A)
        val productCta:TextView=itemView.findViewById(R.id.floatingCTArenewA)
        val productImage:ImageView=itemView.findViewById(R.id.productImage)
        val imageView4A: CardView =itemView.findViewById(R.id.imageView4A)
        val nectchecv:ImageView=itemView.findViewById(R.id.nectchecv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOrderViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself. The
        // parent is still passed so the layout parameters of my_order_cards are resolved against
        // it.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.my_order_cards, parent, false)
        return MyOrderViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyOrderViewHolder, position: Int) {
        // The local list shadows the constructor property for the rest of the method. The !! on
        // data, and on each element below, throws if the list or the entry at this position is
        // null.
        val itemList=itemList.data!!
        val dateString = itemList[position]!!.cdate
        // cdate must fully match this pattern, or parse throws and the row fails to bind. The day
        // and month names are read as English short names.
        val formatter = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH)
        // The zone text in cdate fixes the instant. Any mismatch with the pattern throws here,
        // before any view of the row is touched.
        val zonedDateTime = ZonedDateTime.parse(dateString, formatter)
        // The instant stays the same and only the zone changes to the device's. For example, 23:30
        // in GMT seen on a device at UTC+05:30 becomes 05:00 the next morning, so the shown date
        // moves forward by one day.
        val localDateTime = zonedDateTime.withZoneSameInstant(ZoneId.systemDefault())
        // No locale is passed, so the month short name follows the device's default locale. The
        // day has no leading zero, which gives 5 rather than 05.
        val outputFormatter = DateTimeFormatter.ofPattern("d MMM yyyy")
        val formattedDate=localDateTime.format(outputFormatter)
        // Glide loads whatever productImage holds into the row's ImageView. Its request is tied to
        // the lifecycle of the MyOrders context, not of the row.
        Glide.with(context).load(itemList[position]!!.productImage).into(holder.productImage)
        // These generic values are set first. The branches below may overwrite the title with a
        // fixed plan label.
        holder.productTitle.text=itemList[position]!!.title
        // The amount is appended after the currency sign exactly as stored, with no number
        // formatting.
        holder.productPrice.text = "\u20B9" +itemList[position]!!.amount
        holder.productCta.text= itemList[position]!!.cta

        // Rows are recycled, so a row bound earlier as one product type can come back for another.
        // Clearing the heading and all six listeners here keeps the old heading and the old tap
        // targets from leaking into the new row.
        holder.starterHeading.text=""
        holder.productTitle.setOnClickListener(null)
        holder.productPrice.setOnClickListener(null)
        holder.imageView4A.setOnClickListener(null)
        holder.nectchecv.setOnClickListener(null)
        holder.productCta.setOnClickListener(null)
        holder.productImage.setOnClickListener(null)
        // Only the branches below set headings and click listeners. A null or unmatched
        // aproductType leaves the heading empty and no click listeners.
        itemList[position]!!.aproductType?.let {
            // Each branch sets the heading from formattedDate and wires its own handlers. The
            // astrology branch does nothing, so such rows keep the empty heading and stay
            // unclickable, like any unmatched type.
            when(it){
                "monthly_subscription_blogs"->{
                    // The stored title is replaced by a fixed plan label for this type, and the
                    // same happens in the three other plan branches.
                    holder.productTitle.text="PRO (Monthly)"
                    holder.starterHeading.text="Pro Plan on $formattedDate"
                    // All six views open the same renewal screen, through openRenewSubscription0
                    // to 5.
                    holder.productTitle.setOnClickListener { openRenewSubscription0(holder) }
                    holder.productPrice.setOnClickListener { openRenewSubscription1(holder) }
                    holder.imageView4A.setOnClickListener { openRenewSubscription2(holder) }
                    holder.nectchecv.setOnClickListener { openRenewSubscription3(holder) }
                    holder.productCta.setOnClickListener { openRenewSubscription4(holder) }
                    holder.productImage.setOnClickListener { openRenewSubscription5(holder) }

                }
                "annual_subscription_blogs"->{
                    holder.productTitle.text="PRO (Annual)"
                    holder.starterHeading.text="Pro Plan on $formattedDate"
                    // Same wiring as the monthly branch, through openRenewSubscription6 to 11.
                    holder.productTitle.setOnClickListener { openRenewSubscription6(holder) }
                    holder.productPrice.setOnClickListener { openRenewSubscription7(holder) }
                    holder.imageView4A.setOnClickListener { openRenewSubscription8(holder) }
                    holder.nectchecv.setOnClickListener { openRenewSubscription9(holder) }
                    holder.productCta.setOnClickListener { openRenewSubscription10(holder) }
                    holder.productImage.setOnClickListener { openRenewSubscription11(holder) }
                }
                "live_event"->{
                    holder.starterHeading.text="Learn on $formattedDate"
                    // The live event branch keeps the order's own title.
                    holder.productTitle.text=itemList[position]!!.title.toString()
                    // Only five views get a handler here; productImage is left without one. After
                    // the clearing above, tapping the image of a live event row does nothing.
                    holder.productTitle.setOnClickListener { performOrderByStatus24(itemList, position) }
                    holder.imageView4A.setOnClickListener { performOrderByStatus25(itemList, position) }
                    holder.productPrice.setOnClickListener { performOrderByStatus26(itemList, position) }
                    holder.productCta.setOnClickListener { performOrderByStatus27(itemList, position) }
                    holder.nectchecv.setOnClickListener { performOrderByStatus28(itemList, position) }
                }
                "subscription_question"->{
                    holder.productTitle.text="Short Term Plan"
                    holder.starterHeading.text="Short Term Plan on $formattedDate"
                    // Every one of the six views goes to a question handler. They all act on the
                    // same list entry and share the askDoctorPlansFragment field.
                    holder.nectchecv.setOnClickListener { handleQuestionClick30(itemList, position, holder) }
                    holder.imageView4A.setOnClickListener { handleQuestionClick32(itemList, position, holder) }
                    holder.productImage.setOnClickListener { handleQuestionClick34(itemList, position, holder) }
                    holder.productTitle.setOnClickListener { handleQuestionClick36(itemList, position, holder) }
                    holder.productCta.setOnClickListener { handleQuestionClick38(itemList, position, holder) }
                    holder.productPrice.setOnClickListener { handleQuestionClick40(itemList, position, holder) }
                }
                "Plus_Monthly_Subscription"->{
                    holder.productTitle.text="PLUS (Monthly)"
                    holder.starterHeading.text="Plus Plan on $formattedDate"
                    // Same wiring as the PRO branches, through openRenewSubscription12 to 17.
                    holder.productTitle.setOnClickListener { openRenewSubscription12(holder) }
                    holder.productPrice.setOnClickListener { openRenewSubscription13(holder) }
                    holder.imageView4A.setOnClickListener { openRenewSubscription14(holder) }
                    holder.nectchecv.setOnClickListener { openRenewSubscription15(holder) }
                    holder.productCta.setOnClickListener { openRenewSubscription16(holder) }
                    holder.productImage.setOnClickListener { openRenewSubscription17(holder) }
                }
                "Plus_Annual_Subscription"->{
                    holder.productTitle.text="PLUS (Annual)"
                    holder.starterHeading.text="Plus Plan on $formattedDate"
                    // Same wiring again, through openRenewSubscription18 to 23.
                    holder.productTitle.setOnClickListener { openRenewSubscription18(holder) }
                    holder.productPrice.setOnClickListener { openRenewSubscription19(holder) }
                    holder.imageView4A.setOnClickListener { openRenewSubscription20(holder) }
                    holder.nectchecv.setOnClickListener { openRenewSubscription21(holder) }
                    holder.productCta.setOnClickListener { openRenewSubscription22(holder) }
                    holder.productImage.setOnClickListener { openRenewSubscription23(holder) }
                }
                "astrology"->{

                }
            }
        }


    }

    override fun getItemCount(): Int {
        // The count comes straight from data; a null data throws here, just as in
        // onBindViewHolder.
        val itemList=itemList.data!!
        return itemList.size
    }

    // Opens the live event of the order in the screen that matches its status
    private fun performOrderByStatus25(list: List<MyOrder?>?, position: Int) {
        // The order status is mapped to the status sent on: ended becomes archive, upcoming stays
        // upcoming and ongoing becomes live. Any other status, or a null one, matches no branch
        // and the tap does nothing. The LiveEventList passed on carries only the id and the mapped
        // status.
        if(list!![position]!!.status=="ended") {
            val id = list[position]!!.id
            val itemList= LiveEventList(id = id, status = "archive")
            AppUtils.performMyOrder(context,itemList)
        }else if(list[position]!!.status=="upcoming") {
            val id = list[position]!!.id
            val itemList= LiveEventList(id = id, status = "upcoming")
            AppUtils.performMyOrder(context,itemList)
        }else if(list[position]!!.status=="ongoing"){
            val id = list[position]!!.id
            val itemList= LiveEventList(id = id, status = "live")
            AppUtils.performMyOrder(context,itemList)
        }
    }

    /**
     * Same status mapping as performOrderByStatus25. This one is bound to the title tap of a live
     * event row.
     */
    private fun performOrderByStatus24(list: List<MyOrder?>?, position: Int) {
        if(list!![position]!!.status=="ended") {
            val id = list[position]!!.id
            val itemList= LiveEventList(id = id, status = "archive")
            AppUtils.performMyOrder(context,itemList)
        }else if(list[position]!!.status=="upcoming") {
            val id = list[position]!!.id
            val itemList= LiveEventList(id = id, status = "upcoming")
            AppUtils.performMyOrder(context,itemList)
        }else if(list[position]!!.status=="ongoing"){
            val id = list[position]!!.id
            val itemList= LiveEventList(id = id, status = "live")
            AppUtils.performMyOrder(context,itemList)
        }
    }

    /**
     * Same status mapping again. It is bound to the call-to-action text.
     */
    private fun performOrderByStatus27(list: List<MyOrder?>?, position: Int) {
        if(list!![position]!!.status=="ended") {
            val id = list[position]!!.id
            val itemList= LiveEventList(id = id, status = "archive")
            AppUtils.performMyOrder(context,itemList)
        }else if(list[position]!!.status=="upcoming") {
            val id = list[position]!!.id
            val itemList= LiveEventList(id = id, status = "upcoming")
            AppUtils.performMyOrder(context,itemList)
        }else if(list[position]!!.status=="ongoing"){
            val id = list[position]!!.id
            val itemList= LiveEventList(id = id, status = "live")
            AppUtils.performMyOrder(context,itemList)
        }
    }

    /**
     * Same status mapping, bound to the price text.
     */
    private fun performOrderByStatus26(list: List<MyOrder?>?, position: Int) {
        if(list!![position]!!.status=="ended") {
            val id = list[position]!!.id
            val itemList= LiveEventList(id = id, status = "archive")
            AppUtils.performMyOrder(context,itemList)
        }else if(list[position]!!.status=="upcoming") {
            val id = list[position]!!.id
            val itemList= LiveEventList(id = id, status = "upcoming")
            AppUtils.performMyOrder(context,itemList)
        }else if(list[position]!!.status=="ongoing"){
            val id = list[position]!!.id
            val itemList= LiveEventList(id = id, status = "live")
            AppUtils.performMyOrder(context,itemList)
        }
    }

    /**
     * Same status mapping, bound to the nectchecv image. Together these five handlers cover every
     * clickable view of a live event row.
     */
    private fun performOrderByStatus28(list: List<MyOrder?>?, position: Int) {
        if(list!![position]!!.status=="ended") {
            val id = list[position]!!.id
            val itemList= LiveEventList(id = id, status = "archive")
            AppUtils.performMyOrder(context,itemList)
        }else if(list[position]!!.status=="upcoming") {
            val id = list[position]!!.id
            val itemList= LiveEventList(id = id, status = "upcoming")
            AppUtils.performMyOrder(context,itemList)
        }else if(list[position]!!.status=="ongoing"){
            val id = list[position]!!.id
            val itemList= LiveEventList(id = id, status = "live")
            AppUtils.performMyOrder(context,itemList)
        }
    }

    // Opens question creation while questions are left, otherwise offers the ask-doctor plans
    private fun handleQuestionClick30(list: List<MyOrder?>?, position: Int,itemOrder:MyOrderViewHolder) {
        // questionLeft must be non-null, or the !! throws on tap. A positive count starts
        // CreateQuestionsActivity from the title view's context. A negative count shows the plans
        // sheet. Exactly zero matches neither branch, so the tap does nothing.
        if (list!![position]!!.questionLeft!!>0){
            itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
                CreateQuestionsActivity::class.java))
        }else if(list[position]!!.questionLeft!!<0){
            // A sheet that is still shown is kept, so a second tap does not stack another one;
            // otherwise a new sheet is created.
            askDoctorPlansFragment=askDoctorPlansFragment?.takeIf { it.isAdded } ?: AskDoctorPlansFragment()
            try {
                // isAdded is checked again, so a sheet that was kept because it is still attached
                // is not shown a second time. Calling show on an added fragment would throw.
                if (!askDoctorPlansFragment!!.isAdded) {
                    // The sheet is committed to the MyOrders fragment manager under the tag
                    // ask_doctor_plan. Any exception from show, such as one raised after the
                    // activity's state is saved, is caught, and in that case no sheet appears.
                    askDoctorPlansFragment?.show(context.supportFragmentManager, "ask_doctor_plan")
                }
            } catch (e:Exception){
                e.message
            }
        }
    }

    /**
     * Same logic as handleQuestionClick30, bound to imageView4A. Because the sheet field is
     * shared, a sheet opened from another view or another row is found here and not duplicated.
     */
    private fun handleQuestionClick32(list: List<MyOrder?>?, position: Int,itemOrder:MyOrderViewHolder) {
        if (list!![position]!!.questionLeft!!>0){
            itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
                CreateQuestionsActivity::class.java))
        }else if(list[position]!!.questionLeft!!<0){
            // Reuses the sheet only while it is still added. A dismissed sheet is replaced by a
            // new instance.
            askDoctorPlansFragment=askDoctorPlansFragment?.takeIf { it.isAdded } ?: AskDoctorPlansFragment()
            try {
                if (!askDoctorPlansFragment!!.isAdded) {
                    askDoctorPlansFragment?.show(context.supportFragmentManager, "ask_doctor_plan")
                }
            } catch (e:Exception){
                e.message
            }
        }
    }

    /**
     * Same logic, bound to productImage. A zero or a null questionLeft behaves as described for
     * handleQuestionClick30.
     */
    private fun handleQuestionClick34(list: List<MyOrder?>?, position: Int,itemOrder:MyOrderViewHolder) {
        if (list!![position]!!.questionLeft!!>0){
            itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
                CreateQuestionsActivity::class.java))
        }else if(list[position]!!.questionLeft!!<0){
            askDoctorPlansFragment=askDoctorPlansFragment?.takeIf { it.isAdded } ?: AskDoctorPlansFragment()
            try {
                if (!askDoctorPlansFragment!!.isAdded) {
                    askDoctorPlansFragment?.show(context.supportFragmentManager, "ask_doctor_plan")
                }
            } catch (e:Exception){
                e.message
            }
        }
    }

    /**
     * Same logic, bound to the title text.
     */
    private fun handleQuestionClick36(list: List<MyOrder?>?, position: Int,itemOrder:MyOrderViewHolder) {
        if (list!![position]!!.questionLeft!!>0){
            itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
                CreateQuestionsActivity::class.java))
        }else if(list[position]!!.questionLeft!!<0){
            askDoctorPlansFragment=askDoctorPlansFragment?.takeIf { it.isAdded } ?: AskDoctorPlansFragment()
            try {
                if (!askDoctorPlansFragment!!.isAdded) {
                    askDoctorPlansFragment?.show(context.supportFragmentManager, "ask_doctor_plan")
                }
            } catch (e:Exception){
                e.message
            }
        }
    }

    /**
     * Same logic, bound to the call-to-action text.
     */
    private fun handleQuestionClick38(list: List<MyOrder?>?, position: Int,itemOrder:MyOrderViewHolder) {
        if (list!![position]!!.questionLeft!!>0){
            itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
                CreateQuestionsActivity::class.java))
        }else if(list[position]!!.questionLeft!!<0){
            askDoctorPlansFragment=askDoctorPlansFragment?.takeIf { it.isAdded } ?: AskDoctorPlansFragment()
            try {
                if (!askDoctorPlansFragment!!.isAdded) {
                    askDoctorPlansFragment?.show(context.supportFragmentManager, "ask_doctor_plan")
                }
            } catch (e:Exception){
                e.message
            }
        }
    }

    /**
     * Same logic, bound to the price text. This completes the six views of a subscription_question
     * row.
     */
    private fun handleQuestionClick40(list: List<MyOrder?>?, position: Int,itemOrder:MyOrderViewHolder) {
        if (list!![position]!!.questionLeft!!>0){
            itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
                CreateQuestionsActivity::class.java))
        }else if(list[position]!!.questionLeft!!<0){
            askDoctorPlansFragment=askDoctorPlansFragment?.takeIf { it.isAdded } ?: AskDoctorPlansFragment()
            try {
                if (!askDoctorPlansFragment!!.isAdded) {
                    askDoctorPlansFragment?.show(context.supportFragmentManager, "ask_doctor_plan")
                }
            } catch (e:Exception){
                e.message
            }
        }
    }



    // Opens the renew subscription screen, marking the orders list as its origin
    private fun openRenewSubscription20(itemOrder: MyOrderViewHolder){
        // The global is written before the launch, so it already holds orders when the renewal
        // activity is started. Every openRenewSubscription variant writes the same value.
        AppConstants.is_coming_from = "orders"
        // The activity is started from the title view's context rather than the adapter's context.
        // No extras are attached; the renewal screen gets only the global flag.
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }
    /**
     * Identical to openRenewSubscription20. It serves the image of a PLUS (Monthly) row.
     */
    private fun openRenewSubscription17(itemOrder: MyOrderViewHolder){
        AppConstants.is_coming_from = "orders"
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }
    /**
     * Identical behaviour; it serves the image of a PLUS (Annual) row.
     */
    private fun openRenewSubscription23(itemOrder: MyOrderViewHolder){
        AppConstants.is_coming_from = "orders"
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }
    /**
     * Identical behaviour; it serves the title of a PLUS (Annual) row.
     */
    private fun openRenewSubscription18(itemOrder: MyOrderViewHolder){
        AppConstants.is_coming_from = "orders"
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }
    private fun openRenewSubscription21(itemOrder: MyOrderViewHolder){
        AppConstants.is_coming_from = "orders"
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }
    /**
     * Identical behaviour; it serves the call-to-action text of a PLUS (Annual) row.
     */
    private fun openRenewSubscription22(itemOrder: MyOrderViewHolder){
        AppConstants.is_coming_from = "orders"
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }
    private fun openRenewSubscription19(itemOrder: MyOrderViewHolder){
        AppConstants.is_coming_from = "orders"
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }
    /**
     * Identical behaviour; it serves nectchecv of a PLUS (Monthly) row.
     */
    private fun openRenewSubscription15(itemOrder: MyOrderViewHolder){
        AppConstants.is_coming_from = "orders"
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }
    private fun openRenewSubscription16(itemOrder: MyOrderViewHolder){
        AppConstants.is_coming_from = "orders"
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }
    /**
     * Identical behaviour; it serves the title of a PLUS (Monthly) row.
     */
    private fun openRenewSubscription12(itemOrder: MyOrderViewHolder){
        AppConstants.is_coming_from = "orders"
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }
    private fun openRenewSubscription13(itemOrder: MyOrderViewHolder){
        AppConstants.is_coming_from = "orders"
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }

    private fun openRenewSubscription14(itemOrder: MyOrderViewHolder){
        AppConstants.is_coming_from = "orders"
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }

    /**
     * Identical behaviour; it serves the price of a PRO (Annual) row.
     */
    private fun openRenewSubscription7(itemOrder: MyOrderViewHolder){
        AppConstants.is_coming_from = "orders"
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }
    private fun openRenewSubscription8(itemOrder: MyOrderViewHolder){
        AppConstants.is_coming_from = "orders"
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }
    private fun openRenewSubscription9(itemOrder: MyOrderViewHolder){
        AppConstants.is_coming_from = "orders"
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }
    private fun openRenewSubscription10(itemOrder: MyOrderViewHolder){
        AppConstants.is_coming_from = "orders"
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }
    /**
     * Identical behaviour; it serves the image of a PRO (Annual) row.
     */
    private fun openRenewSubscription11(itemOrder: MyOrderViewHolder){
        AppConstants.is_coming_from = "orders"
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }

    /**
     * Identical behaviour; it serves the image of a PRO (Monthly) row.
     */
    private fun openRenewSubscription5(itemOrder: MyOrderViewHolder){
        AppConstants.is_coming_from = "orders"
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }

    /**
     * Identical behaviour; it serves the title of a PRO (Annual) row.
     */
    private fun openRenewSubscription6(itemOrder: MyOrderViewHolder){
        AppConstants.is_coming_from = "orders"
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }

    private fun openRenewSubscription3(itemOrder: MyOrderViewHolder){
        AppConstants.is_coming_from = "orders"
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }
    /**
     * Identical behaviour; it serves the call-to-action text of a PRO (Monthly) row.
     */
    private fun openRenewSubscription4(itemOrder: MyOrderViewHolder){
        AppConstants.is_coming_from = "orders"
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }

    private fun openRenewSubscription1(itemOrder: MyOrderViewHolder){
        AppConstants.is_coming_from = "orders"
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }

    private fun openRenewSubscription2(itemOrder: MyOrderViewHolder){
        AppConstants.is_coming_from = "orders"
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }

    /**
     * Identical behaviour; it serves the title of a PRO (Monthly) row. All 24 variants lead to the
     * same screen with the same flag, whichever view or plan type was tapped.
     */
    private fun openRenewSubscription0(itemOrder: MyOrderViewHolder){
        AppConstants.is_coming_from = "orders"
        itemOrder.productTitle.context.startActivity(Intent(itemOrder.productTitle.context,
            RenewSubscriptionActivitty::class.java))
    }



}
