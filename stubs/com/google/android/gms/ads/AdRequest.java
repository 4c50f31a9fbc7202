package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad request. The placeholder ad view loads without it, so its Builder
 * takes the test device and keeps nothing.
 */
public class AdRequest {

    public static class Builder {

        /** Adds a test device. */
        public Builder b(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
