/*
 * Feeds CommonModal entries to a spinner. getView and getDropDownView both delegate to createView,
 * so the closed spinner and its open list use the same layout and the same text.
 */
package com.renletro.ednsms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.renletro.ednsms.model.CommonModal;

import java.util.List;

/**
 * Spinner adapter showing each CommonModal's name, in the given layout's android.R.id.text1, both
 * as the selected item and in the drop-down.
 */
public class CustomSpinnerAdapter extends ArrayAdapter<CommonModal> {

    private LayoutInflater mInflater;
    private int mLayout;
    /**
     * Holds the same list reference the caller passed to ArrayAdapter, and createView reads it by
     * position, so changes the caller makes to that list show on the next bind.
     */
    private List<CommonModal> itemList;

    public CustomSpinnerAdapter(Context context, int layout, List<CommonModal> itemList) {
        super(context, layout, itemList);
        this.mInflater = LayoutInflater.from(context);
        this.mLayout = layout;
        this.itemList = itemList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createView(position, convertView, parent);
    }

    private View createView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view when one is offered and inflates the layout otherwise, with
        // attachToRoot false so the parent attaches it. The layout must contain
        // android.R.id.text1, or the setText below throws a NullPointerException.
        View view = convertView == null ? mInflater.inflate(mLayout, parent, false) : convertView;
        TextView tvName = view.findViewById(android.R.id.text1);
        tvName.setText(itemList.get(position).getName());
        return view;
    }
}
