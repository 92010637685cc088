/*
 * Gson wrapper whose "details" key holds a single BlogDetails.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogDetailsResponse  {

    @SerializedName("details")
    @Expose
    public BlogDetails details;

}
