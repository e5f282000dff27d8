/*
 * Stand-in for the image viewer library's screen (com.king.image.imageviewer, not served by any
 * registry here): shows the images of the shared config side by side, each one screen wide,
 * through the config's loader; a tap closes it.
 */
package com.king.image.imageviewer;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class ImageViewerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        b config = b.INSTANCE;
        if (config.c != 0) setTheme(config.c);
        super.onCreate(savedInstanceState);
        HorizontalScrollView scrollView = new HorizontalScrollView(this);
        LinearLayout row = new LinearLayout(this);
        scrollView.addView(row);
        int width = getResources().getDisplayMetrics().widthPixels;
        if (config.a != null) {
            for (Object image : config.a) {
                ImageView imageView = new ImageView(this);
                imageView.setOnClickListener(v -> finish());
                row.addView(imageView, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
                if (config.b != null) config.b.loadImage(this, imageView, image);
            }
        }
        setContentView(scrollView);
    }
}
