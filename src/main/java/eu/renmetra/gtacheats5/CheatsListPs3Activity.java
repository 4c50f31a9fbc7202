package eu.renmetra.gtacheats5;

/**
 * The PS3 cheat list: the Xbox list with PS3 data and ads.
 */
public class CheatsListPs3Activity extends CheatsListActivity {

    public CheatsListPs3Activity() {
        titlesId = R.array.ps3_titles;
        imagesId = R.array.ps3_images;
    }

    @Override
    protected NativeAdsHelper newAdsHelper() {
        return new Ps3NativeAdsHelper(this);
    }
}
