/*
 * Shows trade data from the activity-scoped view model as a filled, smoothed line chart.
 * onViewCreated asks the view model to load data, registers an observer and then sets up touch
 * handling and the marker. On each emission the observer writes the n-th key as the label for
 * index n in xValueFormatter and plots the n-th value at x = n, then styles the chart and sets its
 * data. Both axis formatters read that shared map, so a point's label is the key at the same
 * position.
 */
package kr.co.obrovel.ducksticket.feature.tradechart.tab1

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.TradeFragmentBinding
import kr.co.obrovel.ducksticket.feature.tradechart.TradeChartActivity
import kr.co.obrovel.ducksticket.feature.tradechart.TradeChartViewModel
import kr.co.obrovel.ducksticket.feature.tradechart.markerView.XYCustomMarkerView

class TradeFragment : Fragment() {

    private var _binding: TradeFragmentBinding? = null
    /**
     * Throws once onDestroyView has cleared _binding, so use it only while the view exists.
     */
    private val binding get() = _binding!!
    private val TAG = "TradeFragment"
    lateinit var activity: TradeChartActivity

    companion object {
        fun newInstance() = TradeFragment()
    }

    /**
     * Scoped to the host activity, so the activity and its other fragments share this instance and
     * its LiveData.
     */
    private val viewModel: TradeChartViewModel by activityViewModels()

