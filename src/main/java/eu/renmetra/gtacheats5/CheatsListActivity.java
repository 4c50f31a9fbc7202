package eu.renmetra.gtacheats5;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The Xbox cheat list: rows of a title and its button icons, with ad rows between them.
 */
public class CheatsListActivity extends ListActivity {

    // An ad row follows every this many cheat rows while ads remain.
    static final int CHEATS_PER_AD = 2;

    public IconCache iconCache;

    protected int titlesId = R.array.xbox_titles;
    protected int imagesId = R.array.xbox_images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iconCache = new IconCache(this);

        String[] titles = getResources().getStringArray(titlesId);
        String[] images = getResources().getStringArray(imagesId);
        List<LinearLayout> ads = loadAdRows(newAdsHelper());

        List<CheatEntry> entries = new ArrayList<CheatEntry>();
        for (int i = 0; i < titles.length; i++) {
            entries.add(new CheatEntry(titles[i], images[i]));
            if ((i + 1) % CHEATS_PER_AD == 0 && !ads.isEmpty())
                entries.add(new CheatEntry(ads.remove(0)));
        }
        setListAdapter(new CheatItemAdapter(this, R.layout.rowlayout, entries.toArray(new CheatEntry[0])));
    }

    protected NativeAdsHelper newAdsHelper() {
        return new XboxNativeAdsHelper(this);
    }

    /**
     * Loads the helper's ads and takes the layout of each one that loaded. An ad view has one
     * parent, so nextLayout is called at most adCount times; where it throws, that ad did not load
     * and gets no row.
     */
    static List<LinearLayout> loadAdRows(NativeAdsHelper helper) {
        helper.loadAds();
        List<LinearLayout> rows = new ArrayList<LinearLayout>();
        for (int i = 0; i < helper.adCount; i++) {
            try {
                rows.add(helper.nextLayout());
            } catch (IndexOutOfBoundsException e) {
                break;
            }
        }
        return rows;
    }
}
