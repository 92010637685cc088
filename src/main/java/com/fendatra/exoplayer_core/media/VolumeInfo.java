package com.fendatra.exoplayer_core.media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The volume of a player: a level from 0 to 1 and whether the sound is muted.
 */
public class VolumeInfo implements Parcelable {

    private float volume;
    private boolean mute;

    public VolumeInfo(float volume, boolean mute) {
        this.volume = volume;
        this.mute = mute;
    }

    public VolumeInfo(VolumeInfo other) {
        this(other.volume, other.mute);
    }

    protected VolumeInfo(Parcel in) {
        volume = in.readFloat();
        mute = in.readByte() != 0;
    }

    public float getVolume() {
        return volume;
    }

    public boolean isMute() {
        return mute;
    }

    public void setTo(float volume, boolean mute) {
        this.volume = volume;
        this.mute = mute;
    }

    /** The level the player should use: 0 when muted. */
    public float getEffectiveVolume() {
        return mute ? 0f : volume;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(volume);
        dest.writeByte((byte) (mute ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VolumeInfo> CREATOR = new Creator<VolumeInfo>() {
        @Override
        public VolumeInfo createFromParcel(Parcel in) {
            return new VolumeInfo(in);
        }

        @Override
        public VolumeInfo[] newArray(int size) {
            return new VolumeInfo[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VolumeInfo)) return false;
        VolumeInfo that = (VolumeInfo) o;
        return Float.compare(that.volume, volume) == 0 && mute == that.mute;
    }

    @Override
    public int hashCode() {
        return 31 * Float.floatToIntBits(volume) + (mute ? 1 : 0);
    }

    @Override
    public String toString() {
        return "VolumeInfo{volume=" + volume + ", mute=" + mute + '}';
    }
}
