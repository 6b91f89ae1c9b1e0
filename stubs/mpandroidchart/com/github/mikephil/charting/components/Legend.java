// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart): the legend (labels of the
// data sets).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
