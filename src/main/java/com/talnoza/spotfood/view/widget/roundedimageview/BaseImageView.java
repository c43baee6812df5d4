/*
 * Draws an image in a shape. On each draw it rebuilds one path for the shape, draws the image
 * clipped to that path unless onlyDrawBorder is set, and then strokes the same path when
 * borderWidth is positive.
 */
package com.talnoza.spotfood.view.widget.roundedimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 形状图片：mShape 1 为圆角矩形（四个角的半径），2 为圆形；onlyDrawBorder 为 false 时按形状裁剪图片，
 * borderWidth 大于 0 时沿形状描边。
 * 字段由子类 CustomShapeImageView 从 XML 属性读出。
 */
public class BaseImageView extends ImageView {
    protected int mShape;
    protected int borderColor;
    protected int borderWidth;
    protected int roundRadius;
    protected int leftTopRadius;
    protected int rightTopRadius;
    protected int rightBottomRadius;
    protected int leftBottomRadius;
    protected boolean onlyDrawBorder;

    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseImageView(Context context) {
        super(context);
    }

    public BaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(0, 0, getWidth(), getHeight());
        // Eight values give an x and y radius pair for each corner, clockwise from top-left, and
        // each corner uses one radius for both axes.
        float[] radii = {leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius,
                rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius};
        mPath.reset();
        // Only 2 selects the circle; every other value, including 1, draws the rounded rectangle.
        if (mShape == 2) {
            // The circle is centred, with a radius of half the shorter side, so a 200×100 view
            // gets radius 50.
            mPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            mPath.addRoundRect(mRect, radii, Path.Direction.CW);
        }
        // save and restore limit the clip to the image, so the border below is drawn without the
        // path clip.
        canvas.save();
        if (!onlyDrawBorder) {
            canvas.clipPath(mPath);
        }
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            mBorderPaint.setStyle(Paint.Style.STROKE);
            mBorderPaint.setColor(borderColor);
            mBorderPaint.setStrokeWidth(borderWidth);
            // The stroke is centred on the path, so half its width falls outside the shape.
            canvas.drawPath(mPath, mBorderPaint);
        }
    }
}
