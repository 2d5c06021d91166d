package com.ixtemex.unionsdk.resource.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Finds the app's resources by name, so that the SDK needs no R of its own.
 */
public class b {
    private final Context context;

    private b(Context context) {
        this.context = context;
    }

    public static b a(Context context) {
        return new b(context);
    }

    /** Inflates the layout of that name. */
    public View a(String layoutName) {
        return LayoutInflater.from(this.context).inflate(id(layoutName, "layout"), null);
    }

    /** The drawable of that name, from the mipmap folders when isMipmap is set. */
    public Drawable a(String name, boolean isMipmap) {
        return this.context.getResources().getDrawable(id(name, isMipmap ? "mipmap" : "drawable"));
    }

    private int id(String name, String type) {
        return this.context.getResources().getIdentifier(name, type, this.context.getApplicationInfo().packageName);
    }
}
