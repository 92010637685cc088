package com.fendatra.app.rhymes.dataModels.rhymesLists;

import java.util.List;

/**
 * The content of one rhymes row: texts, images, its user actions and what a tap opens.
 */
public class DataObject {
    public String title;
    public String subtitle1;
    public String subtitle2;
    public String description;
    public String image;
    public String mainImage;
    public String subImage;
    public Click click;
    public List<Useraction> useractions;

    public String getTitle() {
        return title;
    }

    public String getSubtitle1() {
        return subtitle1;
    }

    public String getSubtitle2() {
        return subtitle2;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getSubImage() {
        return subImage;
    }

    public Click getClick() {
        return click;
    }

    public List<Useraction> getUseractions() {
        return useractions;
    }
}
