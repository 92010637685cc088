/*
 * Declares a Hilt-injected view model that holds a BookingRepository and adds no members beyond
 * its base class.
 */
package com.fendatra.app.ui.mybooking.viewmodel

import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.repository.BookingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyBookingViewModel @Inject constructor(private val repository: BookingRepository) : LiveCoroutinesViewModel()
