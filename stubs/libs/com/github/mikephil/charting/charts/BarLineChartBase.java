// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here):
// draws axes, grid, limit lines, the data (through drawData), the description and the
// marker of the touched entry on a Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom = false;
    private boolean doubleTapToZoom = true;
    private boolean drawGridBackground = false;

    protected final RectF content = new RectF();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /**
     * scaleEnabled, pinchZoom, dragEnabled and doubleTapToZoom are only stored and no touch code
     * reads them, so unlike MPAndroidChart this chart never drags or zooms.
     */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoom;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** The part of the x range a bar or point at x takes beyond x itself (half a bar for bars). */
    protected float xPadding() {
        return 0f;
    }

    protected abstract void drawData(Canvas canvas);

    protected float px(float x) {
        XAxis xAxis = getXAxis();
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        if (range == 0f) return content.centerX();
        return content.left + (x - xAxis.getAxisMinimum()) / range * content.width();
    }

    protected float py(float y) {
        YAxis axis = dataAxis();
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        if (range == 0f) return content.centerY();
        return content.bottom - (y - axis.getAxisMinimum()) / range * content.height();
    }

    /**
     * Only this one axis is laid out, labelled and drawn, the right one only when the left is
     * disabled; MPAndroidChart draws both the left and the right axis when both are enabled.
     */
    protected YAxis dataAxis() {
        return !axisLeft.isEnabled() && axisRight.isEnabled() ? axisRight : axisLeft;
    }

    private void calculateAxes() {
        boolean empty = data == null || data.getEntryCount() == 0;
        float xMin = empty ? 0f : data.getXMin() - xPadding();
        float xMax = empty ? 1f : data.getXMax() + xPadding();
        float yMin = empty ? 0f : data.getYMin();
        float yMax = empty ? 1f : data.getYMax();
        getXAxis().calculate(xMin, xMax);
        axisLeft.calculate(yMin, yMax);
        axisRight.calculate(yMin, yMax);
    }

    /**
     * Steps round up to 1, 2, 5 or 10 times a power of ten, so a raw step of 3 becomes 5;
     * MPAndroidChart keeps a leading digit up to 5, so 3 stays 3, and takes the raw step as range
     * over labelCount rather than labelCount - 1.
     */
    private static float niceStep(float raw) {
        if (raw <= 0f || Float.isNaN(raw) || Float.isInfinite(raw)) return 1f;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double normalized = raw / magnitude;
        double nice = normalized <= 1 ? 1 : normalized <= 2 ? 2 : normalized <= 5 ? 5 : 10;
        return (float) (nice * magnitude);
    }

    /** The positions the axis puts its labels and grid lines at. */
    protected List<Float> axisValues(AxisBase axis) {
        List<Float> values = new ArrayList<>();
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        int count = axis.getLabelCount();
        if (max <= min) {
            values.add(min);
            return values;
        }
        if (axis.isForceLabelsEnabled()) {
            float step = (max - min) / (count - 1);
            for (int i = 0; i < count; i++) values.add(min + i * step);
            return values;
        }
        float step = niceStep((max - min) / Math.max(1, count - 1));
        if (axis.isGranularityEnabled() && step < axis.getGranularity()) step = axis.getGranularity();
        double first = Math.ceil(min / step) * step;
        for (double v = first; v <= max + step * 0.001; v += step) {
            values.add((float) v);
            if (values.size() > 100) break;
        }
        return values;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        calculateAxes();
        XAxis xAxis = getXAxis();
        YAxis yAxis = dataAxis();

        textPaint.setTextSize(sp(yAxis.getTextSize()));
        float yLabelWidth = 0f;
        List<Float> yValues = axisValues(yAxis);
        if (yAxis.isEnabled() && yAxis.isDrawLabelsEnabled()) {
            for (float v : yValues) {
                yLabelWidth = Math.max(yLabelWidth, textPaint.measureText(yAxis.getValueFormatter().getAxisLabel(v, yAxis)));
            }
        }
        textPaint.setTextSize(sp(xAxis.getTextSize()));
        float xLabelHeight = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? textPaint.getTextSize() + dp(4f) : 0f;
        boolean xAtTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        content.set(
                getPaddingLeft() + dp(8f) + (yLabelWidth > 0 ? yLabelWidth + dp(4f) : 0f),
                getPaddingTop() + dp(8f) + (xAtTop ? xLabelHeight : 0f),
                getWidth() - getPaddingRight() - dp(8f),
                getHeight() - getPaddingBottom() - dp(8f) - (xAtTop ? 0f : xLabelHeight));
        if (content.width() <= 0 || content.height() <= 0) return;

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setPathEffect(null);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }

        List<Float> xValues = axisValues(xAxis);
        if (yAxis.isDrawGridLinesBehindDataEnabled()) drawGrid(canvas, xAxis, xValues, yAxis, yValues);

        int saved = canvas.save();
        canvas.clipRect(content.left, content.top - dp(8f), content.right, content.bottom);
        if (data != null) drawData(canvas);
        canvas.restoreToCount(saved);

        if (!yAxis.isDrawGridLinesBehindDataEnabled()) drawGrid(canvas, xAxis, xValues, yAxis, yValues);
        drawLimitLines(canvas, yAxis);
        drawAxes(canvas, xAxis, xValues, xAtTop, yAxis, yValues);
        drawDescription(canvas);
        drawMarker(canvas);
    }

    private void linePaint(int color, float widthDp, android.graphics.PathEffect effect) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(dp(widthDp));
        paint.setPathEffect(effect);
    }

    private void drawGrid(Canvas canvas, XAxis xAxis, List<Float> xValues, YAxis yAxis, List<Float> yValues) {
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            linePaint(xAxis.getGridColor(), 1f, xAxis.getGridDashPathEffect());
            for (float v : xValues) canvas.drawLine(px(v), content.top, px(v), content.bottom, paint);
        }
        if (yAxis.isEnabled() && yAxis.isDrawGridLinesEnabled()) {
            linePaint(yAxis.getGridColor(), 1f, yAxis.getGridDashPathEffect());
            for (float v : yValues) canvas.drawLine(content.left, py(v), content.right, py(v), paint);
        }
        paint.setPathEffect(null);
    }

    private void drawLimitLines(Canvas canvas, YAxis yAxis) {
        for (LimitLine line : yAxis.getLimitLines()) {
            if (!line.isEnabled()) continue;
            float y = py(line.getLimit());
            linePaint(line.getLineColor(), line.getLineWidth(), null);
            canvas.drawLine(content.left, y, content.right, y, paint);
            if (line.getLabel() != null && !line.getLabel().isEmpty()) {
                textPaint.setColor(line.getTextColor());
                textPaint.setTextSize(sp(line.getTextSize()));
                textPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(line.getLabel(), content.right - dp(4f), y - dp(4f), textPaint);
            }
        }
    }

    private void drawAxes(Canvas canvas, XAxis xAxis, List<Float> xValues, boolean xAtTop, YAxis yAxis, List<Float> yValues) {
        if (xAxis.isEnabled()) {
            float lineY = xAtTop ? content.top : content.bottom;
            if (xAxis.isDrawAxisLineEnabled()) {
                linePaint(xAxis.getAxisLineColor(), 1f, null);
                canvas.drawLine(content.left, lineY, content.right, lineY, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                textPaint.setColor(xAxis.getTextColor());
                textPaint.setTextSize(sp(xAxis.getTextSize()));
                textPaint.setTextAlign(Paint.Align.CENTER);
                float textY = xAtTop ? lineY - dp(4f) : lineY + dp(2f) + textPaint.getTextSize();
                for (float v : xValues) {
                    String label = xAxis.getValueFormatter().getAxisLabel(v, xAxis);
                    float x = px(v);
                    if (xAxis.isAvoidFirstLastClippingEnabled()) {
                        float half = textPaint.measureText(label) / 2f;
                        x = Math.max(half, Math.min(getWidth() - half, x));
                    }
                    canvas.drawText(label, x, textY, textPaint);
                }
            }
        }
        if (yAxis.isEnabled()) {
            boolean left = yAxis == axisLeft;
            float lineX = left ? content.left : content.right;
            if (yAxis.isDrawAxisLineEnabled()) {
                linePaint(yAxis.getAxisLineColor(), 1f, null);
                canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
            }
            if (yAxis.isDrawLabelsEnabled()) {
                textPaint.setColor(yAxis.getTextColor());
                textPaint.setTextSize(sp(yAxis.getTextSize()));
                textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float textX = left ? lineX - dp(4f) : lineX + dp(4f);
                for (float v : yValues) {
                    canvas.drawText(yAxis.getValueFormatter().getAxisLabel(v, yAxis), textX, py(v) + textPaint.getTextSize() / 3f, textPaint);
                }
            }
        }
        paint.setPathEffect(null);
    }

    private void drawDescription(Canvas canvas) {
        String text = getDescription().getText();
        if (!getDescription().isEnabled() || text == null || text.isEmpty()) return;
        textPaint.setColor(getDescription().getTextColor());
        textPaint.setTextSize(sp(getDescription().getTextSize()));
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(text, getWidth() - getPaddingRight() - dp(8f), getHeight() - getPaddingBottom() - dp(8f), textPaint);
    }

    private Entry highlightedEntry() {
        if (highlighted == null || data == null) return null;
        IDataSet<? extends Entry> set = data.getDataSetByIndex(highlighted.getDataSetIndex());
        if (set == null) return null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == highlighted.getX() && e.getY() == highlighted.getY()) return e;
        }
        return null;
    }

    private void drawMarker(Canvas canvas) {
        if (!isDrawMarkersEnabled() || getMarker() == null) return;
        Entry e = highlightedEntry();
        if (e == null) return;
        getMarker().refreshContent(e, highlighted);
        getMarker().draw(canvas, px(e.getX()), py(e.getY()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || data == null) return false;
        // Every finger lift highlights the entry nearest in x, even after a swipe and even when
        // that entry is already highlighted; MPAndroidChart highlights on a tap and clears the
        // highlight when the same entry is tapped again.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Highlight nearest = null;
            float best = Float.MAX_VALUE;
            for (int s = 0; s < data.getDataSetCount(); s++) {
                IDataSet<? extends Entry> set = data.getDataSetByIndex(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float distance = Math.abs(px(e.getX()) - event.getX());
                    if (distance < best) {
                        best = distance;
                        nearest = new Highlight(e.getX(), e.getY(), s);
                    }
                }
            }
            highlighted = nearest;
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
