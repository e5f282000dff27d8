/*
 * Stand-in for the image viewer library's shared config (com.king.image.imageviewer, not served by
 * any registry here), named as its callers name it.
 */
package com.king.image.imageviewer;

import java.util.List;

public final class b {

    public static final b INSTANCE = new b();

    /** The images to show. */
    public List<?> a;
    /** Loads each image into its view. */
    public com.king.image.imageviewer.loader.a b;
    /** The viewer's theme, 0 for the manifest's. */
    public int c;
    /** Set by the caller; the stand-in has no use for it. */
    public int d;
}
