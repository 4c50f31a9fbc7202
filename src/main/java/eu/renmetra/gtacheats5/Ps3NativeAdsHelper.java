/*
 * Sets up the base ad helper for the PS3 list with two ad unit ids.
 */
package eu.renmetra.gtacheats5;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.gms.ads.h;

import java.util.ArrayList;

public class Ps3NativeAdsHelper extends NativeAdsHelper {

    public Ps3NativeAdsHelper(Context context) {
        super(context);

        this.context = context;

        // Fresh lists, a zero index and a count of 2 replace what the base constructor set, so
        // loadAds creates two ads.
        this.ads = new ArrayList<h>();
        this.layouts = new ArrayList<LinearLayout>();

        this.nextIndex = 0;
        this.adCount = 2;

        this.adUnitIds = new String[adCount];
        this.adUnitIds[0] = "YOUR_PS3_AD_UNIT_ID_1";
        this.adUnitIds[1] = "YOUR_PS3_AD_UNIT_ID_2";

        Log.d("NativeAdsHelper", "Tworzymy instancje Helpera dla PS3");
    }

}
