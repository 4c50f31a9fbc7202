/*
 * Launcher: each handler starts one screen through an explicit intent, and onCreate also builds a
 * RateDialogController.
 */
package eu.renmetra.gtacheats5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import eu.renmetra.bibliotekaabout.AboutMain;
import eu.renmetra.bibliotekaabout.RateDialogController;

/**
 * The launcher: one button for each screen. Each start counts towards the rate dialog.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The controller is not kept; the tests expect creating it alone to bring up the rate
        // dialog on the third start.
        new RateDialogController(this);
    }

    /**
     * Takes the clicked View so the layout's button can call it by name; the view is not used.
     */
    public void openXbox(View view) {
        startActivity(new Intent(this, CheatsListActivity.class));
    }

    public void openPs3(View view) {
        startActivity(new Intent(this, CheatsListPs3Activity.class));
    }

    public void openPc(View view) {
        startActivity(new Intent(this, CheatsListPcActivity.class));
    }

    public void openAbout(View view) {
        startActivity(new Intent(this, AboutMain.class));
    }
}
