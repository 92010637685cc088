/*
 * The fields have no annotations, so Gson uses the Java field names as keys.
 */
package com.fendatra.app.models.request;

public class ProfileActivityParam extends BaseModel {

    public Integer count;
    public Integer page;
    public String startDate;
    public String endDate;
    public String feedType;

}
