/*
 * Draws one row of signed values as bars, one bar per x label, blue when the value is at least
 * zero and red when it is below. bindBarChartData first drops the last data set left from an
 * earlier bind. It then styles the x axis, the left y axis and the chart frame, and builds Data
 * rows with x positions at i + 0.5. These rows go to setBarChartData. The x label formatter reads
 * the same rows, so labels and bars stay paired by index.
 */
package com.solmevan.student.base.chart.mode

import android.graphics.Color
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.solmevan.student.base.chart.IBarChartBuilder
import com.solmevan.student.base.chart.data.BarChartDataEntity

object BarChartModeScoreDeviationComparisonBuilder : IBarChartBuilder {

    private const val OFFSET_TOP = 0f
    private const val OFFSET_BOTTOM = 10f
    private const val OFFSET_LEFT = 15f
    private const val OFFSET_RIGTH = 15f

    override fun bindBarChartData(barChart: BarChart, chartData: BarChartDataEntity) {
        // Only the last data set is removed. If the chart held one set, none is left, so
        // setBarChartData later takes its create branch and applies this bind's width and
        // formatter.
        barChart.barData?.apply {
            removeDataSet(dataSetCount - 1)
        }
        barChart.fitScreen()
        //x
        barChart.xAxis.apply {

            position = XAxis.XAxisPosition.BOTTOM

            setDrawGridLines(false)
            setDrawAxisLine(true)

            // Each label owns one x unit from 0 to size. With centred labels, a label sits
            // mid-unit, matching bars at i + 0.5. For example, 4 labels give the range 0..4 and
            // bars at 0.5, 1.5, 2.5 and 3.5.
            axisMinimum =  0f
            axisMaximum = chartData.axisXValues.size*1f

            labelCount = chartData.axisXValues.size

            setCenterAxisLabels(true)
            granularity =  1f
            textSize = 10f
            setTextColor(Color.parseColor("#999999"))
            labelRotationAngle = -60f

        }
        //y

        barChart.axisLeft.apply {

            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART

            setDrawGridLines(true)
            setDrawLabels(true)
            setDrawAxisLine(true)
            setDrawZeroLine(true)

            zeroLineColor = Color.DKGRAY//设置原点Y轴颜色
            zeroLineWidth = 1f
            axisLineWidth = 0f  // Y轴线宽
            axisLineColor = Color.TRANSPARENT //Y轴线颜色

            enableGridDashedLine(10f, 10f, 0f)
            gridColor = Color.parseColor("#e6e6e6")

            valueFormatter = chartData.axisYValueFormatter
            textSize = 10f
            setTextColor(Color.parseColor("#999999"))

            // Top is the largest value across all rows times 1.1, and never below 6. For example,
            // a maximum of 20 gives 22, and a maximum of 3 gives 3.3, which is raised to 6. An
            // empty row, or an empty axisYValues, throws in max().
            val sumsTop = chartData.axisYValues.map {
                it.max()// 取每组 Y轴数据 item 中的最大值
            }.max().toDouble().let {
                (it*1.1).toFloat()
            }.let {
                if(it < 6f){
                    6f
                }else{
                    it
                }
            }

            // Bottom is the smallest value times 1.1, less one extra unit when negative, and 0
            // otherwise. For example, -10 gives -12, which leaves room below the lowest red bar.
            val sumsBottom = chartData.axisYValues.map {
                it.min()
            }.min().toDouble().let {
                (it * 1.1).toFloat()
            }.let {
                if(it < 0){
                    it - 1
                }else{
                    0f
                }
            }

            // Both limits are fixed, so the left axis ignores the data's own range and always
            // spans sumsBottom to sumsTop, with the zero line between them when values go
            // negative.
            axisMinimum = sumsBottom
            axisMaximum = sumsTop
        }

        barChart.apply {
            axisRight.isEnabled = false
            legend.isEnabled = false// 图例
            marker = chartData.markerView
            description.isEnabled = false// 图标描述
            println("jdoe size:${chartData.axisXValues.size}")

            // Scales x so about 10 labels fit per screen. For example, 25 labels give a 2.5x zoom.
            // zoom multiplies the current scale, so a rebind starts from the whole range.
            barChart.fitScreen()
            barChart.zoom(chartData.axisXValues.size*1f/10,1f,0f,0f)

            setPinchZoom(false)// 设置 x、y 轴缩放是否同比例
            setExtraOffsets(
                OFFSET_LEFT, OFFSET_TOP,
                OFFSET_RIGTH, OFFSET_BOTTOM
            )//距离四个边的偏移量
            // Touch scaling is off, so the zoom set above is the only scale. Dragging can still
            // scroll to bars past the first screen.
            setScaleEnabled(false)
        }
        // Bars come from the first row of axisYValues only. axisXValues needs at least as many
        // entries as that row, or the label lookup inside the loop throws.
        val list = mutableListOf<Data>()
        val size = chartData.axisYValues[0].size
        for (i in 0..<size) {
            // Adding 0.5 puts the bar in the middle of its unit, where the centred label for index
            // i is drawn.
            val xValue = i+0.5f
            list.add(
                Data(
                    xValue = xValue,
                    yValue = chartData.axisYValues[0][i].toFloat(),
                    xAxisValue =  chartData.axisXValues[i]
                )
            )


        }

        // The formatter is replaced on every bind and keeps a reference to this bind's list, so
        // the labels always follow the latest data.
        barChart.xAxis.valueFormatter = object : IndexAxisValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return super.getFormattedValue(value)
            }

