/*
 * Starts MainActivity the way the launcher would and checks that its four buttons open the four
 * screens in order, and that across starts within one test the rate dialog appears on the third
 * start only, closes without opening anything on the negative button, and opens the store page on
 * the positive one.
 */
package eu.renmetra.gtacheats5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import eu.renmetra.bibliotekaabout.AboutMain;
import eu.renmetra.bibliotekaabout.RateDialogController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Fails unless the manifest's launch intent names MainActivity; each call builds a new
     * activity and counts as one start.
     */
    private static Activity start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("eu.renmetra.gtacheats5");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    @Test
    public void launcherButtonsOpenTheFourScreens() {
        Activity main = start();
        // The layout's root holds the buttons in the order Xbox, PS3, PC, About.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        Class<?>[] screens = {CheatsListActivity.class, CheatsListPs3Activity.class,
                CheatsListPcActivity.class, AboutMain.class};
        for (int i = 0; i < screens.length; i++) {
            buttons.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click.
            assertEquals(screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void rateDialogShowsOnTheThirdStartOnly() {
        start();
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        Activity third = start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Declining starts no activity.
        assertNull(shadowOf(third).getNextStartedActivity());

        Activity fourth = start();
        // Still the third start's dialog: the fourth start created none.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());

        // Calling show() directly brings the dialog up again on the fourth start.
        new RateDialogController(fourth).show();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(again.isShowing());
        assertEquals("market://details?id=eu.renmetra.gtacheats5",
                shadowOf(fourth).getNextStartedActivity().getDataString());
    }
}
