/*
 * Counts app launches in the default SharedPreferences and, on the launch that reaches a threshold
 * read from a string resource, shows a rating dialog. The constructor does the counting and may
 * call show() at once, while show() can also be called directly regardless of the count. The OK
 * button tries the market URI, then the web URL, through tryStartActivity, which turns a missing
 * handler into false.
 */
package eu.renmetra.bibliotekaabout;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;

public class RateDialogController {

    private Context context;
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;

    /**
     * Preference key for the launch count; changing it restarts counting from zero, because the
     * old value is no longer read.
     */
    private static String executeCounterKey = "EXECUTE_COUNTER";
    private Drawable appIcon = null;

    public RateDialogController(Context context) {
        this.context = context;
        int executeCounterTriggerValue = Integer.parseInt(context.getString(AppResources.StringRes.bibliotekaAboutRateDialogAppearsAfter));

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int executeCounter = prefs.getInt(executeCounterKey, 0);
        executeCounter++;
        // The count is stored only up to the threshold, so it freezes there. With a threshold of
        // 3, launches store 1, 2 and 3; the fourth reads 3, computes 4 and writes nothing. A
        // threshold of 0 or less stores nothing and never shows the dialog.
        if (executeCounter <= executeCounterTriggerValue) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(executeCounterKey, executeCounter);
            editor.commit();
        }

        // Equality fires the dialog once, on the launch that stores the threshold; later launches
        // compute one more and never match.
        if (executeCounter == executeCounterTriggerValue) {
            show();
        }
    }

    private boolean tryStartActivity(Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public void show() {
        final PackageManager pm = context.getPackageManager();
        try {
            // On failure the icon keeps its previous value, null on the first call, and the dialog
            // is built with that.
            appIcon = pm.getApplicationIcon(context.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        Log.d("RateDialogController", "jestesmy w show()");
        dialogBuilder = new AlertDialog.Builder(context);
        Log.d("RateDialogController", "Dodajemy tytul");
        dialogBuilder.setTitle(context.getString(AppResources.StringRes.bibliotekaAboutRateDialogTitle));
        Log.d("RateDialogController", "Ustawiamy teksty");
        // setCancelable(false) stops the back key from closing the dialog, so the user leaves it
        // only through one of the two buttons.
        dialogBuilder
                .setIcon(appIcon)
                .setMessage(context.getString(AppResources.StringRes.bibliotekaAboutRateDialogText))
                .setCancelable(false)
                .setPositiveButton(context.getString(AppResources.StringRes.bibliotekaAboutRateDialogButtonOk),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                String appId = context.getString(AppResources.StringRes.bibliotekaAboutRateItUrl);
                                Log.d("bibliotekaAbout", "Starting Play Store ID: " + appId);

                                Intent startMarket = new Intent(Intent.ACTION_VIEW);
                                startMarket.setData(Uri.parse("market://details?id=" + appId));
                                // The same Intent is reused with the web URL; if both attempts
                                // fail nothing is reported, and the dialog is still dismissed.
                                if (!tryStartActivity(startMarket)) {
                                    // Market was not installed - open in site.
                                    startMarket.setData(
                                            Uri.parse("https://play.google.com/store/apps/details?id="
                                                    + appId));
                                    if (!tryStartActivity(startMarket)) {
                                        // We tried hard! Go home!
                                    }
                                }
                                dialog.dismiss();
                            }
                        })
                .setNegativeButton(context.getString(AppResources.StringRes.bibliotekaAboutRateDialogButtonCancel),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                dialog.cancel();
                            }
                        });

        Log.d("RateDialogController", "Tworzymy okienko");
        dialog = dialogBuilder.create();
        Log.d("RateDialogController", "wyswietlamy");
        dialog.show();
    }
}
