// Stand-in for MPAndroidChart's PieChart (com.github.PhilJay:MPAndroidChart, not served here): a View that holds
// its PieData and draws each entry as a slice in its colour, clockwise from the top, with the data set's gap
// between slices; the selected slice is drawn moved out by the selection shift. Optional texts: slice labels
// and values (at the slice), the legend (a row below the pie), the description (bottom right). A tap
// (touch up near its touch down) is hit-tested by angle and distance from the centre: a slice selects that
// entry (OnChartValueSelectedListener.onValueSelected with a Highlight whose x is its index); a tap outside the pie or
// on the selected slice clears the selection (onNothingSelected). The pie is never rotated by touch.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class PieChart extends View {

    private static final float START_ANGLE = 270f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private PieData data;
    private boolean drawSliceText = true;
    private OnChartValueSelectedListener listener;
    private int selected = -1;
    private float centerX, centerY, radius, downX, downY;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData data) {
        this.data = data;
        selected = -1;
        invalidate();
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setDrawSliceText(boolean enabled) {
        drawSliceText = enabled;
    }

    /** The stand-in's chart never turns with a drag, so there is nothing to switch. */
    public void setRotationEnabled(boolean enabled) {
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /** Keeps the selection only while it still names an entry of the (changed) data. */
    public void notifyDataSetChanged() {
        if (data == null || selected >= data.getDataSet().getEntryCount()) {
            selected = -1;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = total();
        if (total <= 0) {
            // Nothing at all is drawn without data or with a zero total; MPAndroidChart's chart
            // draws its no-data text when no data is set.
            return;
        }
        PieDataSet set = data.getDataSet();
        layoutPie();
        float gap = radius > 0 && set.getEntryCount() > 1 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0;
        float angle = START_ANGLE;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = entry.getValue() / total * 360f;
            float r = i == selected ? radius + dp(set.getSelectionShift()) : radius;
            oval.set(centerX - r, centerY - r, centerX + r, centerY + r);
            float g = Math.min(gap, sweep / 2);
            paint.setColor(set.getColor(i));
            // Each slice is a full wedge to the centre; MPAndroidChart's PieChart by default
            // leaves a hole in the middle.
            canvas.drawArc(oval, angle + g / 2, sweep - g, true, paint);
            if (drawSliceText || set.isDrawValuesEnabled()) {
                // Values become text through String.valueOf only; the library formats them through
                // a ValueFormatter set on the data.
                String text = (drawSliceText ? entry.getLabel() + " " : "")
                        + (set.isDrawValuesEnabled() ? String.valueOf(entry.getValue()) : "");
                double mid = Math.toRadians(angle + sweep / 2);
                drawText(canvas, text.trim(), centerX + (float) Math.cos(mid) * r * 0.65f,
                        centerY + (float) Math.sin(mid) * r * 0.65f, Paint.Align.CENTER, data.getValueTextColor(), data.getValueTextSize());
            }
            angle += sweep;
        }
        float bottom = getHeight() - getPaddingBottom();
        if (legend.isEnabled()) {
            float x = getPaddingLeft();
            float y = bottom - legendHeight() / 2;
            for (int i = 0; i < set.getEntryCount(); i++) {
                paint.setColor(set.getColor(i));
                canvas.drawRect(x, y - dp(4), x + dp(8), y + dp(4), paint);
                String label = set.getEntryForIndex(i).getLabel();
                x += dp(12) + drawText(canvas, label, x + dp(12), y + dp(4), Paint.Align.LEFT, Color.BLACK, 11f) + dp(8);
            }
        }
        String text = description.getText();
        if (text != null && !text.isEmpty()) {
            drawText(canvas, text, getWidth() - getPaddingRight() - dp(4), bottom - legendHeight() - dp(4),
                    Paint.Align.RIGHT, Color.BLACK, 8f);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.hypot(event.getX() - downX, event.getY() - downY) <= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            performClick();
            select(indexAt(event.getX(), event.getY()));
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private int indexAt(float x, float y) {
        float total = total();
        if (total <= 0) {
            return -1;
        }
        layoutPie();
        PieDataSet set = data.getDataSet();
        if (Math.hypot(x - centerX, y - centerY) > radius + dp(set.getSelectionShift())) {
            return -1;
        }
        double angle = ((Math.toDegrees(Math.atan2(y - centerY, x - centerX)) - START_ANGLE) % 360 + 360) % 360;
        float start = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            start += set.getEntryForIndex(i).getValue() / total * 360f;
            if (angle < start) {
                return i;
            }
        }
        return -1;
    }

    private void select(int index) {
        if (index < 0 || index == selected) {
            selected = -1;
            invalidate();
            if (listener != null) {
                listener.onNothingSelected();
            }
            return;
        }
        selected = index;
        invalidate();
        PieEntry entry = data.getDataSet().getEntryForIndex(index);
        if (listener != null) {
            listener.onValueSelected(entry, new Highlight(index));
        }
    }

    private float total() {
        float total = 0;
        if (data != null) {
            for (int i = 0; i < data.getDataSet().getEntryCount(); i++) {
                total += Math.max(0, data.getDataSet().getEntryForIndex(i).getValue());
            }
        }
        return total;
    }

    private void layoutPie() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - legendHeight();
        centerX = getPaddingLeft() + width / 2;
        centerY = getPaddingTop() + height / 2;
        radius = Math.max(0, Math.min(width, height) / 2 - dp(data.getDataSet().getSelectionShift()));
    }

    private float legendHeight() {
        return legend.isEnabled() ? dp(20) : 0;
    }

    /** Draws the text and returns its width. */
    private float drawText(Canvas canvas, String text, float x, float y, Paint.Align align, int color, float sizeSp) {
        paint.setColor(color);
        paint.setTextAlign(align);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, getResources().getDisplayMetrics()));
        canvas.drawText(text, x, y, paint);
        return paint.measureText(text);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
