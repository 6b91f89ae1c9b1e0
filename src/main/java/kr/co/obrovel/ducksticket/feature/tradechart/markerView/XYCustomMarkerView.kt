/*
 * Chart marker with a fixed layout that shows both coordinates of the highlighted entry: y as
 * plain text and x passed through the axis formatter given at construction. It is drawn centered
 * above the point.
 */
package kr.co.obrovel.ducksticket.feature.tradechart.markerView

import android.content.Context
import android.graphics.Canvas
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight

import kr.co.obrovel.ducksticket.R

class XYCustomMarkerView (context: Context,xAxisValueFormatter : IAxisValueFormatter
) : MarkerView(context, R.layout.custom_marker_view) {
    private var tvMarkerViewYValue : TextView   // Y축값 표시
    private var tvMarkerViewXValue : TextView // X축값 표시
    var xAxisValueFormatter : IAxisValueFormatter?
    init {
        tvMarkerViewYValue = findViewById(R.id.tv_marker_view_yValue)
        tvMarkerViewXValue = findViewById(R.id.tv_marker_view_xValue)
        this.xAxisValueFormatter = xAxisValueFormatter

    }

    override fun draw(canvas: Canvas?) {
        // Moving left by half the width and up by the full height centers the marker's bottom edge
        // on the point.
        canvas!!.translate(-(width / 2).toFloat(), -height.toFloat())
        super.draw(canvas)
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        tvMarkerViewYValue.text = e?.y.toString()
        // The x value goes through the stored formatter with no axis. With ParticipationFragment's
        // formatter, 2.0 shows the key stored at index 2 and 0 shows an empty string.
        tvMarkerViewXValue.text = xAxisValueFormatter!!.getFormattedValue(e!!.x,null)
        super.refreshContent(e, highlight)
    }

}
