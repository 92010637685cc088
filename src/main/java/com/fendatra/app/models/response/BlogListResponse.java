/*
 * Holds one page of a blog list response: the server's total, an optional ads list and the
 * BlogList entries. DIFF_CALLBACK and equals both judge two responses by whether their list fields
 * point to the same ArrayList instance.
 */
package com.fendatra.app.models.response;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BlogListResponse {

    @SerializedName("total")
    @Expose
    public int total;

    /**
     * Both checks come down to list identity, because areContentsTheSame calls equals. For
     * example, two responses parsed from identical JSON have different list objects, so they count
     * as different items.
     */
    public static DiffUtil.ItemCallback<BlogListResponse> DIFF_CALLBACK = new DiffUtil.ItemCallback<BlogListResponse>() {
        @Override
        public boolean areItemsTheSame(@NonNull BlogListResponse oldItem,
                                       @NonNull BlogListResponse newItem) {
            return oldItem.list == newItem.list;
        }


        @Override
        public boolean areContentsTheSame(@NonNull BlogListResponse oldItem,
                                          @NonNull BlogListResponse newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * Null by default, unlike list, so check it before you iterate over it.
     */
    @SerializedName("ads")
    @Expose
    public List<Ad> ads = null;

    @SerializedName("list")
    @Expose
    public ArrayList<BlogList> list = new ArrayList<>();


    public Integer getTotal() {
        return total;
    }

    /**
     * The argument is unboxed into the int field, so passing null throws NullPointerException.
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<Ad> getAds() {
        return ads;
    }

    public void setAds(List<Ad> ads) {
        this.ads = ads;
    }


    // Two responses are equal only when they share the same list instance.
    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;

        return ((BlogListResponse) obj).list == this.list;
    }
}
