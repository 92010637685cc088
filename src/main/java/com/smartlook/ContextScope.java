/*
 * Wraps a fixed coroutine context as a scope provider. The context is set once, at construction,
 * and returned as is by getCoroutineContext.
 */
package com.smartlook;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class ContextScope implements CoroutineScopeProvider {

    @NotNull
    public final CoroutineContext coroutineContext;

    @Override
    public @NotNull CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public ContextScope(@NotNull CoroutineContext coroutineContext) {

        this.coroutineContext = coroutineContext;
    }

    @Override
    public @NotNull String toString() {
        // The text form places the wrapped context's own toString inside
        // "CoroutineScope(coroutineContext=...)".
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
