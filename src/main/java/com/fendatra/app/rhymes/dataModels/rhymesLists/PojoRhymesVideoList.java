package com.fendatra.app.rhymes.dataModels.rhymesLists;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The rhymes listing response: its sections come under the key "0".
 */
public class PojoRhymesVideoList {
    @SerializedName("0")
    public List<RhymesVideoList> _0;

    public List<RhymesVideoList> get0() {
        return _0;
    }
}
