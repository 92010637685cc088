/*
 * Shows the subscription ad screen. The activity puts its view model and two fresh adapters into
 * the data binding, then observes the view model's ad response. When a response has status code
 * 200, it fills the slider, the offer list, the expiry text and the cancel card. Responses with
 * any other status code leave the views as they are. The toolbar's navigation button closes the
 * screen.
 */
package com.fendatra.app.ui.activity.plus

import android.os.Bundle
import androidx.activity.viewModels
import com.fendatra.app.R
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.databinding.ActivityFendatraPlusBinding
import com.fendatra.app.model.plus.Plan
import com.fendatra.app.model.plus.Slider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FendatraPlusActivity  : Hilt_FendatraPlusActivity<ActivityFendatraPlusBinding>(R.layout.activity_fendatra_plus) {

    val plusViewmodel by viewModels<PlusViewModel>()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        binding.apply {
            // Without a lifecycle owner, binding expressions that read LiveData would not update
            // when the data changes.
            lifecycleOwner = this@FendatraPlusActivity
            plusVM = plusViewmodel
            offerAdapter = PlusAdOfferAdapter()
            sliderAdapter = PlusAdSliderAdapter()
            // This keeps the page indicator in the binding so it can be passed to the slider
            // binder below.
            cicularIndicator = pageIndicator
        }

        setOnListener()

        observePlusAd()
    }
    private fun observePlusAd() {
        plusViewmodel.plusAd.observe(this) {
            // Responses with a status code other than 200 are ignored without any message.
            if (it.statusCode == 200) {

                it.data.slider?.let { sliderList ->
                    binding.apply {
                        RecyclerViewBinding.bindAdapterSliderList(slider, sliderList as MutableList<Slider>, cicularIndicator)
                    }
                }

                ViewBinding.bindOffersExpirydate(binding.txtOffersExpiresIn, it.data.offerExpired)
                it.data.plan?.let { plans ->
                    RecyclerViewBinding.bindAdapterOffers(binding.viewAvailableOffers, plans as MutableList<Plan>)
                }

                // If cancelCard is null, all three texts are set to null, which clears them.
                binding.txtCancelSubscription.text = it.data.cancelCard?.title
                binding.txtCancelSubsDesc.text = it.data.cancelCard?.body
                binding.tvTerms.text = it.data.cancelCard?.terms
            }

        }
    }

    private fun setOnListener() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }
}
