package com.fendatra.app.rhymes.dataModels.rhymesLists;

import com.fendatra.app.enums.Template;

import java.util.List;

/**
 * One section of the rhymes listing. The template picks the row layout; list templates carry their
 * entries in data.
 */
public class RhymesVideoList {
    public Template template;
    public String name;
    public String heading;
    public String subheading;
    public DataObject dataObject;
    public List<RhymesVideoList> data;

    public Template getTemplate() {
        return template;
    }

    public String getName() {
        return name;
    }

    public String getHeading() {
        return heading;
    }

    public String getSubheading() {
        return subheading;
    }

    public DataObject getDataObject() {
        return dataObject;
    }

    public List<RhymesVideoList> getData() {
        return data;
    }
}
