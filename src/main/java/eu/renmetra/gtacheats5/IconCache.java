/*
 * Loads button icons by asset path and keeps each decoded bitmap in a map, so later calls for the
 * same name return the same instance.
 */
package eu.renmetra.gtacheats5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Button icons from the assets, each decoded once and kept for later calls.
 */
public class IconCache {
    private final Context context;
    private final Map<String, Bitmap> icons = new HashMap<String, Bitmap>();

    public IconCache(Context context) {
        this.context = context;
    }

    public Bitmap getIcon(String name) {
        Bitmap icon = icons.get(name);
        // A name whose open failed was never stored, so it is retried on each call and keeps
        // returning null.
        if (icon == null) {
            try (InputStream in = context.getAssets().open(name)) {
                icon = BitmapFactory.decodeStream(in);
                icons.put(name, icon);
            } catch (IOException e) {
                Log.d("IconCache", "Brak ikony " + name);
            }
        }
        return icon;
    }
}
