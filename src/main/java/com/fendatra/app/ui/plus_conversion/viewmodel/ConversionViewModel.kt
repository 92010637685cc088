/*
 * Backs the plus-conversion screens by turning repository calls into LiveData and data-binding
 * state. Each one-shot method passes the repository three callbacks. The first sets isLoading to
 * true and the other two set it back to false. It then casts the result of
 * asLiveDataOnViewModelScope to MutableLiveData, and falls back to an empty MutableLiveData if
 * anything throws. Subscription and workshop details are instead driven by switchMap on their
 * plan-id LiveData. Because of that, planType must hold a value before an id is set.
 */
package com.fendatra.app.ui.plus_conversion.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.repository.ConversionRepository
import com.fendatra.app.ui.plus_conversion.model.Conversion
import com.fendatra.app.ui.plus_conversion.model.PlanDetail
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocus
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyStreakLogs
import com.fendatra.app.ui.plus_conversion.model.plus.Plan
import com.fendatra.app.ui.plus_conversion.model.plus.PlusComponent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the preferences helper and repository, and both stay public for callers that need
 * them directly.
 */
@HiltViewModel
class ConversionViewModel @Inject constructor(
    val appPreferencesHelper: AppPreferencesHelper,
    val repository: ConversionRepository,
) : LiveCoroutinesViewModel() {
    private val _conversion = MutableLiveData<Response<Conversion>>()
    var conversion: LiveData<Response<Conversion>> = _conversion

    private val _subscriptionDetail = MutableLiveData<Response<Conversion>>()
    var subscriptionDetail: LiveData<Response<Conversion>> = _subscriptionDetail

    private val _workshopDetail = MutableLiveData<Response<PlanDetail>>()
    var workshopDetail: LiveData<Response<PlanDetail>> = _workshopDetail

    /**
     * Feeds the subscription switchMap, so every new value here starts a fresh detail request.
     * Setting it while planType is null makes the switchMap lambda throw on planType.value!!.
     */
    var subscriptionPlanId: MutableLiveData<Int> = MutableLiveData()
    var workshopPlanId: MutableLiveData<Int> = MutableLiveData()
    /**
     * Shared by both detail flows, so setting a workshop id also changes the type that later
     * subscription requests read.
     */
    var planType: MutableLiveData<String> = MutableLiveData()

    /**
     * One flag for every request in this class, so with two calls in flight the first to finish
     * clears it while the other is still running.
     */
    @get:androidx.databinding.Bindable
    var isLoading: Boolean by bindingProperty(false)
        private set

    /**
     * Set only from the third callback of the two detail flows, with the String that callback
     * receives.
     */
    @get:androidx.databinding.Bindable
    var toastMessage: String? by bindingProperty(null)
        private set

    /**
     * Runs the bindings at construction so that subscriptionDetail and workshopDetail already
     * point at their switchMap results before any view observes them.
     */
    init {
        bindSubscriptionDetail()
        bindWorkshopDetail()
    }

    /**
     * Sends the referral coupon code stored in preferences with the dashboard request.
     */
    fun getConversionDashboardData(): MutableLiveData<Response<PlusComponent>> {
        return try {
            repository.getConversionData(appPreferencesHelper.referralCouponCode, {
                isLoading = true
            }, {
                isLoading = false
            }, {
                isLoading = false
            }).asLiveDataOnViewModelScope() as MutableLiveData<Response<PlusComponent>>

        } catch (e: Exception) {
            // Covers both repository failures and a ClassCastException from the cast above, so
            // callers always get a LiveData object, possibly one that never emits.
            Log.v("SomeTag", e.localizedMessage)
            MutableLiveData()
        }
    }

    /**
     * ageGroup is forwarded unchanged, null included.
     */
    fun syncPregnancyWeekBlogVisited(ageGroup: Int?): MutableLiveData<Response<Data>> {
        return try {
            repository.syncPregnancyWeekBlogVisited(
                ageGroup,
                {
                    isLoading = true
                },
                {
                    isLoading = false
                },
                {
                    isLoading = false
                }).asLiveDataOnViewModelScope() as MutableLiveData<Response<Data>>
        } catch (e: Exception) {
            Log.v("SomeTag", e.localizedMessage)
            MutableLiveData()
        }
    }

    /**
     * Uses the same callback pattern with no arguments, and the other no-argument fetch and sync
     * methods below work the same way.
     */
    fun getDailyFocusContent(): MutableLiveData<Response<DailyFocus>> {
        return try {
            repository.getDailyFocusContent(
                {
                    isLoading = true
                },
                {
                    isLoading = false
                },
                {
                    isLoading = false
                }).asLiveDataOnViewModelScope() as MutableLiveData<Response<DailyFocus>>
        } catch (e: Exception) {
            Log.v("SomeTag", e.localizedMessage)
            MutableLiveData()
        }
    }

    fun syncTodayDailyFocusConsumed(): MutableLiveData<Response<Data>> {
        return try {
            repository.syncTodayDailyFocusConsumed(
                {
                    isLoading = true
                },
                {
                    isLoading = false
                },
                {
                    isLoading = false
                }).asLiveDataOnViewModelScope() as MutableLiveData<Response<Data>>
        } catch (e: Exception) {
            Log.v("SomeTag", e.localizedMessage)
            MutableLiveData()
        }
    }

    fun getDailyStreak(): MutableLiveData<Response<DailyStreakLogs>> {
        return try {
            repository.getDailyStreak(
                {
                    isLoading = true
                },
                {
                    isLoading = false
                },
                {
                    isLoading = false
                }).asLiveDataOnViewModelScope() as MutableLiveData<Response<DailyStreakLogs>>
        } catch (e: Exception) {
            Log.v("SomeTag", e.localizedMessage)
            MutableLiveData()
        }
    }

    /**
     * Sends the plan id, which may be null, and the coupon text, and returns the resulting Plan
     * response.
     */
    fun applyCoupon(planId: Int?, referralCoupon: String): MutableLiveData<Response<Plan>> {
        return try {
            repository.applyCoupon(
                planId, referralCoupon,
                {
                    isLoading = true
                },
                {
                    isLoading = false
                },
                {
                    isLoading = false
                }).asLiveDataOnViewModelScope() as MutableLiveData<Response<Plan>>
        } catch (e: Exception) {
            Log.v("SomeTag", e.localizedMessage)
            MutableLiveData()
        }
    }

    /**
     * Mirrors applyCoupon but sends only the plan id.
     */
    fun removeCoupon(planId: Int?): MutableLiveData<Response<Plan>> {
        return try {
            repository.removeCoupon(
                planId,
                {
                    isLoading = true
                },
                {
                    isLoading = false
                },
                {
                    isLoading = false
                }).asLiveDataOnViewModelScope() as MutableLiveData<Response<Plan>>
        } catch (e: Exception) {
            Log.v("SomeTag", e.localizedMessage)
            MutableLiveData()
        }
    }

    //Binding Subscription
    private fun bindSubscriptionDetail() {
        // switchMap drops the previous source whenever a new id arrives, so only the latest plan's
        // detail reaches observers. The lambda runs only while subscriptionDetail has an active
        // observer.
        subscriptionDetail = subscriptionPlanId.switchMap { subscriptionPlanId ->
            repository.getSubscriptionDetail(
                planType.value!!, subscriptionPlanId, {
                    isLoading = true
                }, {
                    isLoading = false
                }, {
                    // Unlike the one-shot methods, this callback leaves isLoading unchanged and
                    // only publishes its message for the view to show.
                    toastMessage = it
                }
            ).asLiveDataOnViewModelScope()
        }
    }

    fun getSubscriptionPlanId(_type: String, id: Int) {
        // planType is set first because setting the id triggers the switchMap, which reads
        // planType at once. Both are setValue calls, so this must run on the main thread.
        planType.setValue(_type)
        subscriptionPlanId.setValue(id)
    }

    //Binding Workshop

    private fun bindWorkshopDetail() {
        // Works like the subscription binding but calls the workshop detail request and produces
        // PlanDetail.
        workshopDetail = workshopPlanId.switchMap { workshopPlanId ->
            repository.getWorkshopDetail(
                planType.value!!, workshopPlanId, {
                    isLoading = true
                }, {
                    isLoading = false
                }, {
                    toastMessage = it
                }
            ).asLiveDataOnViewModelScope()
        }
    }

    fun getWorkshopPlanId(_type: String, id: Int) {
        // Keeps the same order as getSubscriptionPlanId, setting the type before the id that
        // triggers the request.
        planType.setValue(_type)
        workshopPlanId.setValue(id)
    }
}
