/*
 * Model pairing a public key string with a value string, both set by its one constructor.
 */
package com.fendatra.app.models;

import com.fendatra.app.models.request.BaseModel;

public class SortOrder extends BaseModel {
    public String key;
    public String value;

    public SortOrder(String key, String value){
        this.key = key;
        this.value = value;
    }
}
