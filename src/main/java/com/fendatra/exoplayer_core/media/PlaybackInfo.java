package com.fendatra.exoplayer_core.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.C;

/**
 * Where a playback stands: the media item index, the position in it (ms) and the volume. It is
 * Parcelable so that screens can hand it to each other in intents and saved state.
 */
public class PlaybackInfo implements Parcelable {

    public static final int INDEX_UNSET = C.INDEX_UNSET;
    public static final long TIME_UNSET = C.TIME_UNSET;

    public int resumeWindow;
    public long resumePosition;
    public VolumeInfo volumeInfo;

    public PlaybackInfo(int resumeWindow, long resumePosition, VolumeInfo volumeInfo) {
        this.resumeWindow = resumeWindow;
        this.resumePosition = resumePosition;
        this.volumeInfo = volumeInfo;
    }

    public PlaybackInfo(int resumeWindow, long resumePosition) {
        this(resumeWindow, resumePosition, new VolumeInfo(1f, false));
    }

    public PlaybackInfo() {
        this(INDEX_UNSET, TIME_UNSET);
    }

    public PlaybackInfo(PlaybackInfo other) {
        this(other.resumeWindow, other.resumePosition, new VolumeInfo(other.volumeInfo));
    }

    protected PlaybackInfo(Parcel in) {
        resumeWindow = in.readInt();
        resumePosition = in.readLong();
        volumeInfo = in.readParcelable(VolumeInfo.class.getClassLoader());
        if (volumeInfo == null) volumeInfo = new VolumeInfo(1f, false);
    }

    public int getResumeWindow() {
        return resumeWindow;
    }

    public void setResumeWindow(int resumeWindow) {
        this.resumeWindow = resumeWindow;
    }

    public long getResumePosition() {
        return resumePosition;
    }

    public void setResumePosition(long resumePosition) {
        this.resumePosition = resumePosition;
    }

    public VolumeInfo getVolumeInfo() {
        return volumeInfo;
    }

    public void setVolumeInfo(VolumeInfo volumeInfo) {
        this.volumeInfo = volumeInfo;
    }

    /** Back to the start: no index, no position, full volume. */
    public void reset() {
        resumeWindow = INDEX_UNSET;
        resumePosition = TIME_UNSET;
        volumeInfo = new VolumeInfo(1f, false);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resumeWindow);
        dest.writeLong(resumePosition);
        dest.writeParcelable(volumeInfo, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlaybackInfo> CREATOR = new Creator<PlaybackInfo>() {
        @Override
        public PlaybackInfo createFromParcel(Parcel in) {
            return new PlaybackInfo(in);
        }

        @Override
        public PlaybackInfo[] newArray(int size) {
            return new PlaybackInfo[size];
        }
    };

    @Override
    public String toString() {
        return "PlaybackInfo{resumeWindow=" + resumeWindow + ", resumePosition=" + resumePosition
                + ", volumeInfo=" + volumeInfo + '}';
    }
}
