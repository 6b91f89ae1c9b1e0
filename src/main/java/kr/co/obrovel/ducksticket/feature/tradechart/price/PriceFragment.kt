/*
 * Draws a price line chart and a price list for the trade-chart screen, using a view model shared
 * with the host activity. When the view is ready, one observer turns each non-null map from
 * `tradeChartData` into chart points: key order supplies x labels and values supply y heights. The
 * shared `xValueFormatter` map links point index to key text, and both the x-axis formatter and
 * the marker's formatter read it. Chart behaviour is set once in `initChart`, while axis styling
 * is reapplied on every emission.
 */
package kr.co.obrovel.ducksticket.feature.tradechart.price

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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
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
import kr.co.obrovel.ducksticket.adapter.PriceRVAdapter
import kr.co.obrovel.ducksticket.databinding.PriceFragmentBinding
import kr.co.obrovel.ducksticket.feature.tradechart.TradeChartActivity
import kr.co.obrovel.ducksticket.feature.tradechart.TradeChartViewModel
import kr.co.obrovel.ducksticket.feature.tradechart.markerView.XYCustomMarkerView

class PriceFragment : Fragment() {
    /**
     * Set in `onAttach`; the cast throws `ClassCastException` if the fragment is hosted by any
     * other activity type.
     */
    lateinit var activity: TradeChartActivity

