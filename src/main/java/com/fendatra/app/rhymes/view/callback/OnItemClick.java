package com.fendatra.app.rhymes.view.callback;

import com.fendatra.app.rhymes.dataModels.rhymesLists.Click;

public interface OnItemClick {
    /**
     * Receives the click descriptor and a string whose meaning depends on it.
     */
    void onClick(Click click, String data);
}
