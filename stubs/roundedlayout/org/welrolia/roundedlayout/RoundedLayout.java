// Stand-in for RoundedLayout (org.welrolia:roundedlayout): a FrameLayout whose children are clipped
// to a rounded rectangle (or a circle), with an optional border. Its attributes (rlRoundedCornerRadius,
// rlRoundAsCircle, rlRoundTopLeft/TopRight/BottomLeft/BottomRight, rlRoundingBorderColor/Width,
// rlRoundingElevation) are read from the app's resources by name; the library's R.java in
// src/main/java keeps ids no resource table holds.
package org.welrolia.roundedlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import java.util.Arrays;

public class RoundedLayout extends FrameLayout {

    private static final String[] ATTRS = {"rlRoundAsCircle", "rlRoundBottomLeft", "rlRoundBottomRight",
            "rlRoundTopLeft", "rlRoundTopRight", "rlRoundedCornerRadius", "rlRoundingBorderColor",
            "rlRoundingBorderWidth", "rlRoundingElevation"};

    private boolean asCircle;
    private final boolean[] corners = {true, true, true, true}; // top-left, top-right, bottom-right, bottom-left
    private float radius;
    private float borderWidth;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public RoundedLayout(Context context) {
        this(context, null);
    }

    public RoundedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
        readAttributes(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                if (asCircle) {
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                } else {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            }
        });
        setWillNotDraw(false);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        int[] ids = new int[ATTRS.length];
        for (int i = 0; i < ATTRS.length; i++) {
            ids[i] = context.getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
        }
        int[] sorted = Arrays.stream(ids).filter(id -> id != 0).sorted().toArray();
        if (sorted.length == 0) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        try {
            int[] at = new int[ids.length];
            for (int i = 0; i < ids.length; i++) {
                at[i] = ids[i] == 0 ? -1 : Arrays.binarySearch(sorted, ids[i]);
            }
            asCircle = at[0] >= 0 && a.getBoolean(at[0], false);
            corners[3] = at[1] < 0 || a.getBoolean(at[1], true);
            corners[2] = at[2] < 0 || a.getBoolean(at[2], true);
            corners[0] = at[3] < 0 || a.getBoolean(at[3], true);
            corners[1] = at[4] < 0 || a.getBoolean(at[4], true);
            radius = at[5] >= 0 ? a.getDimension(at[5], 0f) : 0f;
            borderPaint.setColor(at[6] >= 0 ? a.getColor(at[6], 0) : 0);
            borderWidth = at[7] >= 0 ? a.getDimension(at[7], 0f) : 0f;
            if (at[8] >= 0) {
                setElevation(a.getDimension(at[8], 0f));
            }
        } finally {
            a.recycle();
        }
    }

    /** Background and children are clipped to the rounded shape; the border is drawn over them. */
    @Override
    public void draw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        if (asCircle) {
            clip.addOval(bounds, Path.Direction.CW);
        } else {
            float[] radii = new float[8];
            for (int i = 0; i < 4; i++) {
                radii[2 * i] = radii[2 * i + 1] = corners[i] ? radius : 0f;
            }
            clip.addRoundRect(bounds, radii, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(clip);
        super.draw(canvas);
        canvas.restoreToCount(save);
        if (borderWidth > 0f) {
            borderPaint.setStrokeWidth(borderWidth);
            canvas.drawPath(clip, borderPaint);
        }
    }
}
