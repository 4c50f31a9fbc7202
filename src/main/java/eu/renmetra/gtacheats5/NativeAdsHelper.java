/*
 * Creates ad views of a fixed 320 by 250 size, one per ad unit id, and requests each; when a
 * listener's a callback fires for an ad, addAd wraps it in a semi-transparent vertical
 * LinearLayout and appends it to layouts. nextLayout then hands those layouts out in rotation.
 * Subclasses overwrite adCount and adUnitIds in their constructors, and loadAds reads both, so it
 * must run after construction.
 */
package eu.renmetra.gtacheats5;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.h;

import java.util.ArrayList;
import java.util.List;

public class NativeAdsHelper {
    protected Context context;
    protected List<LinearLayout> layouts;
    protected List<h> ads;

    protected int nextIndex = 0;
    protected int adCount;

    protected String[] adUnitIds;

    public NativeAdsHelper(Context context) {
        this.context = context;
        ads = new ArrayList<h>();
        layouts = new ArrayList<LinearLayout>();

        this.nextIndex = 0;

        adCount = 3;
        adUnitIds = new String[adCount];
        adUnitIds[0] = "";
    }

    public void loadAds() {
        for (int i=0; i<this.adCount; i++) {
            final h ad = new h(context);
            ad.setAdSize(
                    new AdSize(320, 250));

            ad.setAdUnitId(adUnitIds[i]);

            ad.setAdListener(new AdListener() {
                @Override
                public void a() {
                    addAd(ad);
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    Log.d("PojReklama", "Blad wczytywania reklamy na liste.");
                }
            });

            AdRequest.Builder builder = new AdRequest.Builder();

            builder.b("YOUR_TEST_DEVICE_ID");
            ad.a(builder.build());
        }
    }

    /**
     * Layouts are stored in the order the callbacks fire, which need not match the order of
     * adUnitIds.
     */
    protected void addAd(h ad) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.parseColor("#99ffffff"));

        ads.add(ad);
        layout.addView(ads.get(ads.size()-1));

        layouts.add(layout);
    }

    public LinearLayout nextLayout() {
        int index;

        // The index sequence for adCount 2 is 0, 1, 0, 1, and so on.
        if (nextIndex < adCount) {
            index = nextIndex;
            nextIndex++;
        }
        else {
            index = 0;
            nextIndex = 1;
        }

        // If fewer layouts exist than the index, for example adCount 2 with only one ad added, the
        // second call throws, so callers must catch it.
        if (layouts.size() > index)
            return layouts.get(index);
        else
            throw new IndexOutOfBoundsException();
    }
}
