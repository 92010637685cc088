/*
 * Holds a list of banners; the list has no initializer, so it stays null until assigned.
 */
package com.fendatra.app.models.response;

import java.util.ArrayList;

public class BannerResponse{

    public ArrayList<BannerList> list;
}
