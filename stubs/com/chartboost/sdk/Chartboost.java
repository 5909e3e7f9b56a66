/*
 * sharedChartboost always returns the same instance. Every other method has an empty body and
 * ignores its arguments, the app id and signature included, whereas the real SDK uses these calls
 * to start a session and to cache and show interstitial ads.
 */
package com.chartboost.sdk;

import android.app.Activity;

/**
 * Stand-in for the Chartboost ad service, which is not rebuilt here. It holds the members that the
 * app calls, shows no ad, and so never has an interstitial to close on back.
 */
public class Chartboost {
    private static final Chartboost shared = new Chartboost();

    public static Chartboost sharedChartboost() {
        return shared;
    }

    public void onCreate(Activity activity, String appId, String appSignature, Object delegate) {
    }

    public void onStart(Activity activity) {
    }

    public void startSession() {
    }

    public void showInterstitial() {
    }

    public void onStop(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }

    /** Answers whether an ad was on screen and has been closed: never, as none is shown. */
    public boolean onBackPressed() {
        return false;
    }
}
