/*
 * A coroutine context element tied to one shared key, so a context can hold at most one of it.
 */
package com.smartlook;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement extends AbstractCoroutineContextElement {

    public static final ContextElement.ContextElementKey KEY = new ContextElement.ContextElementKey();

    public ContextElement() { super(KEY); }

    /**
     * An empty key class; lookups match the single KEY instance, since it does not override
     * equals.
     */
    public static final class ContextElementKey implements CoroutineContext.Key<ContextElement> { }
}
