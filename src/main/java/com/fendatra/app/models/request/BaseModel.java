package com.fendatra.app.models.request;

/**
 * The common base of the older request and response models, which Gson reads and writes field
 * by field.
 */
public class BaseModel {

    public BaseModel() {
    }
}
