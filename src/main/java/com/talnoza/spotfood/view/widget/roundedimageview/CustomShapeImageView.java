/*
 * Reads shape, border and corner-radius settings from XML attributes into fields that
 * BaseImageView declares, so the base class has them before it draws. The two constructors that
 * take an AttributeSet both pass through the same attribute-reading step, while the code-only
 * constructor sets none of these fields here.
 */
package com.talnoza.spotfood.view.widget.roundedimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.talnoza.spotfood.R;

public class CustomShapeImageView extends BaseImageView {
  
  /**
   * No AttributeSet is available, so sharedConstructor is not called and the shape, border and
   * radius fields are not assigned by this class.
   */
  public CustomShapeImageView(Context context) {
    super(context);
  }
  
  public CustomShapeImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    sharedConstructor(context, attrs);
  }
  
  public CustomShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    sharedConstructor(context, attrs);
  }
  
  /**
   * Resolves the CustomShapeImageView styleable from the given attributes and copies each value
   * into a base-class field. The TypedArray must be recycled once all reads are done.
   */
  private void sharedConstructor(Context context, AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomShapeImageView);
    
    // When no shape attribute is given, the shape value is 1.
    mShape = a.getInt(R.styleable.CustomShapeImageView_shape, 1);
    borderColor = a.getColor(R.styleable.CustomShapeImageView_border_color, 0);
    borderWidth = a.getDimensionPixelSize(R.styleable.CustomShapeImageView_border_width, 0);
    roundRadius = a.getDimensionPixelSize(R.styleable.CustomShapeImageView_round_radius, 0);
    // A corner radius of -1 means "not set": fall back to the common round radius
    leftTopRadius = a.getDimensionPixelSize(R.styleable.CustomShapeImageView_left_top_round_radius, -1);
    // If round_radius is 8px and left_top_round_radius is absent, getDimensionPixelSize returns -1
    // and this corner becomes 8px. An explicit left_top_round_radius of 4px keeps 4px.
    leftTopRadius = leftTopRadius == -1 ? roundRadius : leftTopRadius;
    rightTopRadius = a.getDimensionPixelSize(R.styleable.CustomShapeImageView_right_top_round_radius, -1);
    rightTopRadius = rightTopRadius == -1 ? roundRadius : rightTopRadius;
    rightBottomRadius = a.getDimensionPixelSize(R.styleable.CustomShapeImageView_right_bottom_round_radius, -1);
    rightBottomRadius = rightBottomRadius == -1 ? roundRadius : rightBottomRadius;
    leftBottomRadius = a.getDimensionPixelSize(R.styleable.CustomShapeImageView_left_bottom_round_radius, -1);
    leftBottomRadius = leftBottomRadius == -1 ? roundRadius : leftBottomRadius;
    // If the attribute is absent, onlyDrawBorder is true.
    onlyDrawBorder = a.getBoolean(R.styleable.CustomShapeImageView_only_draw_border, true);
    // Called after the last read because values cannot be read from a recycled TypedArray.
    a.recycle();
  }
}
