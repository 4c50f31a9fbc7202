package eu.renmetra.gtacheats5;

import android.widget.LinearLayout;

/**
 * Type 0 holds a title and image names. Type 1 wraps a prebuilt layout and has a null title and
 * images.
 */
public class CheatEntry {
    protected String title;
    protected String[] images;
    protected LinearLayout layout;
    protected int type;

    /**
     * @param layout: element typu LinearLayout
     */
    public CheatEntry(LinearLayout layout) {
        title = null;
        images = null;

        this.layout = layout;
        type = 1;
    }

    /**
     * @param t: tytuł elementu
     * @param img: nazwy plików obrazów oddzielone przecinkami, ze spacją po każdym:
     *             <plik1>, <plik2>, <plik3>, ...
     */
    public CheatEntry(String t, String img) {
        title = t;
        // Splits only on comma plus space. "a.png, b.png" gives two names, and "a.png,b.png" stays
        // one. A null img throws here.
        images = img.split(", ");

        layout = null;
        type = 0;
    }

    public String getTitle() {
        return title;
    }

    public String[] getImages() {
        return images;
    }

    public LinearLayout getLayout() {
        return layout;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return title;
    }
}
