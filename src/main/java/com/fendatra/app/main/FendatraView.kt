package com.fendatra.app.main

import androidx.lifecycle.Lifecycle

import com.microsoft.clarity.h1.t

interface FendatraView<State> : t {

    override fun getLifecycle(): Lifecycle

    /**
     * render takes a complete State value each call, not a partial change.
     */
    fun render(state: State)
}
