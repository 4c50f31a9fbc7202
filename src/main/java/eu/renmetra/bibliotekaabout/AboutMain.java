package eu.renmetra.bibliotekaabout;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.i;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

public class AboutMain extends android.support.v7.a.b {

    //Ustawiamy nasz layout i co to ma znaczyc.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutRes.activity_about_main);
        // The fragment is added only on first creation, not when the activity is recreated with
        // saved state, so the container is filled once.
        if (savedInstanceState == null) {
            f().a().a(AppResources.IdRes.container, new ChangeLogFragment()).a();
        }
    }

    //Ta klasa zawiera logike tego co ma sie pojawic we fragmencie
    public static class ChangeLogFragment extends i {

        private TextView logTextView;

        public ChangeLogFragment() {
        }

        @Override
        public View a(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {
            View rootView = inflater.inflate(AppResources.LayoutRes.fragment_about_main, container, false);
            String changeLogString = g().getString(AppResources.StringRes.bibliotekaAboutChangeLogText);
            logTextView = rootView.findViewById(AppResources.IdRes.textLogText);
            logTextView.setText(Html.fromHtml(changeLogString));
            // The changelog string is parsed as HTML; without this movement method its links would
            // show but not respond to taps.
            logTextView.setMovementMethod(LinkMovementMethod.getInstance());
            return rootView;
        }
    }

    /**
     * It tries to start activity, given intent, handling exception
     * @param intent - intent that will have to be started
     * @return true if it succeeded
     */
    private boolean tryStartActivity (Intent intent) {
        try {
            // Only ActivityNotFoundException is caught; any other exception from startActivity
            // propagates.
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * It opens the app's page in Google Play, falling back to the web page
     * @param view - unused
     */
    public void clickRateIt (View view) {
        // The resource holds only an app package id, not a URL; it is appended after id= in both
        // URIs below.
        String appId = getString(AppResources.StringRes.bibliotekaAboutRateItUrl);
        Log.d("bibliotekaAbout", "Starting Play Store ID: " + appId);

        // One intent is reused for both attempts; only its data URI changes for the web fallback.
        final Intent startMarket = new Intent(Intent.ACTION_VIEW);
        startMarket.setData(Uri.parse("market://details?id=" + appId));
        if (!tryStartActivity(startMarket)) {
            // Market was not installed - open in site.
            startMarket.setData(
                    Uri.parse("https://play.google.com/store/apps/details?id="
                            + appId));
            if (!tryStartActivity(startMarket)) {
                // We tried hard! Go home!
                Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
