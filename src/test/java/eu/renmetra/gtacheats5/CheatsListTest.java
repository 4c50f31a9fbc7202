/*
 * Tests the Xbox and PS3 lists through one shared check of row order and first-row icons; the Xbox
 * test also lays the first row's FlowLayout out at 100 px to check wrapping, and a third test
 * checks that an ad which fails to load gets no row.
 */
package eu.renmetra.gtacheats5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheatsListTest {

    /** Checks the rows (a cheat, a cheat, an ad, ...) and the first cheat's icons, in order. */
    private static FlowLayout checkList(CheatsListActivity activity, String[] firstIcons) {
        ListAdapter adapter = activity.getListAdapter();
        assertEquals(8, adapter.getCount());
        // Type 0 is a cheat row and 1 an ad row, one ad after every two cheats.
        int[] types = {0, 0, 1, 0, 0, 1, 0, 0};
        for (int i = 0; i < types.length; i++)
            assertEquals(types[i], adapter.getItemViewType(i));

        View row = adapter.getView(0, null, activity.getListView());
        assertEquals("Full health and armour", ((TextView) row.findViewById(R.id.label)).getText().toString());
        FlowLayout flow = row.findViewById(R.id.lineLayout);
        // Ten icons in the first cheat; only the leading ones passed in are compared.
        assertEquals(10, flow.getChildCount());
        for (int i = 0; i < firstIcons.length; i++) {
            ImageView icon = (ImageView) flow.getChildAt(i);
            // assertSame holds only because IconCache returns the same Bitmap for a name it has
            // already decoded.
            assertSame(activity.iconCache.getIcon(firstIcons[i]), ((BitmapDrawable) icon.getDrawable()).getBitmap());
        }
        return flow;
    }

    @Test
    public void xboxListShowsCheatsWithIconsAndAds() {
        CheatsListActivity activity = Robolectric.setupActivity(CheatsListActivity.class);
        FlowLayout flow = checkList(activity, new String[] {"xbox_b.png", "xbox_lb.png", "xbox_y.png"});

        // The icons are 48 px wide: two fit on a line 100 px wide, the third starts the next line.
        flow.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 100, flow.getMeasuredHeight());
        assertEquals(48, flow.getChildAt(1).getLeft());
        assertEquals(0, flow.getChildAt(1).getTop());
        assertEquals(0, flow.getChildAt(2).getLeft());
        assertEquals(48, flow.getChildAt(2).getTop());
        // Ten 48 px icons at two per line make five lines, so place returns 4 × 48 + 48 = 240.
        assertEquals(5 * 48, flow.getMeasuredHeight());
    }

    @Test
    public void ps3ListShowsPs3Icons() {
        checkList(Robolectric.setupActivity(CheatsListPs3Activity.class),
                new String[] {"ps3_circle.png", "ps3_l1.png", "ps3_triangle.png"});
    }

    @Test
    public void adThatFailsToLoadGetsNoRow() {
        NativeAdsHelper helper = new XboxNativeAdsHelper(Robolectric.setupActivity(CheatsListActivity.class));
        // Clearing the first ad unit id makes h report a failed load, so the test expects one row
        // instead of one per ad.
        helper.adUnitIds[0] = "";
        assertEquals(1, CheatsListActivity.loadAdRows(helper).size());
    }
}
