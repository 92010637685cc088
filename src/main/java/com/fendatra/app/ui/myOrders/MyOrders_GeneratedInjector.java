/*
 * Lets the activity component inject dependencies into a MyOrders activity.
 */
package com.fendatra.app.ui.myOrders;

public interface MyOrders_GeneratedInjector {
  void injectMyOrders(MyOrders myOrders);
}
