/*
 * Unlike the real builder, addTestDevice ignores its id.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request. No ad is ever fetched, so it carries nothing.
 */
public class AdRequest {
    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
