package com.fendatra.app.rhymes.exoplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.rhymes.dataModels.rhymesLists.RhymesVideoList;

import java.util.ArrayList;
import java.util.List;

/**
 * The rhymes list view (fragment_rhymenvideo_list). It keeps the list it shows and the activity it
 * plays in.
 */
public class ExoPlayerRecyclerView extends RecyclerView {

    public BaseActivity mActivity;
    private List<RhymesVideoList> videoInfoList = new ArrayList<>();

    public ExoPlayerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoInfoList(List<RhymesVideoList> videoInfoList) {
        this.videoInfoList = videoInfoList;
    }

    /**
     * The rhymes rows carry no video source and their layouts hold no player view, so there is
     * nothing to start here; the rows show their images and texts.
     */
    public void playVideo() {
    }
}
