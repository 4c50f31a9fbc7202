/*
 * Builds the PC list: each title is paired with the description at its index, ad rows come from
 * CheatsListActivity.loadAdRows, and one goes in after every second cheat until they run out;
 * PcListAdapter gets the result.
 */
package eu.renmetra.gtacheats5;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The PC cheat list: rows of a title and a description, with ad rows between them.
 */
public class CheatsListPcActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String[] titles = getResources().getStringArray(R.array.pc_titles);
        // Indexed by the titles' positions, so it must be at least as long as the titles.
        String[] descriptions = getResources().getStringArray(R.array.pc_descriptions);
        List<LinearLayout> ads = CheatsListActivity.loadAdRows(new PcNativeAdsHelper(this));

        List<PcEntry> entries = new ArrayList<PcEntry>();
        for (int i = 0; i < titles.length; i++) {
            entries.add(new PcEntry(titles[i], descriptions[i]));
            if ((i + 1) % CheatsListActivity.CHEATS_PER_AD == 0 && !ads.isEmpty())
                entries.add(new PcEntry(ads.remove(0)));
        }
        setListAdapter(new PcListAdapter(this, entries.toArray(new PcEntry[0])));
    }
}