    /**
     * Maps each x index to its key label, for example 1 to the second key. The observer overwrites
     * it and the two formatters read it.
     */
    val xValueFormatter = HashMap<Int, String>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast fails if any other activity hosts this fragment. The activity is later used as
        // the Context for colors and the marker.
        activity = context as TradeChartActivity
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = TradeFragmentBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch is requested before observing, which works because LiveData gives a newly
        // active observer its latest value.
        initData()
        viewModelObserve()
        initListener()
        initChart()
    }

    private fun viewModelObserve() {

        // Runs for each new chart map while the view is at least started; null emissions are
        // skipped.
        viewModel.tradeChartData.observe(viewLifecycleOwner) {
            it?.let {
                val values = ArrayList<Entry>()

                var cnt_2 = 0
                if (it.keys.isNotEmpty()) {
                    if (it.keys.size > 0) {
                        for (key in it.keys) {
                            // Keys ["a","b","c"] become {0:"a", 1:"b", 2:"c"}.
                            xValueFormatter.put(cnt_2, key)
                            cnt_2++
                        }
                    }
                }

                var cnt = 0
                if (it.values.isNotEmpty()) {
                    if (it.values.size > 0) {
                        for (value in it.values) {
                            // Using the position as x keeps each point aligned with its label. The
                            // value is truncated to Int before plotting, so 12.9 becomes 12.
                            val xVal = cnt++
                            val yVal = value.toInt()
                            values.add(Entry(xVal.toFloat(), yVal.toFloat()))
                        }
                    }
                }

                var set1: LineDataSet? = null
                set1 = LineDataSet(values, "")

                set1.mode = LineDataSet.Mode.CUBIC_BEZIER
                set1.cubicIntensity = 0.2f
                set1.setDrawFilled(true)
                set1.setDrawCircles(false)
                set1.lineWidth = 1.8f
                set1.circleRadius = 4f
                set1.circleColor = Color.WHITE
                set1.highLightColor = ContextCompat.getColor(activity, R.color.errorRed)
                set1.color = ContextCompat.getColor(activity, R.color.calendarNotNowMontColor)
                set1.fillColor = ContextCompat.getColor(activity, R.color.colorPrimary)
                set1.fillAlpha = 100
                set1.setDrawHorizontalHighlightIndicator(false)
                set1.valueFormatter = ChartValueFormatter()
                // Fills down to the left axis minimum, read when the chart draws, so the shaded
                // area reaches the bottom of the axis.
                set1.fillFormatter =
                        IFillFormatter { dataSet, dataProvider ->
                            binding.lcTradeChart.axisLeft.axisMinimum
                        }

                val data = LineData(set1)
                data.setValueTypeface(Typeface.DEFAULT)
                data.setValueTextSize(9f)
                // Values are not drawn, so ChartValueFormatter only matters if this setting is
                // turned back on.
                data.setDrawValues(false)

                // set data
                binding.lcTradeChart.animateXY(1000, 1000)
                binding.lcTradeChart.legend.isEnabled = false
                binding.lcTradeChart.xAxis.setDrawGridLines(false)
                binding.lcTradeChart.xAxis.disableGridDashedLine()
                binding.lcTradeChart.xAxis.setDrawAxisLine(false)
                // With force set to false the chart may show about four labels instead of exactly
                // four.
                binding.lcTradeChart.xAxis.setLabelCount(4, false)
                binding.lcTradeChart.xAxis.xOffset = 10f
                binding.lcTradeChart.xAxis.textColor =
                        ContextCompat.getColor(activity, R.color.colorPrimary)
                binding.lcTradeChart.xAxis.position = XAxis.XAxisPosition.BOTTOM_INSIDE
                binding.lcTradeChart.xAxis.valueFormatter = XAxisFormatter()

                binding.lcTradeChart.axisLeft.setDrawAxisLine(true)
                binding.lcTradeChart.axisRight.isEnabled = false
                binding.lcTradeChart.axisLeft.xOffset = 0f
                binding.lcTradeChart.axisLeft.textColor =
                        ContextCompat.getColor(activity, R.color.colorPrimary)
                // The top is fixed at 270 whatever the data; the minimum is left to autoscale.
                binding.lcTradeChart.axisLeft.axisMaximum = 270f
                binding.lcTradeChart.axisLeft.setLabelCount(5, false)
                binding.lcTradeChart.axisLeft.setDrawGridLines(false)
                binding.lcTradeChart.description = null
                binding.lcTradeChart.axisLeft.position = YAxis.YAxisLabelPosition.INSIDE_CHART
                binding.lcTradeChart.data = data

                // Redraws the chart and runs the animation on each emission.
                binding.lcTradeChart.invalidate() // refresh

            }
        }
    }

    private fun initData() {
        // Results come back through tradeChartData, which the observer handles.
        viewModel.getTradeChartData()
    }

    private fun initChart() {

        // The marker labels highlighted points through the same index-to-key map.
        val mv = XYCustomMarkerView(activity, XxAxisFormatter())
        binding.lcTradeChart.let {
            // Offsets are left 15, top 30, right 15 and bottom 0, so x labels inside the bottom
            // touch the edge.
            it.setViewPortOffsets(15f, 30f, 15f, 0f)
            it.setBackgroundColor(Color.rgb(255, 255, 255))

            it.description.isEnabled = false
            // enable touch gestures
            it.setTouchEnabled(true)
            it.isDragEnabled = true
            // With scaling off, drags move the highlight across points instead of zooming.
            it.setScaleEnabled(false)
            it.setPinchZoom(false)
            it.isHighlightPerDragEnabled = true
            it.isHighlightPerTapEnabled = true

            it.setDrawGridBackground(false)
            // A touch farther than 150 from every point highlights nothing.
            it.maxHighlightDistance = 150f

            it.marker = mv
        }
    }

    private fun initListener() {
    }

    inner class ChartValueFormatter : ValueFormatter() {
        override fun getFormattedValue(
                value: Float, entry: Entry?, dataSetIndex: Int,
                viewPortHandler: ViewPortHandler?
        ): String {
            // Truncates toward zero, so 12.9 shows as "12".
            return value.toInt().toString()
        }
    }

    inner class XAxisFormatter : ValueFormatter() {

        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            // Values 2.0 to 2.9 map to index 2 and its key. Index 0 always returns "", so the
            // first point has no label.
            val v = value.toInt()
            Log.d(TAG, "$value :: ${xValueFormatter[v]}")
            var data = ""
            if(v != 0) { data = xValueFormatter[value.toInt()].toString() }
            return data
        }
    }

    inner class XxAxisFormatter : IAxisValueFormatter {

        /**
         * Gives the marker the same mapping as XAxisFormatter through the older interface, without
         * logging.
         */
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            val v = value.toInt()
            var data = ""
            if(v != 0) { data = xValueFormatter[v].toString() }
            return data
        }
    }

}
