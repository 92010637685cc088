package com.fendatra.app.ui.activity.liveevent

// Rest of UpcomingEventDetailActivity from another version of it, out of the build. In that
// version onItemClick handled a tap on a related event card (R.id.parentView, R.id.tvSessionTitle,
// R.id.tvAgeGroup, R.id.tvDateTime, R.id.ctaBtn) with the second branch below, which calls
// viewModel.getLiveEventDetail and EventSessionJoinActivity; neither exists in this tree. The
// built version opens the card with performLiveEventItemClick (UpcomingEventDetailActivityOnItemClick2.kt).
// In the same version the bookmark response of a related event card (R.id.tvBookmark) also ran the
// if block in the first branch, before observeBookmark(); it reads binding.userImage and appPreferencesHelper.imId and
// passes imId to ReminderDialog, none of which exists in this tree.
// Its observerUpcomingEventDetail bound a 200 response to a layout variable `data`, which the
// layout activity_upcoming_event_detail does not declare; the built version fills the screen with
// observerUpcomingEventDetailLambda31.
class UpcomingEventDetailActivity {

    private fun observerUpcomingEventDetail() {
        viewModel.fetchLiveDetails(eventDetail.id.toString(),
            appPreferencesHelper.getInvitationCode().toString()).observe(this) {
            if (it.statusCode == 200) {
                binding.data = it.data.details
            }
        }
    }

    fun onItemClick(
        position: Int,
        _item: LiveEventList?,
        view: View?,
        layout: TransformationLayout?
    ) {
        when (view?.id) {
            R.id.tvBookmark -> {
                liveEventVm.makeApiCallToBookmark(item?.id!!, _item?.isBookmarked!!).observe(this) {

                    // The reminder dialog appears only when the response carries a message. imId
                    // is passed only when userImage has a tag set.
                    if (it.message != null) {
                        val imID = if(binding.userImage.tag!=null) appPreferencesHelper.imId else null
                        com.fendatra.app.dialog.ReminderDialog(this,imId = imID).show(supportFragmentManager,"ReminderDialog")
                    }
                    observeBookmark()
                }
            }

            R.id.parentView, R.id.tvSessionTitle, R.id.tvAgeGroup, R.id.tvDateTime,R.id.ctaBtn -> {
                lifecycleScope.launch {
                    // If _item or its id is null, liveEventList is null and is still passed to the
                    // join screen.
                    val liveEventDetails = _item?.id?.let { viewModel.getLiveEventDetail(it) }
                    val liveEventList = liveEventDetails?.liveEventList

                    // The two launches differ only in the fifth argument, which is true for
                    // admins.
                    if (_item?.isAdmin == true) {
                        layout?.startTransform()
                        EventSessionJoinActivity.startActivity(
                            this@UpcomingEventDetailActivity,
                            layout,
                            arrayListOf(),
                            liveEventList,
                           true,
                            0,
                            false,
                            ""
                        )
                    } else {
                        layout?.startTransform()
                        EventSessionJoinActivity.startActivity(
                            this@UpcomingEventDetailActivity,
                            layout,
                            arrayListOf(),
                            liveEventList,
                            false,
                            0,
                            false,
                            ""
                        )
                    }
                }
                passClickEvent("btn_related_event_card")
            }
        }
    }
}
