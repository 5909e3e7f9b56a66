/*
 * Turns a list of ItemDetails into ListView rows. getCount and getItem read the list given to the
 * constructor, which is kept as the same object rather than copied. getView inflates list_row, or
 * reuses a recycled row, copies the item's three texts into it and picks its thumbnail from imgid
 * by the item's image number.
 */
package com.elranix.yogatraining;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows the menu rows. Image number N is the Nth thumbnail of imgid, in menu order.
 */
public class ItemListBaseAdapter extends BaseAdapter {
    private final ArrayList<ItemDetails> itemDetailsList;

    /**
     * Entry k-1 is the thumbnail for image number k, so this order must match the numbers the rows
     * carry; a number of 0 or above 9 throws ArrayIndexOutOfBoundsException in getView.
     */
    private final int[] imgid = {
            R.drawable.akarna_dhanur_asana_thumb,
            R.drawable.ardha_chandra_asana_thumb,
            R.drawable.ardha_matsendra_asana_thumb,
            R.drawable.baddha_kona_asana_thumb,
            R.drawable.bala_asana_thumb,
            R.drawable.chakra_asana_thumb,
            R.drawable.dhanurasana_thumb,
            R.drawable.ekapada_asana_thumb,
            R.drawable.hala_asana_thumb
    };

    private final LayoutInflater inflater;

    public ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
        itemDetailsList = results;
        inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return itemDetailsList.size();
    }

    public Object getItem(int position) {
        return itemDetailsList.get(position);
    }

    public long getItemId(int position) {
        // The id is just the position, so an id names the same item only while the list order
        // stays unchanged.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; every text and the image are overwritten below, so
        // nothing from its previous item remains.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_row, parent, false);
        }
        ItemDetails item = itemDetailsList.get(position);
        ((TextView) convertView.findViewById(R.id.title)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.other_name)).setText(item.getOtherName());
        ((TextView) convertView.findViewById(R.id.descr)).setText(item.getItemDescription());
        ((ImageView) convertView.findViewById(R.id.list_image))
                .setImageResource(imgid[item.getImageNumber() - 1]);
        return convertView;
    }
}
