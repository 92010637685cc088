/*
 * A scoped job that runs a suspend block lazily. The constructor only builds the coroutine, and
 * start() launches it through the cancellable launcher.
 */
package com.smartlook;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class CoroutineTask extends ScopedJob {

    public final Continuation<Unit> continuation;

    public CoroutineTask(
            @NotNull CoroutineContext coroutineContext,
            @NotNull Function2<? super CoroutineScopeProvider, ? super Continuation<? super Unit>, ? extends Object> function2
    ) {
        super(coroutineContext, false);

        // createCoroutineUnintercepted creates the coroutine without running it. This job is
        // passed twice: as the scope the block runs in and as the completion that receives its
        // result.
        this.continuation = IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(function2, this, this);
    }

    @Override
    public void start() {
        CoroutineLauncher2.startCancellable(this.continuation, this);
    }

}
