// Stand-in for the aigestudio WheelPicker library (not served by the registry). The layouts only
// place it; no member of it is called yet, so it is a plain view.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelPicker extends View {

    public WheelPicker(Context context) {
        super(context);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
