/*
 * A deferred whose await reads the completed state without suspending. A ChildList state means the
 * job has not finished, and throws IllegalStateException. A Failure rethrows its cause, and any
 * other state is returned as the result, unwrapped from a CompletionState box when that box holds
 * a non-null value.
 */
package com.smartlook;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public class ResultDeferred<T> extends AbstractDeferred<T> implements AwaitableResult<T> {

    public ResultDeferred(@NotNull CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }

    @Override
    public T await() {
        Object state = this.getState();
        if (!(state instanceof ChildList)) {
            if (state instanceof Failure) {
                // The cause is thrown as is, even when it is a checked exception, so callers see
                // the original type without a wrapper. The outer throw exists only for the
                // compiler, since rethrow never returns.
                throw rethrow(((Failure) state).cause);
            } else {
                Object result = state;
                CompletionState scopeChild;
                if (state instanceof CompletionState) {
                    scopeChild = (CompletionState) state;
                } else {
                    scopeChild = null;
                }

                // Unwrap a boxed state, keeping the box itself when it holds nothing
                if (scopeChild != null && scopeChild.state != null) {
                    result = scopeChild.state;
                }
                // An unchecked cast, so a mismatched T surfaces only where the caller uses the
                // value.
                return (T) result;
            }

        } else {
            throw new IllegalStateException("This job has not completed yet".toString());
        }
    }

    // Throws a checked throwable without declaring it
    private static <X extends Throwable> RuntimeException rethrow(Throwable thrown) throws X {
        // X is inferred as RuntimeException at the call site, so the erased cast never fails and
        // the original throwable propagates.
        throw (X) thrown;
    }

}
