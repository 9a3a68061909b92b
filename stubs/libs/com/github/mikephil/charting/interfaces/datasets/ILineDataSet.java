// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here):
// a line data set as the line chart draws it.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;

public interface ILineDataSet extends IDataSet<Entry> {
    LineDataSet.Mode getMode();

    float getCubicIntensity();

    float getLineWidth();

    DashPathEffect getDashPathEffect();

    boolean isDrawCirclesEnabled();

    float getCircleRadius();

    float getCircleHoleRadius();

    boolean isDrawCircleHoleEnabled();

    int getCircleColor(int index);

    boolean isDrawFilledEnabled();

    IFillFormatter getFillFormatter();

    int getFillColor();

    int getFillAlpha();
}
