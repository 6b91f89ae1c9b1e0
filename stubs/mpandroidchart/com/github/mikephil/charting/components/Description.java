// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart): the description text drawn
// in a corner of the chart.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
