/* Stand-in for the ad SDK behind the ad module, which is not rebuilt here: it loads no ad. */
package com.example.lib_ad;

import android.content.Context;
import android.view.ViewGroup;

public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    /** The banner container stays empty. */
    public void loadBannerAd(Context context, ViewGroup container) {
    }
}
