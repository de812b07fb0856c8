package com.zenreno.helpers.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenreno.R;

import java.util.ArrayList;

/**
 * Spinner adapter whose first item is a hint rather than a choice: the hint can't be picked from
 * the drop-down and is drawn in the hint colour there.
 */
public class SpinnerHintAdapter extends ArrayAdapter<String> {

    private static final int HINT_POSITION = 0;

    public SpinnerHintAdapter(@NonNull Context context, int resource, @NonNull ArrayList<String> items) {
        super(context, resource, items);
    }

    @Override
    public boolean isEnabled(int position) {
        // The hint row can't be picked from the drop-down, yet it can still be the spinner's
        // selection, which is how it shows first.
        return position != HINT_POSITION;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // Colour is set only when the row layout is a TextView; other layouts keep their own
        // colour.
        if (view instanceof TextView) {
            // Rows are recycled, so every row gets its colour set, not only the hint.
            ((TextView) view).setTextColor(getContext().getColor(position == HINT_POSITION ? R.color.hintColor : R.color.black));
        }
        return view;
    }
}
