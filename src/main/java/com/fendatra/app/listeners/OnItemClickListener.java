/*
 * Callback receiving the position of a clicked item.
 */
package com.fendatra.app.listeners;

public interface OnItemClickListener {
    void onItemClick(int position);
}
