/*
 * Paints a view's background as a rounded rectangle with a drop shadow. setShadowDrawable builds
 * the drawable, moves the view to a software layer and installs it as the background. When the
 * view then sets the bounds, onBoundsChange shrinks them by the shadow radius into rect, and draw
 * fills rect using the paint that carries the shadow layer.
 */
package com.priviria.kit.pro;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A rounded rectangle in the shape colour, inset by the shadow radius, casting a shadow.
 */
public class ShadowDrawable extends Drawable {

	private final Paint paint;
	private final int shapeRadius;
	private final int shadowRadius;
	/**
	 * This is replaced on every bounds change. It starts empty, so a draw before the first layout
	 * paints nothing.
	 */
	private RectF rect = new RectF();

	private ShadowDrawable(int shapeColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
		this.shapeRadius = shapeRadius;
		this.shadowRadius = shadowRadius;
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(shapeColor);
		paint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
	}

	public static void setShadowDrawable(View view, int shapeColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
		ShadowDrawable drawable = new ShadowDrawable(shapeColor, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY);
		// On hardware-accelerated canvases of older Android versions, a shadow layer on anything
		// but text needs software rendering, so the view is taken off the GPU.
		view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		view.setBackground(drawable);
	}

	@Override
	protected void onBoundsChange(Rect bounds) {
		super.onBoundsChange(bounds);
		// Example: bounds 0,0,100,60 with shadowRadius 8 give rect 8,8,92,52, which leaves 8 px on
		// each side for the blur.
		rect = new RectF(bounds.left + shadowRadius, bounds.top + shadowRadius,
				bounds.right - shadowRadius, bounds.bottom - shadowRadius);
	}

	@Override
	public void draw(Canvas canvas) {
		canvas.drawRoundRect(rect, shapeRadius, shapeRadius, paint);
	}

	@Override
	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		paint.setColorFilter(colorFilter);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
}
