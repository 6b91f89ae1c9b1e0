// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart): the chart's drawing area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF contentRect = new RectF();

    /** Sets the content area from the chart size and the offsets around it, in pixels. */
    public void restrainViewPort(float width, float height, float offsetLeft, float offsetTop,
                                 float offsetRight, float offsetBottom) {
        contentRect.set(offsetLeft, offsetTop, Math.max(offsetLeft, width - offsetRight),
                Math.max(offsetTop, height - offsetBottom));
    }

    public RectF getContentRect() {
        return contentRect;
    }
}
