/*
 * Stands in for StickerView's com.xiaopo.flying.sticker.Sticker (not served by any registry).
 * A small replacement written for this program: a drawable item placed on a StickerView by a matrix.
 */
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;

/** Something drawn by a StickerView, moved, scaled and rotated through its matrix. */
public abstract class Sticker {

    /** Where {@link StickerView#addSticker(Sticker, int)} puts a new sticker's centre (flags). */
    public static final class Position {
        public static final int CENTER = 1;
        public static final int TOP = 1 << 1;
        public static final int LEFT = 1 << 2;
        public static final int RIGHT = 1 << 3;
        public static final int BOTTOM = 1 << 4;

        private Position() {
        }
    }

    private final Matrix matrix = new Matrix();
    private final float[] matrixValues = new float[9];

    /** Draws the sticker in view coordinates (its matrix applied). */
    public abstract void draw(@NonNull Canvas canvas);

    /** The sticker's own width in px, before its matrix. */
    public abstract int getWidth();

    /** The sticker's own height in px, before its matrix. */
    public abstract int getHeight();

    /** The live matrix from the sticker's own coordinates to the view's. */
    @NonNull
    public Matrix getMatrix() {
        return matrix;
    }

    public Sticker setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
        return this;
    }

    /** The four corners in view coordinates: left-top, right-top, left-bottom, right-bottom (x, y each). */
    @NonNull
    public float[] getMappedBoundPoints() {
        float w = getWidth();
        float h = getHeight();
        float[] points = {0, 0, w, 0, 0, h, w, h};
        matrix.mapPoints(points);
        return points;
    }

    /** The bounding box of the sticker in view coordinates. */
    @NonNull
    public RectF getMappedBound() {
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        matrix.mapRect(rect);
        return rect;
    }

    /** The sticker's centre in view coordinates. */
    @NonNull
    public PointF getMappedCenterPoint() {
        float[] point = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    /** The rotation of the sticker in degrees, in (-180, 180]. */
    public float getCurrentAngle() {
        matrix.getValues(matrixValues);
        return (float) Math.toDegrees(-Math.atan2(matrixValues[Matrix.MSKEW_X], matrixValues[Matrix.MSCALE_X]));
    }

    /** The scale of the sticker (1 = its own size). */
    public float getCurrentScale() {
        matrix.getValues(matrixValues);
        return (float) Math.hypot(matrixValues[Matrix.MSCALE_X], matrixValues[Matrix.MSKEW_Y]);
    }

    /** Whether the view point (x, y) lies on the sticker (its rotated rectangle). */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
