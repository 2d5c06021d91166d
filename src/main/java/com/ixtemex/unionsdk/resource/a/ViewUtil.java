/*
 * A static helper that sets a drawable on an image view. The splash listener uses it to swap
 * frames.
 */
package com.ixtemex.unionsdk.resource.a;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ViewUtil {
    /** Shows the drawable on the view. */
    public static void setImageDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }
}
