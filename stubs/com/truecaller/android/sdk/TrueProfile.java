// Stand-in for the caller-id login SDK's com.truecaller.android.sdk.TrueProfile (Truecaller SDK API; not served by Maven Central): the profile the user shared.
package com.truecaller.android.sdk;

public class TrueProfile {
    public String firstName;
    public String lastName;
    public String phoneNumber;
    public String email;
    public String avatarUrl;

    public TrueProfile(String firstName, String lastName, String phoneNumber, String email, String avatarUrl) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.avatarUrl = avatarUrl;
    }
}
