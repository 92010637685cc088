package com.fendatra.app.ui.subscription.cancel

import android.content.Intent

// Adds every picked image (multi-select clip data or a single uri) to the list, then refreshes the adapter.
internal fun AskDoctorPlanPaymentSuccessFragment.onSelectedImagesResult(data: Intent){
    val mClipData = data.clipData

    // Clip data wins when present; data.data is read only for single-image results.
    if(mClipData != null){
        // Clip items without a uri are skipped.
        for (index in 0 until (mClipData?.itemCount ?: -1)) { val item = data.clipData?.getItemAt(index); item?.uri?.let { uri -> getSelectedImagesList(uri)} }
    } else if (data.data != null) {
        data.data?.let { uri -> getSelectedImagesList(uri) }
    }

    imagesAdapter?.notifyDataSetChanged()
    setCurrentStep3()
}
