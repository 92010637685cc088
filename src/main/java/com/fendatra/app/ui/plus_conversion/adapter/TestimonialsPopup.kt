/*
 * Displays one testimonial in a dialog. The item is stored in the fragment arguments at
 * construction and read back when the view is created. onCreateDialog removes the title and lets
 * outside taps cancel. onCreateView fills the name, text and rating, loads the avatar with Glide
 * behind a shimmer placeholder, and wires the close button.
 */
package com.fendatra.app.ui.plus_conversion.adapter

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.facebook.shimmer.Shimmer
import com.bumptech.glide.RequestBuilder
import com.facebook.shimmer.ShimmerDrawable
import androidx.databinding.DataBindingUtil
import com.fendatra.app.R
import com.fendatra.app.databinding.TestimonialPopupBinding
import com.fendatra.app.ui.plus_conversion.model.SlideXX

/**
 * Shows one testimonial's name, text, rating and avatar, taken from the item passed at
 * construction. The item travels in the arguments, so the popup that the system re-creates (after
 * a rotation or a restart) still has it.
 */
class TestimonialsPopup() : DialogFragment() {
    /**
     * Only this constructor attaches the item. A popup built through the empty constructor has no
     * arguments, and it fails as soon as slideXxData is read.
     */
    constructor(slideXx: SlideXX) : this() {
        arguments = bundleOf("slideXx" to slideXx)
    }

    /**
     * Read from the arguments on every access. SlideXX must be stored as a Parcelable under the
     * key slideXx. If the arguments or the key are absent, requireArguments or !! throws.
     */
    val slideXxData: SlideXX get() = requireArguments().getParcelable("slideXx")!!

    private lateinit var binding: TestimonialPopupBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialog = super.onCreateDialog(savedInstanceState)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setCanceledOnTouchOutside(true)
        return alertDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.testimonial_popup, container, false, null
        ) as TestimonialPopupBinding

        binding.customerName.text = slideXxData.userName
        binding.txtDescription.text = slideXxData.text
        // As in the list row, rating must be non-null, or !! throws.
        binding.ratingBar.rating = slideXxData.rating!!.toFloat()

        // If the avatar cannot be loaded, gradient_background is shown in its place.
        val requestBuilder = Glide.with(binding.customerImage.context)
            .load(slideXxData.userAvatar)
            .error(R.drawable.gradient_background) as RequestBuilder<Drawable>

        val shimmerDrawable = ShimmerDrawable()

        // Builds a shimmer cycle of 1800 ms that sweeps left to right and starts by itself. It
        // stays visible until Glide delivers the avatar or the error drawable.
        val shimmerBuilder = Shimmer.AlphaHighlightBuilder().setDuration(1800L)
            .setBaseAlpha(0.9f)
            .setHighlightAlpha(0.8f)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)

        shimmerDrawable.setShimmer(shimmerBuilder.build())
        (requestBuilder.placeholder(shimmerDrawable) as RequestBuilder<*>)
            .into(binding.customerImage)


        binding.closeBtn.setOnClickListener {
            dismissDialog(it)
        }
        return binding.root
    }


    /**
     * Closes the dialog made in onCreateDialog. If no dialog exists, nothing happens.
     */
    private fun dismissDialog(view: View) {
        dialog?.dismiss()
    }
}
