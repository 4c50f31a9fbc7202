/*
 * Sets up the base ad helper for the PC list with two ad unit ids.
 */
package eu.renmetra.gtacheats5;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.gms.ads.h;

import java.util.ArrayList;

public class PcNativeAdsHelper extends NativeAdsHelper {

    public PcNativeAdsHelper(Context context) {
        super(context);
        this.context = context;
        // The base constructor already built these; replacing them here resets the lists, index
        // and count before any loadAds call.
        this.ads = new ArrayList<h>();
        this.layouts = new ArrayList<LinearLayout>();

        this.nextIndex = 0;

        this.adCount = 2;
        this.adUnitIds = new String[this.adCount];
        this.adUnitIds[0] = "YOUR_PC_AD_UNIT_ID_1";
        this.adUnitIds[1] = "YOUR_PC_AD_UNIT_ID_2";

        Log.d("NativeAdsHelper", "Tworzymy instancje Helpera dla PC");
    }

}
