package com.ixtemex.unionsdk.resource.a;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class d {
    /** Shows the drawable on the view. */
    public static void a(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }
}
