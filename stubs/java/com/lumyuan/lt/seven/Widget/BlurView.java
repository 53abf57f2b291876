// Stand-in for the lumyuan BlurView renderer: keeps the overlay colour and radius and draws the overlay, no blurring.
package com.lumyuan.lt.seven.Widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {

	private int overlayColor;
	private float blurRadius;

	public BlurView(Context context) {
		super(context);
		setWillNotDraw(false);
	}

	public BlurView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
	}

	public void setOverlayColor(int color) {
		overlayColor = color;
		invalidate();
	}

	public void setBlurRadius(float radius) {
		blurRadius = radius;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		canvas.drawColor(overlayColor);
		super.dispatchDraw(canvas);
	}
}
