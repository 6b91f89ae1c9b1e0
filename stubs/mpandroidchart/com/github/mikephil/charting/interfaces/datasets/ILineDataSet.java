// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart): a line data set as the fill
// formatter sees it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {

    int getEntryCount();

    Entry getEntryForIndex(int index);
}
