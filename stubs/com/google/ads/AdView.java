/*
 * destroy does nothing here, whereas the real AdView frees its ad.
 */
package com.google.ads;

/** Stand-in for the old AdMob banner view, an ad service not rebuilt here. It shows no ad. */
public class AdView {
    public void destroy() {
    }
}
