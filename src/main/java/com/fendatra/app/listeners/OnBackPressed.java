/*
 * Hook for a component to handle a back press itself.
 */
package com.fendatra.app.listeners;

public interface OnBackPressed {
    void onBackPressed();
}
