package com.fendatra.app.ui.aboutus.viewmodel

import com.microsoft.clarity.do_.g
import com.microsoft.clarity.h1.b0
import com.microsoft.clarity.z0.a
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.repository.AboutUsRepository
import com.fendatra.app.ui.aboutus.model.AboutUs

class AboutUsViewModel constructor(private val repository: AboutUsRepository) :
    LiveCoroutinesViewModel() {

    @get:a
    var isLoading: Boolean by g(true)
        private set

    fun fetchAboutUsDetail(): b0<AboutUs> {
        // Each call builds a new live stream from the repository. The first callback sets
        // isLoading and the other two both clear it, so either later outcome ends loading.
        return repository
            .fetchAboutUsDetail({ isLoading = true }, { isLoading = false }, { isLoading = false })
            .asLiveDataOnViewModelScope()
    }
}
