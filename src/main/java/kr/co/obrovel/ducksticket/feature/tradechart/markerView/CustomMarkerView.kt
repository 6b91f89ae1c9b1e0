/*
 * Marker popup for an MPAndroidChart chart that inflates the given layout and shows the
 * highlighted entry's y value. The chart refreshes it with the selected entry, then draws it
 * centered above the point.
 */
package kr.co.obrovel.ducksticket.feature.tradechart.markerView

import android.content.Context
import android.graphics.Canvas
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

import kr.co.obrovel.ducksticket.R

class CustomMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
    private var tvMarkerViewYValue : TextView   // Y축값 표시
    private var tvMarkerViewXValue : TextView // X축값 표시

    init {
        tvMarkerViewYValue = findViewById(R.id.tv_marker_view_yValue)
        tvMarkerViewXValue = findViewById(R.id.tv_marker_view_xValue)
    }
// 중심에 맞춤
    override fun draw(canvas: Canvas?) {
        // Moving left by half the width and up by the full height puts the marker's bottom center
        // on the touched point.
        canvas!!.translate(-(width / 2).toFloat(), -height.toFloat())
        super.draw(canvas)
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // A null entry makes the safe call yield null, so the text becomes "null".
        tvMarkerViewYValue.text = e?.y.toString()
        super.refreshContent(e, highlight)
    }

}
