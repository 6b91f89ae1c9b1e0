// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart): the data sets of a line
// chart and how their values are labelled.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {

    private final List<LineDataSet> mDataSets;
    private Typeface mValueTypeface = Typeface.DEFAULT;
    private float mValueTextSize = Utils.convertDpToPixel(9f);
    private boolean mDrawValues = true;

    public LineData(LineDataSet... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<LineDataSet> getDataSets() {
        return mDataSets;
    }

    public int getEntryCount() {
        int count = 0;
        for (LineDataSet set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public void setValueTypeface(Typeface tf) {
        mValueTypeface = tf;
    }

    public Typeface getValueTypeface() {
        return mValueTypeface;
    }

    /** Size in pixels (set in dp). */
    public void setValueTextSize(float size) {
        // The size is kept on the data and used for every set, unlike the library, which passes
        // the size on to each data set.
        mValueTextSize = Utils.convertDpToPixel(size);
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setDrawValues(boolean enabled) {
        // One flag covers all sets, unlike the library, which passes the setting on to each data
        // set.
        mDrawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    /** {xMin, xMax, yMin, yMax} over all entries, or null without entries. */
    public float[] getBounds() {
        float[] b = null;
        for (LineDataSet set : mDataSets) {
            for (Entry e : set.getValues()) {
                if (b == null) {
                    b = new float[]{e.getX(), e.getX(), e.getY(), e.getY()};
                } else {
                    b[0] = Math.min(b[0], e.getX());
                    b[1] = Math.max(b[1], e.getX());
                    b[2] = Math.min(b[2], e.getY());
                    b[3] = Math.max(b[3], e.getY());
                }
            }
        }
        return b;
    }
}
