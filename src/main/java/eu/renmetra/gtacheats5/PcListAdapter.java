/*
 * Builds list rows from PcEntry objects: type 0 rows are inflated from rowlayout_pc and filled
 * with the title and description, while type 1 rows use the entry's own LinearLayout directly.
 * Entries are copied into a private list that backs getCount, getEntry and the view type lookup,
 * and a ViewHolder tag saves repeated findViewById calls on recycled rows.
 */
package eu.renmetra.gtacheats5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class PcListAdapter extends ArrayAdapter {
    private ArrayList<PcEntry> entries = new ArrayList<PcEntry>();

    public PcListAdapter(Context context, PcEntry[] entriesArray) {
        // The base class gets rowlayout_pc, but getView below inflates rows itself and never calls
        // the base version.
        super(context, R.layout.rowlayout_pc, entriesArray);

        for (int i=0; i<entriesArray.length; i++)
            entries.add(entriesArray[i]);
    }

    public PcEntry getEntry(int pos) {
        return entries.get(pos);
    }

    @Override
    public int getCount() {
        return entries.size();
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
        // The entry's type is the view type, so it must be 0 or 1 to fit getViewTypeCount.
        return entries.get(position).getType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);

        View rowView = convertView;
        ViewHolder viewHolder;

        // A recycled convertView already carries its ViewHolder in the tag. Only new rows are
        // inflated, and type 1 rows always take the entry's own layout.
        if (rowView == null || type == 1) {
            LayoutInflater inflater = LayoutInflater.from(getContext());

            viewHolder = new ViewHolder();
            switch (type) {
                case 0:
                    rowView = inflater.inflate(R.layout.rowlayout_pc, parent, false);
                    viewHolder.label = rowView.findViewById(R.id.label);
                    viewHolder.desc = rowView.findViewById(R.id.desc);
                    viewHolder.layout = null;
                    break;
                case 1:
                    rowView = entries.get(position).getLayout();
                    break;
            }
            rowView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) rowView.getTag();
        }

        PcEntry entry = getEntry(position);

        switch (type) {
            case 0:
                // Both texts are set on every bind so a recycled row never keeps the previous
                // entry's title or description.
                viewHolder.label.setText(entry.getTitle());
                viewHolder.desc.setText(entry.getDescription());
                break;
            case 1:
                // A layout row has nothing to fill; the holder only records the view.
                viewHolder.layout = (LinearLayout) rowView;
                break;
        }

        return rowView;
    }

    private static class ViewHolder {
        TextView label;
        TextView desc;
        LinearLayout layout;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types, matching the 0 and 1 entry types, so the list recycles each kind
        // separately.
        return 2;
    }

}
