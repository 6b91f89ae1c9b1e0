// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart): the deprecated axis label
// formatter interface.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
