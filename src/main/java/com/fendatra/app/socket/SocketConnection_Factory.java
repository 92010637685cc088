/*
 * Supplies SocketConnection objects for Dagger: create() returns one shared factory held in
 * InstanceHolder, while get() and newInstance() build a new connection on every call.
 */
package com.fendatra.app.socket;

import dagger.internal.Factory;

public final class SocketConnection_Factory implements Factory {
  @Override
  public SocketConnection get() {
    return newInstance();
  }

  public static SocketConnection_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocketConnection newInstance() {
    return new SocketConnection();
  }

  public static final class InstanceHolder {
    private static final SocketConnection_Factory INSTANCE = new SocketConnection_Factory();

    private InstanceHolder() {
    }
  }
}
