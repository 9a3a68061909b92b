// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here):
// draws each entry as a bar of the data's bar width, with its value above when enabled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected float xPadding() {
        return data == null ? 0.5f : data.getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = data.getBarWidth() / 2f;
        float base = py(Math.max(0f, dataAxis().getAxisMinimum()));
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float top = py(e.getY());
                paint.setStyle(Paint.Style.FILL);
                paint.setPathEffect(null);
                paint.setColor(set.getColor(i));
                canvas.drawRect(px(e.getX() - half), Math.min(top, base), px(e.getX() + half), Math.max(top, base), paint);
                if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0f) {
                    // Value labels are always black here, unlike MPAndroidChart, which colours
                    // them with the data set's value text colour.
                    textPaint.setColor(android.graphics.Color.BLACK);
                    textPaint.setTextSize(sp(set.getValueTextSize()));
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), px(e.getX()), Math.min(top, base) - dp(2f), textPaint);
                }
            }
        }
    }
}
