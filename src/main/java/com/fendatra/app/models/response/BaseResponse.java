/*
 * Generic envelope for server replies: a status code, an error flag, a type, a token mismatch
 * value, a map of messages under desc, and a payload of type T under response. getMessage flattens
 * the message map into one displayable string. The payload is typed only when the envelope is
 * deserialized with its full generic type.
 */
package com.fendatra.app.models.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendatra.app.models.request.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;

public class BaseResponse<T> extends BaseModel {

    @Expose
    @SerializedName("code")
    public int code;
    @Expose
    @SerializedName("error")
    public boolean error;
    /**
     * Each key maps to a list of messages; getMessage shows only the first message for each key.
     */
    @Expose
    @SerializedName("desc")
    public HashMap<String, ArrayList<String>> msg;
    @Expose
    @SerializedName("type")
    public int type;
    @Expose
    @SerializedName("response")
    public T response;
    @Expose
    @SerializedName("tokenMisMatch")
    public int tokenMisMatch;

    public int getCode() {
        return code;
    }

    public boolean getError() {
        return error;
    }

    /**
     * Joins the first message of each key with newlines, skipping null or empty lists. For
     * example, email mapped to a and b plus name mapped to c gives a and c on separate lines, in
     * HashMap iteration order, which is not guaranteed. Returns an empty string when desc is null
     * or empty.
     */
    public String getMessage() {
        // This local msg shadows the field, which is reached as this.msg.
        StringBuilder msg = new StringBuilder();
        if(this.msg != null && !this.msg.isEmpty()) {
            for (String key  : this.msg.keySet()) {
                ArrayList<String> messages = this.msg.get(key);
                if(messages != null && messages.size() >= 1) {
                    // Adds a newline only between entries, never at the start; if the first
                    // message is itself an empty string, the builder is still empty and the next
                    // entry gets no newline.
                    if(!TextUtils.isEmpty(msg)) {
                        msg.append("\n");
                    }
                    msg.append(messages.get(0));
                }
            }
        }
        return msg.toString();
    }

    public T getResponse() {
        return response;
    }

    public int getTokenMisMatch() {
        return tokenMisMatch;
    }

    public int getType() {
        return type;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setResponse(T response) {
        this.response = response;
    }

    public void setTokenMisMatch(int tokenMisMatch) {
        this.tokenMisMatch = tokenMisMatch;
    }

    public void setType(int type) {
        this.type = type;
    }
}
