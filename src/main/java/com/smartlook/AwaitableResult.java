/*
 * An awaitable that also returns a typed result from await.
 */
package com.smartlook;

public interface AwaitableResult<T> extends Awaitable {

    T await();
}