            // The position is truncated and clamped to 0..list.size-1. A centred label at 2.5
            // reads list[2], and positions outside the data reuse the first or last label. With an
            // empty list the index is -1 and the lookup throws.
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                val intV = value.toInt()
                val intValue = intV.coerceAtLeast(0)

                val index = intValue.coerceAtMost(list.size-1)
                return list[index].xAxisValue
            }
        }

        setBarChartData(
            barChart = barChart,
            dataList = list,
            chartData
        )
    }

    /**
     * xValue 数值
     * yValue 数值
     * xAxisValue 标签
     * */
    class Data(var xValue: Float, var yValue: Float,var xAxisValue:String){

    }

    /**
     * Turns the Data rows into bar entries with one colour per bar. It either updates the chart's
     * first data set or creates a new BarData.
     */
    private fun setBarChartData(
        barChart: BarChart,
        dataList: List<Data>,
        chartData: BarChartDataEntity
    ) {
        val data = mutableListOf<BarEntry>()
        val dataSetColor = mutableListOf<Int>()
        val colorPositive = Color.parseColor("#46A2FC")
        val colorNegative = Color.parseColor("#FF0000")
        dataList.forEach {
            data.add(BarEntry(it.xValue, it.yValue))
            // Zero counts as positive, so a value of 0 is blue. Each colour is added in step with
            // its entry, so colours[i] belongs to bar i.
            dataSetColor.add(if (it.yValue >= 0)colorPositive else colorNegative)
        }
        // The reuse branch replaces values, colours and label but keeps the bar width and value
        // formatter from when the set was created.
        if (barChart.data != null && barChart.data.dataSetCount > 0) {
            val dataSet = barChart.data.getDataSetByIndex(0) as BarDataSet
            dataSet.values = data
            dataSet.colors = dataSetColor
            dataSet.setValueTextColors(dataSetColor)
            dataSet.label = chartData.title
            barChart.data.notifyDataChanged()
            barChart.notifyDataSetChanged()
        } else {
            val dataSet = BarDataSet(data,  chartData.title)
            dataSet.colors = dataSetColor

            dataSet.setValueTextColors(dataSetColor)
            // Values are hidden, so the value text colours only show if drawing is turned on
            // later.
            dataSet.setDrawValues(false)
            val barData = BarData(dataSet)
            barData.setValueTextSize(10f)
            barData.barWidth=getBarWidth(chartData.axisXValues.size)
            barData.setValueFormatter(chartData.dataValueFormatter)
            barChart.apply {
                setData(barData)
            }
        }
    }

     /**
      * The width is a fraction of one x unit. Fewer bars get thinner bars: 1 label gives 0.2 and 2
      * labels give 0.3. Any other count, including 0, gives 0.5.
      */
     fun getBarWidth(size:Int)=when(size){
        1->0.2f
        2->0.3f
        else->0.5f
    }

}
