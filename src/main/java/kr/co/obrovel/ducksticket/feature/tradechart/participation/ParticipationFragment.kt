/*
 * Draws a line chart from the trade data in the activity-shared TradeChartViewModel. onViewCreated
 * asks the view model to load data, subscribes to tradeChartData and sets the touch and marker
 * options. Each emission turns the map's keys into x labels and its values into points, then
 * styles and redraws the chart. Points use their position as x, so the xValueFormatter map links
 * each x coordinate back to its key. The observer fills that map, and the axis formatter and the
 * marker read it.
 */
package kr.co.obrovel.ducksticket.feature.tradechart.participation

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
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ParticipationFragmentBinding
import kr.co.obrovel.ducksticket.feature.tradechart.TradeChartActivity
import kr.co.obrovel.ducksticket.feature.tradechart.TradeChartViewModel
import kr.co.obrovel.ducksticket.feature.tradechart.markerView.XYCustomMarkerView

class ParticipationFragment: Fragment(){

    // 프래그먼트의 UI를 담당하는 뷰를 결정하는 메서드이다.
    // 1째 파라미터로 시스템 서비스가 동적으로 반환하는 오브젝트이다.
    // 레이아웃을 인플레이션 하려면 이를 반환받아야 한다.
    // 2째 파라미터로 UI가 부착될 부모 뷰이다. 실제 널값일 수도 있으니, 먼저 널 체크를 해야한다.
    // 3째 파라미터는 이전 인스턴스 상태를 연장하는 번들이다.
    // null이 아니면 이전 인스턴스 복원을 위한 번들이라고 봐도된다.
    // 이 메서드의 최종 결과로 작성하려는 레이아웃에 대해 initialize된 view를 반환해야 한다.
    companion object {
        fun newInstance(): ParticipationFragment {
            return ParticipationFragment()
        }

    }
    private var _binding: ParticipationFragmentBinding? = null
    private val TAG = "ParticipationFragment"
    /**
     * Throws if used before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    // ByViewModel Delegate 를 통해 액티비티와 생명주기 공유
    lateinit var activity : TradeChartActivity
    private val viewModel by activityViewModels<TradeChartViewModel>()

    /**
     * Position-to-key lookup shared by the formatters below. Each emission writes indexes 0..n-1
     * over earlier entries without clearing the map.
     */
    val xValueFormatter : HashMap<Int ,String> = HashMap()
    /**
     * 프래그먼트는 부착 - 액티비티 - 전용 메서드로 액티비티의 컨텍스트를 노출한다.
     * 액티비티 컨텍스트는 액티비티의 레이아웃을 인플레이션하고 액티비티 내부의 컴포넌트를 되참조하는데 유용하다.
     * 이 메서드를 오버라이딩하여 액티비티가 알려준 컨텍스트를 사용하도록 하겠다.
     * */

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException under any other activity. The stored activity
        // supplies the Context for colors and the marker.
        activity = context as TradeChartActivity
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = ParticipationFragmentBinding.inflate(inflater, container, false)
        // A lifecycle owner lets layout expressions that read LiveData from viewModel update by
        // themselves.
        binding.lifecycleOwner = this@ParticipationFragment
        binding.viewModel = viewModel

