// Stand-in for com.amplitude.api.AmplitudeClient (Amplitude Android SDK, not served): the type
// only, which the Smartlook integration model refers to.
package com.amplitude.api;

public class AmplitudeClient {

    protected AmplitudeClient() {}
}
