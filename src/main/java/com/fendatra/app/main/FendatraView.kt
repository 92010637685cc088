/*
 * Generic view contract: a lifecycle owner that draws each State value passed to render.
 */
package com.fendatra.app.main

import androidx.lifecycle.Lifecycle

import androidx.lifecycle.LifecycleOwner

interface FendatraView<State> : LifecycleOwner {

    override val lifecycle: Lifecycle

    fun render(state: State)
}
