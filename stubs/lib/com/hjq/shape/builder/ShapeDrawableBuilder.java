/*
 * Stands in for ShapeView's com.hjq.shape.builder.ShapeDrawableBuilder (not served by any registry).
 * A small replacement written for this program: a solid colour, put into the view's background.
 */
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Builds a GradientDrawable background for its view. */
public final class ShapeDrawableBuilder {
    private final View view;
    private Integer solidColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    /** Sets the fill colour (ARGB) the next {@link #intoBackground()} uses. */
    public ShapeDrawableBuilder setSolidColor(int color) {
        this.solidColor = color;
        return this;
    }

    /**
     * Sets the view's background to a GradientDrawable filled with the solid colour. The corner
     * radius and shape of a GradientDrawable already in the background (e.g. from the layout) are kept.
     */
    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        Drawable current = view.getBackground();
        if (current instanceof GradientDrawable) {
            GradientDrawable old = (GradientDrawable) current;
            drawable.setShape(old.getShape());
            float[] radii = null;
            try {
                radii = old.getCornerRadii();
            } catch (RuntimeException ignored) {
                // no per-corner radii set
            }
            if (radii != null) {
                drawable.setCornerRadii(radii);
            } else {
                drawable.setCornerRadius(old.getCornerRadius());
            }
        }
        if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        view.setBackground(drawable);
    }
}
