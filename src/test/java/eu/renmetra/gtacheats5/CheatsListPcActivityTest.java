/*
 * Starts the PC list and checks its row count, the first row's title and description, and that the
 * ad rows hold the ad view h.
 */
package eu.renmetra.gtacheats5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.h;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheatsListPcActivityTest {

    @Test
    public void pcListShowsTitlesDescriptionsAndAds() {
        CheatsListPcActivity activity = Robolectric.setupActivity(CheatsListPcActivity.class);
        ListAdapter adapter = activity.getListAdapter();
        // Eight rows: six cheats with an ad row after every second one.
        assertEquals(8, adapter.getCount());

        View row = adapter.getView(0, null, activity.getListView());
        assertEquals("Full health and armour", ((TextView) row.findViewById(R.id.label)).getText().toString());
        assertEquals("Open the console and type FULLUP", ((TextView) row.findViewById(R.id.desc)).getText().toString());

        // Cheats sit at 0, 1, 3, 4, 6 and 7; each ad row holds an h as its first child.
        for (int position : new int[] {2, 5})
            assertTrue(((ViewGroup) adapter.getView(position, null, activity.getListView())).getChildAt(0) instanceof h);
    }
}
