package unnamed;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Geometry of a {@code SheetDrawable}: the rectangle inside the drawable's bounds (less margins
 * and paddings, and half the stroke so the stroke stays inside) and the path of its corners.
 * Corners are rounded, or cut when the corner family is {@link #CORNER_FAMILY_CUT}; a non-zero
 * shape style makes a pill whose corner radius is half the shorter side.
 * Every setter returns true only when the value really changed.
 */
public class SheetShape {

    public static final int CORNER_FAMILY_CUT = 1;

    /**
     * Shape values parsed from view attributes.
     */
    public static class ShapeAttributes {
        public int borderWidth;
        /** topLeft, topRight, bottomRight, bottomLeft; null when no radius was given. */
        public float[] cornerRadii;
        public int shape;
        public int paddingLeft;
        public int paddingRight;
        public int marginHorizontal;
        public int marginVertical;
    }

    /** Whether a stroke is drawn, so the content rect leaves room for half of it. */
    public boolean strokeEnabled;

    /** Per-corner radii; -1 means the corner uses {@link #cornerSize}. */
    public final float[] cornerRadii = {-1, -1, -1, -1};
    public float cornerSize;
    public int cornerFamily;
    public int shapeStyle;
    /** Scale applied to every corner radius (1 keeps them as set). */
    public float radiusMarginScale = 1f;
    public float strokeWidth;
    public float selectedStrokeWidth;
    public int paddingLeft, paddingRight;
    public int marginHorizontal, marginVertical;

    public final Rect contentRect = new Rect();
    public final RectF contentRectF = new RectF();
    public final Path path = new Path();

    public void applyAttributes(ShapeAttributes attributes) {
        if (attributes == null) {
            return;
        }
        strokeWidth = attributes.borderWidth;
        if (attributes.cornerRadii != null) {
            System.arraycopy(attributes.cornerRadii, 0, cornerRadii, 0, 4);
        }
        shapeStyle = attributes.shape;
        paddingLeft = attributes.paddingLeft;
        paddingRight = attributes.paddingRight;
        marginHorizontal = attributes.marginHorizontal;
        marginVertical = attributes.marginVertical;
    }

    public float getRadiusMarginScale() {
        return radiusMarginScale;
    }

    public boolean setRadiusMarginScale(float value) {
        if (radiusMarginScale == value) return false;
        radiusMarginScale = value;
        return true;
    }

    public boolean setCornerFamily(int family) {
        if (cornerFamily == family) return false;
        cornerFamily = family;
        return true;
    }

    public float getCornerSize() {
        return cornerSize;
    }

    public boolean setCornerSize(float size) {
        if (cornerSize == size) return false;
        cornerSize = size;
        return true;
    }

    /** Sets the corner size from a pixel value given as an int. */
    public boolean setCornerSizeResId(int size) {
        return setCornerSize(size);
    }

    public boolean setCornerRadius(float radius) {
        return setCornerRadii(radius, radius, radius, radius);
    }

    public boolean setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        if (cornerRadii[0] == topLeft && cornerRadii[1] == topRight
                && cornerRadii[2] == bottomRight && cornerRadii[3] == bottomLeft) {
            return false;
        }
        cornerRadii[0] = topLeft;
        cornerRadii[1] = topRight;
        cornerRadii[2] = bottomRight;
        cornerRadii[3] = bottomLeft;
        return true;
    }

    public boolean setShapeStyle(int style) {
        if (shapeStyle == style) return false;
        shapeStyle = style;
        return true;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public boolean setStrokeWidth(float width) {
        if (strokeWidth == width) return false;
        strokeWidth = width;
        return true;
    }

    public float getSelectedStrokeWidth() {
        return selectedStrokeWidth;
    }

    public int getPadding() {
        return Math.max(paddingLeft, paddingRight);
    }

    public int getMargin() {
        return Math.max(marginHorizontal, marginVertical);
    }

    public Rect getContentRect() {
        return contentRect;
    }

    /** Recomputes the content rect and the path for new drawable bounds. */
    public void updateBounds(Rect bounds) {
        contentRect.set(bounds.left + marginHorizontal + paddingLeft, bounds.top + marginVertical,
                bounds.right - marginHorizontal - paddingRight, bounds.bottom - marginVertical);
        contentRectF.set(contentRect);
        if (strokeEnabled && strokeWidth > 0) {
            contentRectF.inset(strokeWidth / 2f, strokeWidth / 2f);
        }
        path.reset();
        float[] r = resolvedRadii();
        if (cornerFamily == CORNER_FAMILY_CUT) {
            RectF b = contentRectF;
            path.moveTo(b.left + r[0], b.top);
            path.lineTo(b.right - r[1], b.top);
            path.lineTo(b.right, b.top + r[1]);
            path.lineTo(b.right, b.bottom - r[2]);
            path.lineTo(b.right - r[2], b.bottom);
            path.lineTo(b.left + r[3], b.bottom);
            path.lineTo(b.left, b.bottom - r[3]);
            path.lineTo(b.left, b.top + r[0]);
            path.close();
        } else {
            path.addRoundRect(contentRectF, new float[]{r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]},
                    Path.Direction.CW);
        }
    }

    /** Radii in pixels, each limited to half the shorter side. */
    public final float[] resolvedRadii() {
        float max = Math.min(contentRectF.width(), contentRectF.height()) / 2f;
        float[] r = new float[4];
        for (int i = 0; i < 4; i++) {
            float value = shapeStyle != 0 ? max : (cornerRadii[i] < 0 ? cornerSize : cornerRadii[i]);
            r[i] = Math.max(0, Math.min(max, value * radiusMarginScale));
        }
        return r;
    }

    public void drawPath(Canvas canvas, Paint paint) {
        canvas.drawPath(path, paint);
    }

    public void getOutline(Outline outline) {
        float[] r = resolvedRadii();
        if (cornerFamily != CORNER_FAMILY_CUT && r[0] == r[1] && r[1] == r[2] && r[2] == r[3]) {
            outline.setRoundRect(contentRect, r[0]);
        } else {
            outline.setConvexPath(path);
        }
    }
}
