/*
 * Stand-in for the image viewer library's Glide loader (com.king.image.imageviewer, not served by
 * any registry here), named as its callers name it.
 */
package com.king.image.imageviewer.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class a {

    public void loadImage(Context context, ImageView imageView, Object image) {
        Glide.with(context).load(image).into(imageView);
    }
}
