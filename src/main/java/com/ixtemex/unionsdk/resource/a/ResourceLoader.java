/*
 * Finds resources by name and type in the app's package with getIdentifier, then inflates or loads
 * them. Each loader wraps one context and is made per use with from.
 */
package com.ixtemex.unionsdk.resource.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Finds the app's resources by name, so that the SDK needs no R of its own.
 */
public class ResourceLoader {
    private final Context context;

    private ResourceLoader(Context context) {
        this.context = context;
    }

    public static ResourceLoader from(Context context) {
        return new ResourceLoader(context);
    }

    /** Inflates the layout of that name. */
    public View inflateLayout(String layoutName) {
        // Inflated with no parent, so the root's layout params are not applied until the view is
        // added to one.
        return LayoutInflater.from(this.context).inflate(id(layoutName, "layout"), null);
    }

    /** The drawable of that name, from the mipmap folders when isMipmap is set. */
    public Drawable getDrawable(String name, boolean isMipmap) {
        return this.context.getResources().getDrawable(id(name, isMipmap ? "mipmap" : "drawable"));
    }

    private int id(String name, String type) {
        // Uses the application's package name, so names resolve against the app's own resources.
        // getIdentifier returns 0 when no resource matches.
        return this.context.getResources().getIdentifier(name, type, this.context.getApplicationInfo().packageName);
    }
}
