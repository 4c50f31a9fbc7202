/*
 * Robolectric tests of AboutMain: the change log must start with the version line and hold one
 * tappable link, and the rate button must try the store app URI, then the web page, then show a
 * toast when neither resolves.
 */
package eu.renmetra.bibliotekaabout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutMainTest {

    private static final String MARKET = "market://details?id=eu.renmetra.gtacheats5";
    private static final String WEB = "https://play.google.com/store/apps/details?id=eu.renmetra.gtacheats5";

    @Test
    public void changeLogIsFormattedWithLinks() {
        AboutMain about = Robolectric.setupActivity(AboutMain.class);
        // Runs the work queued on the main looper so the views looked up next are in place.
        shadowOf(Looper.getMainLooper()).idle();
        TextView log = about.findViewById(AppResources.IdRes.textLogText);
        assertTrue(log.getText().toString().startsWith("Version 1.0"));
        assertEquals(1, ((Spanned) log.getText()).getSpans(0, log.length(), URLSpan.class).length);
        // Without LinkMovementMethod the URLSpan would show but not respond to taps.
        assertTrue(log.getMovementMethod() instanceof LinkMovementMethod);
    }

    @Test
    public void rateItTriesMarketThenWebThenShowsToast() {
        AboutMain about = Robolectric.setupActivity(AboutMain.class);
        shadowOf(Looper.getMainLooper()).idle();
        // Makes startActivity throw when no activity resolves the intent, which is what drives the
        // fallbacks.
        shadowOf(about.getApplication()).checkActivities(true);
        // The rate button is the second child of the change log's parent.
        View rateIt = ((ViewGroup) about.findViewById(AppResources.IdRes.textLogText).getParent()).getChildAt(1);

        rateIt.performClick();
        // Neither URI resolves yet, so nothing starts and the toast is the last resort.
        assertNull(shadowOf(about).getNextStartedActivity());
        assertEquals("Could not open Android market, please install the market app.", ShadowToast.getTextOfLatestToast());

        handle(about, WEB);
        rateIt.performClick();
        assertEquals(WEB, shadowOf(about).getNextStartedActivity().getDataString());

        // Once both resolve, the store URI wins over the web one.
        handle(about, MARKET);
        rateIt.performClick();
        assertEquals(MARKET, shadowOf(about).getNextStartedActivity().getDataString());
    }

    /**
     * Registers an arbitrary activity for ACTION_VIEW on the given URI, so that intent now
     * resolves.
     */
    private static void handle(AboutMain about, String uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "store.View";
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }
}
