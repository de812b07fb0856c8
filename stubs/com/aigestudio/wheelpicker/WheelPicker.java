// Stand-in for the aigestudio WheelPicker library (not served by the registry): a plain view that
// holds the list of choices and the selected one, with only the members the app calls.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    private List<?> data = new ArrayList<>();
    private int selectedItemPosition;

    public WheelPicker(Context context) {
        super(context);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the choices; the selection moves back into range if the list got shorter.
     */
    public void setData(List<?> data) {
        this.data = data;
        if (selectedItemPosition >= data.size()) {
            selectedItemPosition = Math.max(0, data.size() - 1);
        }
    }

    /**
     * Positions outside the list are ignored.
     */
    public void setSelectedItemPosition(int position) {
        if (position >= 0 && position < data.size()) {
            selectedItemPosition = position;
        }
    }

    public int getCurrentItemPosition() {
        return selectedItemPosition;
    }
}
