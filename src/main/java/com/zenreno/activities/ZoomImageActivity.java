package com.zenreno.activities;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ScaleGestureDetector;

import com.zenreno.databinding.ActivityZoomimageBinding;

/**
 * Shows one image full screen, read from the local file path given in the "Image_Data" extra.
 * Pinching zooms it between its fitted size and five times that; the close button ends the screen.
 */
public class ZoomImageActivity extends BaseActivity {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 5f;

    ActivityZoomimageBinding binding;

    private float scale = MIN_SCALE;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityZoomimageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.zoomImage.setImageDrawable(Drawable.createFromPath(getIntent().getStringExtra("Image_Data")));

        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(this, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The running scale is multiplied by each step's factor and then clamped. For
                // example, 4.5 × 1.2 = 5.4 becomes 5, and 1.0 × 0.8 becomes 1, so the image never
                // shrinks below its fitted size.
                scale = Math.max(MIN_SCALE, Math.min(scale * detector.getScaleFactor(), MAX_SCALE));
                binding.zoomImage.setScaleX(scale);
                binding.zoomImage.setScaleY(scale);
                return true;
            }
        });
        // Touches go only to the scale detector, so the image can't be panned. It grows and
        // shrinks around its view's pivot.
        binding.zoomImage.setOnTouchListener((view, event) -> scaleGestureDetector.onTouchEvent(event));

        binding.zoomCloseButton.setOnClickListener(v -> finish());
    }
}
