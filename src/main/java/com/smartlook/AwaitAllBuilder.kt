/*
 * Waits for every handle in an array and resumes one continuation with their results in array
 * order, or with the first failure. Each AwaitNode listens to one handle, all nodes share
 * notCompletedCount, and a failing node disposes every registration through the
 * DisposeHandlersOnCancel held in its _disposer.
 */
package com.smartlook

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.resume

internal class AwaitAllBuilder<T>(val handles: Array<out AwaitableResult<T>>) {

    /**
     * This must stay a volatile Int with exactly this name, because notCompletedCountUpdater finds
     * it by reflection.
     */
    @Volatile
    var notCompletedCount: Int = handles.size

    // enumerate this array to dispose of the resource
    inner class DisposeHandlersOnCancel(val nodes: Array<AwaitNode>) : CompletionHandler() {
        fun disposeHandles() {
            for (node in nodes)
                // This reads each node's lateinit handle, so every handle must be assigned before
                // this runs.
                node.handle.dispose()
        }

        override fun invoke(cause: Throwable?) {
            disposeHandles()
        }

        override fun toString() = "DisposeHandlersOnCancel[$nodes]"
    }

    inner class AwaitNode(
        val continuation: CancellableContinuation<List<T>>,
        job: Awaitable
    ) : JobNode<Awaitable>(job) {

        lateinit var handle: DisposableHandle

        @Volatile
        var _disposer: Any? = null

        override fun invoke(cause: Throwable?) {
            if (cause != null) {
                val token = continuation.tryResumeWithException(cause)
                // A null token skips both the resume and the disposal.
                if (token != null) {
                    continuation.completeResume(token)
                    (_disposer as DisposeHandlersOnCancel?)?.disposeHandles()
                }
            } else if (notCompletedCountUpdater.decrementAndGet(this@AwaitAllBuilder) == 0) {
                val list = ArrayList<T>(handles.size)
                for (j in handles)
                    list.add(j.await())

                continuation.resume(list)
            }
        }
    }

    companion object {
        val notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(
            AwaitAllBuilder::class.java,
            "notCompletedCount"
        )
    }
}
