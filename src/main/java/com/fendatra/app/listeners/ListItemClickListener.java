/*
 * Retry-click callback carrying the clicked View and its list position.
 */
package com.fendatra.app.listeners;

import android.view.View;

public interface ListItemClickListener {
    void onRetryClick(View v,int position);
}
