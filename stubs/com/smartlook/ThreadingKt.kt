// Stand-in for the session-recording SDK's thread helpers in com.smartlook (Smartlook;
// not served by Maven Central): NamedThreadFactory, ExecutorFactory, TimeoutCallback and the text
// forms of threads and throwables for its logs.
@file:JvmName("ThreadingKt")

package com.smartlook

import android.util.Log
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class NamedThreadFactory(private val domain: String) : ThreadFactory {
    private val count = AtomicInteger()
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, "$domain-${count.incrementAndGet()}")
}

object ExecutorFactory {
    fun createScheduled(poolSize: Int, domain: String): ScheduledExecutorService =
        Executors.newScheduledThreadPool(poolSize, NamedThreadFactory(domain))
}

interface TimeoutCallback {
    fun onTimeout(exception: Exception)
}

fun Thread.serialize(): String = stackTrace.joinToString("\n") { it.toString() }

fun Throwable.toLogString(): String = Log.getStackTraceString(this)
