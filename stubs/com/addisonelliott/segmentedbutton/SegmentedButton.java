// Stand-in for the addisonelliott SegmentedButton library (not served by the registry). The
// layouts only place it; no member of it is called yet, so it is a plain view.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SegmentedButton extends View {

    public SegmentedButton(Context context) {
        super(context);
    }

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
