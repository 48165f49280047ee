/*
 * Process-wide holder for the AdMedia; getAdMedia returns null until init runs, and each later
 * init replaces it.
 */
package cn.m4399.ad.core;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private AdMedia adMedia;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(AdMedia adMedia) {
        this.adMedia = adMedia;
    }

    public AdMedia getAdMedia() {
        return adMedia;
    }
}
