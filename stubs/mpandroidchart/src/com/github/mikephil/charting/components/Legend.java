// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served; written from the
// app's calls in com.solmevan.student.base.chart.
package com.github.mikephil.charting.components;

/** The row of data-set colours and labels under a chart. */
public class Legend extends ComponentBase {
}
