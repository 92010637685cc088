package com.fendatra.app.ui.mybooking.viewmodel

import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.repository.BookingRepository

/**
 * Declares no members of its own beyond the private BookingRepository.
 */
class MyBookingViewModel(private val repository: BookingRepository) : LiveCoroutinesViewModel()
