package com.fendatra.app.listeners;

/*
* Listener to update the whole profile by making a request again
* */

public interface IProfileUpdate {
    /**
     * No arguments are passed, so the implementer has to reload everything itself.
     */
    public void updateProfile();
}
