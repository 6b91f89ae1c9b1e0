// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart): the chart as the fill
// formatter sees it.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {

    LineData getLineData();
}
