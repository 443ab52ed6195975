// Stand-in for Facebook Audience Network's InterstitialAd, which no registry here serves.
// No network: loadAd reports the ad loaded at once, show logs it and reports it displayed, then
// reports it closed on the main thread as a user's close would be; destroy drops the listener.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Calls onAdLoaded at once, on the caller's thread; the SDK loads over the network first.
        listener.onAdLoaded(this);
    }

    public void show() {
        Log.i("InterstitialAd", "stand-in interstitial shown: " + placementId);
        listener.onInterstitialDisplayed(this);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onInterstitialDismissed(this);
        });
    }

    public void destroy() {
        listener = null;
    }
}
