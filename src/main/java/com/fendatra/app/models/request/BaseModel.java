package com.fendatra.app.models.request;

import com.google.gson.Gson;

/**
 * The common base of the older request and response models, which Gson reads and writes field
 * by field.
 */
public class BaseModel {

    public BaseModel() {
    }

    /**
     * Parses json into tClass; a parse failure gives null.
     */
    public static <T> T fromJson(Class<T> tClass, String json) {
        try {
            return new Gson().fromJson(json, tClass);
        } catch (Exception e) {
            return null;
        }
    }

    public String emptyJson() {
        return "{}";
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
