// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart): a line chart view. It draws
// its LineData as lines (straight or cubic), optional fill, circles and values, the axes with their
// labels, and on tap/drag highlights the nearest entry and draws the marker there.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class LineChart extends View implements LineDataProvider {

    private LineData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * The legend and the description are stored but never drawn by this stub, unlike the library
     * chart, which draws both when they are enabled.
     */
    private final Legend mLegend = new Legend();
    private Description mDescription = new Description();
    private MarkerView mMarker;
    private Highlight mHighlight;
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private float[] mCustomOffsets;
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private boolean mHighlightPerTap = true;
    private boolean mHighlightPerDrag = true;
    private boolean mDrawGridBackground;
    private float mMaxHighlightDistance = Utils.convertDpToPixel(500f);
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // ---- data ----

    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        float[] b = data != null ? data.getBounds() : null;
        if (b != null) {
            mXAxis.calculate(b[0], b[1], 0f);
            mAxisLeft.calculate(b[2], b[3], 0.1f);
            mAxisRight.calculate(b[2], b[3], 0.1f);
        }
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    // ---- components ----

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    // ---- behaviour ----

    /** Offsets of the drawing area from the view's edges, in pixels. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomOffsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    /** Scaling by gesture is not drawn by this chart; the flag is kept. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoom;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighlightPerTap;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDrag = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return mHighlightPerDrag;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Distance in pixels (set in dp) within which a touch highlights an entry. */
    public void setMaxHighlightDistance(float distDp) {
        mMaxHighlightDistance = Utils.convertDpToPixel(distDp);
    }

    public float getMaxHighlightDistance() {
        return mMaxHighlightDistance;
    }

    public Highlight getHighlighted() {
        return mHighlight;
    }

    /** Reveals the data from left to right and from the bottom up over the given milliseconds. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        animatePhase(durationMillisX, true);
        animatePhase(durationMillisY, false);
    }

    private void animatePhase(int duration, boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            if (x) {
                mPhaseX = (float) a.getAnimatedValue();
            } else {
                mPhaseY = (float) a.getAnimatedValue();
            }
            postInvalidate();
        });
        animator.start();
    }

    // ---- drawing ----

    private RectF content() {
        float[] o = mCustomOffsets;
        if (o == null) {
            // A fixed 15 dp margin on every side is used when no offsets are set, unlike the
            // library, which computes the offsets from the axis labels, the legend and the
            // description.
            float d = Utils.convertDpToPixel(15f);
            o = new float[]{d, d, d, d};
        }
        mViewPortHandler.restrainViewPort(getWidth(), getHeight(), o[0], o[1], o[2], o[3]);
        return mViewPortHandler.getContentRect();
    }

    private float px(float x, RectF c) {
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        return c.left + (range == 0f ? 0.5f : (x - mXAxis.getAxisMinimum()) / range) * c.width();
    }

    /** Pixel y of a data value, grown from the axis minimum by the animation phase. */
    private float py(float y, RectF c) {
        // Every data set is mapped through the left axis range here, unlike the library, which
        // maps each set through the axis it depends on, so a custom range on the right axis
        // changes only the right labels.
        float min = mAxisLeft.getAxisMinimum();
        // The library animates y by multiplying each value by the phase, so lines grow from zero
        // rather than from the axis minimum as they do in this stub.
        return axisY(min + (y - min) * mPhaseY, c);
    }

    private float axisY(float v, RectF c) {
        float min = mAxisLeft.getAxisMinimum();
        float range = mAxisLeft.getAxisMaximum() - min;
        return c.bottom - (v - min) / range * c.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF c = content();
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(Utils.convertDpToPixel(12f));
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c, mPaint);
        }
        drawAxes(canvas, c);
        List<LineDataSet> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            drawDataSet(canvas, c, sets.get(i), i);
        }
        drawHighlight(canvas, c);
    }

    private void drawAxes(Canvas canvas, RectF c) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1f);
        mPaint.setTextAlign(Paint.Align.CENTER);
        if (mXAxis.isEnabled()) {
            float[] values = labelValues(mXAxis);
            boolean bottom = mXAxis.getPosition() != XAxis.XAxisPosition.TOP
                    && mXAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
            float lineY = bottom ? c.bottom : c.top;
            mPaint.setColor(Color.GRAY);
            if (mXAxis.isDrawAxisLineEnabled()) {
                canvas.drawLine(c.left, lineY, c.right, lineY, mPaint);
            }
            for (float v : values) {
                float x = px(v, c);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    mPaint.setColor(Color.LTGRAY);
                    canvas.drawLine(x, c.top, x, c.bottom, mPaint);
                }
                float textY;
                switch (mXAxis.getPosition()) {
                    case BOTTOM_INSIDE:
                        textY = c.bottom - mXAxis.getYOffset();
                        break;
                    case TOP_INSIDE:
                        textY = c.top + mXAxis.getYOffset() + mXAxis.getTextSize();
                        break;
                    case BOTTOM:
                    case BOTH_SIDED:
                        textY = c.bottom + mXAxis.getYOffset() + mXAxis.getTextSize();
                        break;
                    default:
                        textY = c.top - mXAxis.getYOffset();
                }
                drawLabel(canvas, mXAxis, v, x + mXAxis.getXOffset(), textY);
            }
        }
        drawYAxis(canvas, c, mAxisLeft, true);
        drawYAxis(canvas, c, mAxisRight, false);
    }

    private void drawYAxis(Canvas canvas, RectF c, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float lineX = left ? c.left : c.right;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.GRAY);
        if (axis.isDrawAxisLineEnabled()) {
            canvas.drawLine(lineX, c.top, lineX, c.bottom, mPaint);
        }
        boolean inside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        mPaint.setTextAlign(left == inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
        float gap = axis.getXOffset() + Utils.convertDpToPixel(2f);
        float textX = inside == left ? lineX + gap : lineX - gap;
        for (float v : labelValues(axis)) {
            float y = axisY(v, c);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.LTGRAY);
                canvas.drawLine(c.left, y, c.right, y, mPaint);
            }
            drawLabel(canvas, axis, v, textX, y + axis.getTextSize() / 3f);
        }
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Evenly spaced label values from the axis minimum to its maximum. */
    private static float[] labelValues(AxisBase axis) {
        // Labels are always spaced evenly from minimum to maximum whatever the force flag says,
        // unlike the library, which rounds the step to a readable interval unless labels are
        // forced.
        int n = axis.getLabelCount();
        float min = axis.getAxisMinimum();
        float step = (axis.getAxisMaximum() - min) / (n - 1);
        float[] values = new float[n];
        for (int i = 0; i < n; i++) {
            values[i] = min + step * i;
        }
        return values;
    }

    private void drawLabel(Canvas canvas, AxisBase axis, float value, float x, float y) {
        String label = axis.getValueFormatter().getAxisLabel(value, axis);
        if (label == null || label.isEmpty()) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(axis.getTextColor());
        mPaint.setTextSize(axis.getTextSize());
        canvas.drawText(label, x, y, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    private void drawDataSet(Canvas canvas, RectF c, LineDataSet set, int index) {
        int count = Math.max(1, (int) Math.ceil(set.getEntryCount() * mPhaseX));
        count = Math.min(count, set.getEntryCount());
        if (count == 0) {
            return;
        }
        float[] xs = new float[count];
        float[] ys = new float[count];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            xs[i] = px(e.getX(), c);
            ys[i] = py(e.getY(), c);
        }
        mPath.reset();
        mPath.moveTo(xs[0], ys[0]);
        for (int i = 1; i < count; i++) {
            // Horizontal bezier is drawn with the same control points as cubic bezier here, unlike
            // the library, which puts both control points halfway between the two entries in x.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                int p0 = Math.max(i - 2, 0);
                int p3 = Math.min(i + 1, count - 1);
                float k = set.getCubicIntensity();
                mPath.cubicTo(xs[i - 1] + (xs[i] - xs[p0]) * k, ys[i - 1] + (ys[i] - ys[p0]) * k,
                        xs[i] - (xs[p3] - xs[i - 1]) * k, ys[i] - (ys[p3] - ys[i - 1]) * k, xs[i], ys[i]);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                mPath.lineTo(xs[i], ys[i - 1]);
                mPath.lineTo(xs[i], ys[i]);
            } else {
                mPath.lineTo(xs[i], ys[i]);
            }
        }
        if (set.isDrawFilledEnabled()) {
            // With no fill formatter the fill reaches the left axis minimum, unlike the library,
            // whose default fill formatter can fill to zero instead.
            float fillY = set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this) : mAxisLeft.getAxisMinimum();
            Path fill = new Path(mPath);
            fill.lineTo(xs[count - 1], axisY(fillY, c));
            fill.lineTo(xs[0], axisY(fillY, c));
            fill.close();
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getFillColor());
            mPaint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, mPaint);
            mPaint.setAlpha(255);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(set.getLineWidth());
        mPaint.setColor(set.getColor());
        canvas.drawPath(mPath, mPaint);
        mPaint.setStrokeWidth(1f);
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            if (set.isDrawCirclesEnabled()) {
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(xs[i], ys[i], set.getCircleRadius(), mPaint);
            }
            if (mData.isDrawValuesEnabled()) {
                Entry e = set.getEntryForIndex(i);
                ValueFormatter f = set.getValueFormatter();
                String text = f != null ? f.getFormattedValue(e.getY(), e, index, mViewPortHandler)
                        : mAxisLeft.getValueFormatter().getFormattedValue(e.getY());
                mPaint.setColor(Color.BLACK);
                mPaint.setTextSize(mData.getValueTextSize());
                mPaint.setTypeface(mData.getValueTypeface());
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, xs[i], ys[i] - Utils.convertDpToPixel(5f), mPaint);
            }
        }
    }

    private void drawHighlight(Canvas canvas, RectF c) {
        if (mHighlight == null) {
            return;
        }
        LineDataSet set = mData.getDataSets().get(mHighlight.getDataSetIndex());
        float x = px(mHighlight.getX(), c);
        float y = py(mHighlight.getY(), c);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getHighLightColor());
        canvas.drawLine(x, c.top, x, c.bottom, mPaint);
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(c.left, y, c.right, y, mPaint);
        }
        if (mMarker != null) {
            Entry entry = null;
            for (Entry e : set.getValues()) {
                if (e.getX() == mHighlight.getX() && e.getY() == mHighlight.getY()) {
                    entry = e;
                    break;
                }
            }
            mMarker.refreshContent(entry, mHighlight);
            int save = canvas.save();
            // The marker is drawn with its top-left corner at the point and is not shifted to stay
            // inside the chart, unlike the library, which moves it to fit.
            canvas.translate(x, y);
            mMarker.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragEnabled && mHighlightPerDrag) {
                    Highlight h = nearest(event.getX(), event.getY());
                    if (h != null) {
                        mHighlight = h;
                        invalidate();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mHighlightPerTap) {
                    Highlight h = nearest(event.getX(), event.getY());
                    boolean same = h != null && mHighlight != null && h.getX() == mHighlight.getX()
                            && h.getDataSetIndex() == mHighlight.getDataSetIndex();
                    mHighlight = same ? null : h;
                    invalidate();
                }
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The entry closest to the touch, if within the highlight distance. */
    private Highlight nearest(float touchX, float touchY) {
        RectF c = content();
        Highlight best = null;
        double bestDist = Double.MAX_VALUE;
        List<LineDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            for (Entry e : sets.get(s).getValues()) {
                double d = Math.hypot(px(e.getX(), c) - touchX, py(e.getY(), c) - touchY);
                if (d < bestDist) {
                    bestDist = d;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return bestDist <= mMaxHighlightDistance ? best : null;
    }
}