    private var _binding: PriceFragmentBinding? = null
    /**
     * Throws if read before `onCreateView` assigns `_binding`.
     */
    private val binding: PriceFragmentBinding get() = _binding!!
    private lateinit var priceRVAdapter: PriceRVAdapter
    private val TAG = "PriceFragment"
    /**
     * Scoped to the activity, so other fragments of the same activity see the same
     * `tradeChartData`.
     */
    private val viewModel:TradeChartViewModel by activityViewModels()
    /**
     * Maps chart x index to the key text at that position; filled by the observer and read by both
     * axis formatters.
     */
    val xValueFormatter:HashMap<Int,String> = HashMap()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as TradeChartActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PriceFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // A new adapter is built for each view creation and attached later in
        // `initPriceRecyclerview`.
        priceRVAdapter = PriceRVAdapter(activity)
        return binding.root
    }

    /**
     * LiveData delivers nothing until `viewLifecycleOwner` is started, so `initChart` still runs
     * before the first data reaches the chart.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        viewModelObserve()
        initListener()
        initChart()
    }

    private fun initListener() {

    }

    private fun viewModelObserve() {
        // Each emission rebuilds the whole data set and restyles the axes; a null map leaves the
        // chart as it was.
        viewModel.tradeChartData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val values = ArrayList<Entry>()

                // Index i pairs with the i-th key, and the loop below pairs the same i with the
                // i-th value, so labels match points only if the map walks keys and values in
                // matching order.
                if(it.keys.isNotEmpty() && it.keys.size > 0) {
                    var i = 0
                    for (key in it.keys) {
                        xValueFormatter.put(i,key)
                        i += 1
                    }
                }

                if(it.values.isNotEmpty() && it.values.size > 0) {
                    var i = 0
                    for (yValue in it.values) {
                        // Values are converted to `Int` before becoming floats, so entries hold
                        // whole numbers.
                        val value = yValue.toInt()
                        values.add(Entry(i.toFloat(), value.toFloat()))
                        i += 1
                    }
                }

                // Line is smoothed, filled and drawn without circles; the circle settings only
                // matter if circles are turned back on.
                var set1 = LineDataSet(values, "")
                set1.mode = LineDataSet.Mode.CUBIC_BEZIER
                set1.cubicIntensity = 0.2f
                set1.setDrawFilled(true)
                set1.setDrawCircles(false)
                set1.lineWidth = 1.8f
                set1.circleRadius = 4f
                set1.setCircleColor(Color.WHITE)
                set1.highLightColor = ContextCompat.getColor(activity, R.color.errorRed)
                set1.color = ContextCompat.getColor(activity, R.color.calendarHolidayColor)
                set1.fillColor = ContextCompat.getColor(activity, R.color.colorPrimary)
                set1.fillAlpha = 100
                set1.setDrawHorizontalHighlightIndicator(false)
                set1.valueFormatter = ChartValueFormatter()
                // Anchors the filled area to the left axis minimum rather than to zero.
                set1.fillFormatter =
                    IFillFormatter { dataSet, dataProvider -> binding.lcPriceChart.getAxisLeft().getAxisMinimum() }
                val data = LineData(set1)
                data.setValueTypeface(Typeface.DEFAULT)
                data.setValueTextSize(9f)
                data.setDrawValues(false)

                // Animation restarts on every emission, so each update replays the one-second
                // draw.
                binding.lcPriceChart.animateXY(1000,1000)
                binding.lcPriceChart.legend.isEnabled = false
                binding.lcPriceChart.xAxis.setDrawGridLines(false)
                binding.lcPriceChart.xAxis.disableGridDashedLine()
                binding.lcPriceChart.xAxis.setDrawAxisLine(false)
                binding.lcPriceChart.xAxis.setLabelCount(4,false)
                binding.lcPriceChart.xAxis.xOffset = 10f
                binding.lcPriceChart.xAxis.textColor = ContextCompat.getColor(activity, R.color.inActiveText)
                binding.lcPriceChart.xAxis.position = XAxis.XAxisPosition.BOTTOM_INSIDE
                binding.lcPriceChart.xAxis.setValueFormatter(XAxisFormatter())
                binding.lcPriceChart.axisLeft.setDrawAxisLine(true)
                binding.lcPriceChart.axisRight.isEnabled = false
                binding.lcPriceChart.axisLeft.xOffset = 0f
                binding.lcPriceChart.axisLeft.textColor = ContextCompat.getColor(activity, R.color.inActiveText)
                // Upper bound is fixed at 350 regardless of the data; the minimum is left to the
                // chart.
                binding.lcPriceChart.axisLeft.axisMaximum = 350f
                binding.lcPriceChart.axisLeft.setLabelCount(5,false)
                binding.lcPriceChart.axisLeft.setDrawGridLines(false)
                binding.lcPriceChart.description = null
                binding.lcPriceChart.axisLeft.position = YAxis.YAxisLabelPosition.INSIDE_CHART

                // The chart is redrawn only through `invalidate` after the new data is set.
                binding.lcPriceChart.data = data
                binding.lcPriceChart.invalidate()
            }
        })

        // Called once per view, outside the observer, so the list setup does not repeat on each
        // emission.
        initPriceRecyclerview()
    }

    private fun initPriceRecyclerview() {
        binding.rvPrice.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            adapter = priceRVAdapter
        }
    }

    private fun initChart() {
        // The marker gets its own formatter over the same label map, so highlighted points show
        // the same key text as the x axis.
        val mv = XYCustomMarkerView(activity, XxAxisFormatter())
        binding.lcPriceChart.apply {
            setViewPortOffsets(15f, 30f, 15f, 0f)
            setBackgroundColor(Color.rgb(255, 255, 255))
            description.isEnabled = false

            setTouchEnabled(true)
            isDragEnabled = true
            setScaleEnabled(false)
            setPinchZoom(false)
            isHighlightPerDragEnabled = true
            isHighlightPerTapEnabled = true
            setDrawGridBackground(false)
            // Taps or drags farther than 150 from any point highlight nothing.
            maxHighlightDistance = 150f

          marker = mv
        }
    }

    private fun initData() {

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment PriceFragment.
         */
        fun newInstance() : PriceFragment =
            PriceFragment().apply { }
    }

    /**
     * Truncates rather than rounds; for example, 12.7f becomes "12".
     */
    inner class ChartValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float, entry: Entry?, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String {
            return value.toInt().toString()
        }
    }

    /**
     * Same lookup as `XAxisFormatter`, in the older interface form that the marker view takes.
     */
    inner class XxAxisFormatter : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            var index = value.toInt()
            return if(index == 0) "" else xValueFormatter.get(index).toString()
        }
    }

    /**
     * Converts an axis position to its key text by truncating it to an index; for example, with
     * keys ordered A, B, C, position 1.9f becomes index 1 and shows "B".
     */
    inner class XAxisFormatter : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            var index = value.toInt()
            Log.d(TAG, "$value :: ${xValueFormatter.get(index)}")
            // Index 0 is always shown blank, so the first key never appears as a label.
            return if(index == 0) "" else xValueFormatter.get(index).toString()
        }
    }
}
