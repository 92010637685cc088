package com.fendatra.app.rhymes.dataModels.rhymesLists;

import com.fendatra.app.enums.ClickItemType;

/**
 * What a tap on an item leads to: the target type and id, a URL (opened outside the app when
 * isExternal is 1), or the user action that was tapped.
 */
public class Click {
    public ClickItemType itemType;
    public int id;
    public String url;
    public int isExternal;
    public Useraction useractions;

    public ClickItemType getItemType() {
        return itemType;
    }

    public void setItemType(ClickItemType itemType) {
        this.itemType = itemType;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public int getIsExternal() {
        return isExternal;
    }

    public Useraction getUseractions() {
        return useractions;
    }

    public void setUseractions(Useraction useractions) {
        this.useractions = useractions;
    }
}
