/*
 * Holds one PC list row: either a title with a description (type 0) or a prebuilt LinearLayout
 * (type 1), leaving the other kind's fields null. PcListAdapter uses the type to pick how the row
 * is built.
 */
package eu.renmetra.gtacheats5;

import android.widget.LinearLayout;

public class PcEntry {
    protected String title;
    protected String description;
    protected LinearLayout layout;
    protected int type;

    /**
     * @param layout: element typu LinearLayout
     */
    public PcEntry(LinearLayout layout) {
        this.title = null;
        this.description = null;
        this.layout = layout;
        type = 1;
    }

    /**
     * @param title: tytuł elementu
     * type: 0
     */
    public PcEntry(String title, String description) {
        this.title = title;
        this.description = description;
        this.layout = null;
        type = 0;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public LinearLayout getLayout() {
        return layout;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        // Returns null for a layout entry, since its title is never set.
        return title;
    }
}
