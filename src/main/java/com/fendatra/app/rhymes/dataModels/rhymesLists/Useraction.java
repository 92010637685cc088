package com.fendatra.app.rhymes.dataModels.rhymesLists;

import com.fendatra.app.enums.UserActionType;

/**
 * One action row of a rhymes item (views, supports or shares) with its count.
 */
public class Useraction {
    public UserActionType type;
    public int count;
    public String itemType;

    public UserActionType getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public String getItemType() {
        return itemType;
    }
}
