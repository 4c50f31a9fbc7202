/*
 * Turns an array of CheatEntry objects into list rows of two kinds: type 0 rows inflate rowlayout
 * with a title label and a FlowLayout of icons, while type 1 rows show the entry's own prebuilt
 * LinearLayout. The constructor copies the entries into its own list, reads the display size from
 * the host Activity, and sets a platform code from the context's class. getView later uses that
 * code to cast the context back and pull each icon bitmap from that activity's iconCache by file
 * name.
 */
package eu.renmetra.gtacheats5;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class CheatItemAdapter extends ArrayAdapter {

    private final int rowLayout;
    private List<CheatEntry> items;
    Context context;
    DisplayMetrics metrics;
    int screenWidth, screenHeight;

    // platform: 1 = PS3, 2 = XBOX;
    private int platform;

    public CheatItemAdapter(Context context, int rowLayout, CheatEntry[] itemArray) {
        // Resource id 0 goes to the base class because getView below inflates its own layouts and
        // never calls the base version.
        super(context, 0, itemArray);
        this.items = new ArrayList<CheatEntry>();
        this.context = context;

        this.rowLayout = rowLayout;

        // getCount, getEntry and getItemViewType read this copy, so it is the list that drives the
        // rows.
        for (int i=0; i<itemArray.length; i++)
            items.add(itemArray[i]);

        // The context must be an Activity; the cast on the next line throws ClassCastException
        // otherwise.
        metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);

        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        // A context of neither class leaves platform at 0, and getView then adds ImageViews with
        // no bitmap set.
        if (context instanceof CheatsListPs3Activity) {
            System.out.println("ACTIVITY CLASS: PS3");
            platform = 1;
        }
        else if (context instanceof CheatsListActivity) {
            System.out.println("ACTIVITY CLASS: XBOX");
            platform = 2;
        }
    }

    public CheatEntry getEntry(int pos) {
        return items.get(pos);
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getEntry(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's type is used as the view type, so it must be 0 or 1 to stay within
        // getViewTypeCount's range of 2.
        return items.get(position).getType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);

        View rowView = convertView;
        ViewHolder viewHolder;

        // A type 1 row is never recycled: it gets an empty holder as its tag, and the entry's own
        // layout becomes the row view.
        if (rowView == null || type == 1) {
            LayoutInflater inflater = LayoutInflater.from(getContext());

            viewHolder = new ViewHolder();
            switch (type) {
                case 0:
                    rowView = inflater.inflate(R.layout.rowlayout, parent, false);
                    viewHolder.label = rowView.findViewById(R.id.label);
                    viewHolder.flow = rowView.findViewById(R.id.lineLayout);
                    viewHolder.layout = null;
                    break;
                case 1:
                    rowView = items.get(position).getLayout();
                    break;
            }
            rowView.setTag(viewHolder);
        } else {
            // A convertView handed back by the list is of the same view type, so for type 0 its
            // tag holds the label and flow found when it was inflated.
            viewHolder = (ViewHolder) rowView.getTag();
        }

        CheatEntry entry = getEntry(position);

            switch (type) {
                case 0:
                    viewHolder.label.setText(entry.getTitle());

                    // Linijki obsługujące obrazki:
                    String[] images = entry.getImages();

                    // Clearing first matters for recycled rows: without it the previous entry's
                    // icons would stay and the new ones would be appended after them.
                    viewHolder.flow.removeAllViews();
                    // One ImageView per file name; for example an images string of "a.png, b.png"
                    // splits into two names and gives two icons.
                    ImageView[] iconViews = new ImageView[images.length];

                    for (int i=0; i<images.length; i++) {
                        iconViews[i] = new ImageView(context);

                        switch (platform) {
                            case 1:
                                iconViews[i].setImageBitmap(((CheatsListPs3Activity) context).iconCache.getIcon(images[i]));
                                break;
                            case 2:
                                iconViews[i].setImageBitmap(((CheatsListActivity) context).iconCache.getIcon(images[i]));
                                break;
                            default:
                                break;
                        }

                        viewHolder.flow.addView(iconViews[i]);
                    }
                    break;
                case 1:
                    // A layout row has nothing to bind; the holder just records the view it wraps.
                    viewHolder.layout = (LinearLayout) rowView;
                    break;
            }

        return rowView;
    }

    private static class ViewHolder {
        public TextView label;
        public FlowLayout flow;
        public LinearLayout layout;

    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }
}
