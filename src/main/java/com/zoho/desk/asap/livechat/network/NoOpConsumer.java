/*
 * Ignores every throwable, so a stream given it as onError fails silently.
 */
package com.zoho.desk.asap.livechat.network;

import io.reactivex.functions.Consumer;

public final class NoOpConsumer implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable throwable) throws Exception { }
}
