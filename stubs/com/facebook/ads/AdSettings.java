// Stand-in for Facebook Audience Network's AdSettings, which no registry here serves.
package com.facebook.ads;

public class AdSettings {

    /**
     * Does nothing here; the SDK registers the test device.
     */
    public static void addTestDevice(String deviceHash) {
    }
}