        return binding.root
    }

    private fun viewModelObserve() {
        // Tied to viewLifecycleOwner, so observation stops with the view. A null emission is
        // skipped by the let below.
        viewModel.tradeChartData.observe(viewLifecycleOwner) { tradeChartList ->
            tradeChartList?.let {

                val values = ArrayList<Entry>()

                if(it.keys.isNotEmpty() && it.keys.size > 0) {
                    // Keys are numbered in the map's iteration order: keys k0, k1, k2 become 0→k0,
                    // 1→k1, 2→k2.
                    it.keys.forEachIndexed { index, s ->
                        xValueFormatter.put(index, s)
                    }
                }

                if (it.values.isNotEmpty() && it.values.size > 0) {
                    // Each value becomes a point at x = its position, so 120 in the third slot is
                    // Entry(2f, 120f), matching key index 2.
                    it.values.forEachIndexed { index, i ->
                        values.add(Entry(index.toFloat(), i.toFloat()))


                    }
                }

                val lineDataSet = LineDataSet(values, "").apply {

                    // === 라인 모양 설정 ===
                    mode = LineDataSet.Mode.CUBIC_BEZIER
                    cubicIntensity = 0.2f
                    setDrawFilled(true)
                    setDrawCircles(false)
                    lineWidth = 1.8f
                    circleRadius = 4f
                    setCircleColor(Color.WHITE)
                    highLightColor = ContextCompat.getColor(activity,R.color.errorRed)
                    color = ContextCompat.getColor(activity,R.color.calendarHolidayColor)
                    fillColor = ContextCompat.getColor(activity,R.color.colorPrimary)
                    fillAlpha = 100
                    setDrawHorizontalHighlightIndicator(false)
                    valueFormatter = ChartValueFormatter()
                    // The shading extends down to the left axis minimum, so it ends at the bottom
                    // of the plotted range.
                    setFillFormatter { _, _ -> binding.lcTradeChart.axisLeft.axisMinimum }
                }

                val lineData = LineData(lineDataSet)

                lineData.apply {
                    setValueTypeface(Typeface.DEFAULT)
                    setValueTextSize(9f)
                    setDrawValues(false)
                }

                 binding.lcTradeChart.apply {
                    animateXY(1000, 1000)
                    legend.isEnabled = false

                    // X축 설정
                    xAxis.apply {
                        setDrawGridLines(false)
                        disableGridDashedLine()
                        setDrawAxisLine(false)
                        // About four x labels, not forced to exact positions. Their text comes
                        // from XAxisFormatter.
                        setLabelCount(4, false)
                        setXOffset(10f)
                        textColor = ContextCompat.getColor(activity,R.color.inActiveText)
                        position = XAxis.XAxisPosition.BOTTOM_INSIDE
                        valueFormatter = XAxisFormatter()
                    }

                    // Y축(왼쪽) 설정
                    axisLeft.apply {
                        setDrawAxisLine(true)

                        axisRight.isEnabled = false
                        xOffset = 0f
                        textColor = ContextCompat.getColor(activity,R.color.inActiveText)
                        // The y range is fixed to top out at 350, so larger values fall outside
                        // the plotted range.
                        axisMaximum = 350f
                        setLabelCount(5, false)
                        setDrawGridLines(false)

                    }
                    // 차트 Description 설정
                    description = null

                     // Y축(왼쪽) 라벨을 차트 안쪽에 표시
                     axisLeft.position = YAxis.YAxisLabelPosition.INSIDE_CHART


                    data = lineData

                    // This block runs on every emission, so the styling is reapplied before each
                    // redraw.
                    invalidate()

                }

            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered here but applies data later, and initChart sets the
        // chart-wide options.
        initData()
        viewModelObserve()
        initListener()
        initChart()
    }
    private fun initData(){
        viewModel.getTradeChartData()
    }
    private fun initChart() {
        // The marker's XxAxisFormatter reads the same xValueFormatter map as the axis labels, so
        // both show the same key for a point.
        val customMarkerView = XYCustomMarkerView(activity,XxAxisFormatter())
        binding.lcTradeChart.apply {
            // Fixed content offsets (left, top, right, bottom) replace the chart's own offset
            // calculation.
            setViewPortOffsets(15f, 30f, 15f, 0f)
            setBackgroundColor(Color.rgb(255, 255, 255))

            description.isEnabled = false
            isTouchEnabled = true
            isDragEnabled = true
            isScaleEnabled = false
            setPinchZoom(false)
            isHighlightPerDragEnabled = true
            isHighlightPerTapEnabled = true
            setDrawGridBackground(false)
            // A tap farther than this from every point highlights nothing, so no marker appears.
            maxHighlightDistance = 150f
            // Custom Marker
            marker = customMarkerView

        }

    }



    private fun initListener(){

    }



    inner class ChartValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float, entry: Entry?, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String {
            // Truncates toward zero: 12.9 gives "12" and -3.7 gives "-3".
            return value.toInt().toString()
        }
    }

    inner class XxAxisFormatter : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            var value : Int = value.toInt()
            // x is truncated to an index, so 1.7 reads key 1. Index 0 always gives an empty
            // string.
            return if(value == 0) "" else xValueFormatter[value].toString() ?: ""
        }

    }
    inner class XAxisFormatter : ValueFormatter() {

        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            Log.d(TAG,"${value.toString()} :: ${xValueFormatter[value.toInt()]}")
            var value : Int = value.toInt()
            // Same lookup as XxAxisFormatter: 2.4 shows key 2 and 0 shows nothing.
            return if(value == 0) "" else xValueFormatter[value].toString() ?: ""
        }
    }


}
