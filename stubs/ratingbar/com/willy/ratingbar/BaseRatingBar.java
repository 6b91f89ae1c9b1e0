// Stand-in for SimpleRatingBar (com.willy.ratingbar): a row of stars showing a rating; touching the
// row sets the rating and reports it to the OnRatingChangeListener.
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Arrays;

public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private int mNumStars = 5;
    private float mStepSize = 1f;
    private float mRating;
    private boolean mIsIndicator;
    private OnRatingChangeListener mOnRatingChangeListener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        readAttributes(context, attrs);
        initStars();
    }

    /** srb_isIndicator, srb_numStars, srb_rating, srb_stepSize, where the app declares these attributes. */
    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // Only these four attributes are read, looked up by name in the app's resources and
        // skipped where the app does not declare them; the library reads its own declared
        // attributes, among them srb_drawableEmpty, srb_drawableFilled, srb_starWidth,
        // srb_starHeight and srb_starPadding, which have no effect here.
        String[] names = {"srb_isIndicator", "srb_numStars", "srb_rating", "srb_stepSize"};
        int[] ids = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            ids[i] = context.getResources().getIdentifier(names[i], "attr", context.getPackageName());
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
            if (at[0] >= 0) {
                mIsIndicator = a.getBoolean(at[0], mIsIndicator);
            }
            if (at[1] >= 0) {
                mNumStars = Math.max(1, a.getInt(at[1], mNumStars));
            }
            if (at[3] >= 0 && a.getFloat(at[3], mStepSize) > 0f) {
                mStepSize = a.getFloat(at[3], mStepSize);
            }
            if (at[2] >= 0) {
                mRating = clamp(a.getFloat(at[2], mRating));
            }
        } finally {
            a.recycle();
        }
    }

    private void initStars() {
        removeAllViews();
        // Every star is a fixed 24dp square drawn by StarView as a grey path with an amber fill,
        // where the library draws the empty and filled drawables at the set star size.
        int size = Math.round(24 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mNumStars; i++) {
            addView(new StarView(getContext()), new LayoutParams(size, size));
        }
        fillStars();
    }

    public void setNumStars(int numStars) {
        if (numStars > 0) {
            mNumStars = numStars;
            mRating = clamp(mRating);
            initStars();
        }
    }

    public int getNumStars() {
        return mNumStars;
    }

    public void setStepSize(float stepSize) {
        if (stepSize > 0f) {
            mStepSize = stepSize;
        }
    }

    public float getStepSize() {
        return mStepSize;
    }

    public void setIsIndicator(boolean isIndicator) {
        mIsIndicator = isIndicator;
    }

    public boolean isIndicator() {
        return mIsIndicator;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mOnRatingChangeListener = listener;
    }

    public float getRating() {
        return mRating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    protected void setRating(float rating, boolean fromUser) {
        rating = clamp(rating);
        if (rating == mRating) {
            return;
        }
        mRating = rating;
        if (mOnRatingChangeListener != null) {
            mOnRatingChangeListener.onRatingChange(this, mRating, fromUser);
        }
        fillStars();
        if (fromUser) {
            onUserRated(mRating);
        }
    }

    private float clamp(float rating) {
        return Math.max(0f, Math.min(mNumStars, rating));
    }

    private void fillStars() {
        for (int i = 0; i < getChildCount(); i++) {
            ((StarView) getChildAt(i)).setFill(Math.max(0f, Math.min(1f, mRating - i)));
        }
    }

    /** Hook for the animated bars, called after the user changed the rating. */
    protected void onUserRated(float rating) {
    }

    /** The star views, left to right. */
    protected View getStar(int index) {
        return getChildAt(index);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIsIndicator || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                setRating(ratingAt(event.getX()), true);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The rating for a touch at x: whole stars to its left plus the touched star's part, in steps. */
    private float ratingAt(float x) {
        for (int i = 0; i < getChildCount(); i++) {
            View star = getChildAt(i);
            if (x < star.getRight()) {
                float part = star.getWidth() > 0 ? (x - star.getLeft()) / star.getWidth() : 1f;
                if (part <= 0f) {
                    return i;
                }
                return i + Math.min(1f, (float) Math.ceil(part / mStepSize) * mStepSize);
            }
        }
        return mNumStars;
    }

    /** One star, filled from the left by the given share. */
    private static final class StarView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private float fill;

        StarView(Context context) {
            super(context);
        }

        void setFill(float fill) {
            this.fill = fill;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            float outer = Math.min(cx, cy) * 0.95f;
            float inner = outer * 0.4f;
            path.reset();
            for (int i = 0; i < 10; i++) {
                double angle = Math.PI / 5 * i - Math.PI / 2;
                float r = i % 2 == 0 ? outer : inner;
                float px = cx + (float) (r * Math.cos(angle));
                float py = cy + (float) (r * Math.sin(angle));
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            path.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(220, 220, 220));
            canvas.drawPath(path, paint);
            if (fill > 0f) {
                int save = canvas.save();
                canvas.clipRect(0, 0, getWidth() * fill, getHeight());
                paint.setColor(Color.rgb(255, 193, 7));
                canvas.drawPath(path, paint);
                canvas.restoreToCount(save);
            }
        }
    }
}
