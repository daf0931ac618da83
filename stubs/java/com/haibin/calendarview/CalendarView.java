/*
 * Stand-in for CalendarView (no registry serves it): draws the current month as a grid of days
 * under the weekday names, fills each day found in the scheme map (keyed by Calendar.toString())
 * with its scheme colour and rings today. A tapped day goes to the intercept listener.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    public interface OnCalendarInterceptListener {
        /** True when the day may not be selected. */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private final Map<String, Calendar> schemes = new HashMap<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int rowHeight;
    private final int year;
    private final int month;
    private final int today;
    private final int firstWeekday;
    private final int days;
    private OnCalendarInterceptListener interceptListener;
    private Calendar selected;

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to View. Colours, sizes and the other calendar attributes set in XML
     * are not read here, unlike CalendarView, which takes them from its layout attributes.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                context.getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
        // The month drawn is fixed at the one current when the view is built, and no gesture or
        // call moves to another month. CalendarView, by contrast, pages between months.
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
        today = now.get(java.util.Calendar.DAY_OF_MONTH);
        days = now.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        now.set(java.util.Calendar.DAY_OF_MONTH, 1);
        firstWeekday = now.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            schemes.putAll(schemeDates);
        }
        invalidate();
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    private int rows() {
        return (firstWeekday + days + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = rowHeight * (rows() + 1) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private Calendar day(int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float baseline = (rowHeight - textPaint.ascent() - textPaint.descent()) / 2f;
        float radius = Math.min(cellWidth, rowHeight) * 0.4f;
        textPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], getPaddingLeft() + cellWidth * (i + 0.5f), getPaddingTop() + baseline, textPaint);
        }
        for (int d = 1; d <= days; d++) {
            int cell = firstWeekday + d - 1;
            float cx = getPaddingLeft() + cellWidth * (cell % 7 + 0.5f);
            float top = getPaddingTop() + rowHeight * (cell / 7 + 1);
            String key = day(d).toString();
            Calendar scheme = schemes.get(key);
            if (scheme != null) {
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : 0xFFFBE5DC);
                canvas.drawCircle(cx, top + rowHeight / 2f, radius, fillPaint);
            }
            if (d == today || (selected != null && key.equals(selected.toString()))) {
                fillPaint.setStyle(Paint.Style.STROKE);
                fillPaint.setStrokeWidth(3);
                fillPaint.setColor(0xFFF05633);
                canvas.drawCircle(cx, top + rowHeight / 2f, radius, fillPaint);
            }
            textPaint.setColor(Color.BLACK);
            canvas.drawText(String.valueOf(d), cx, top + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        int column = (int) ((event.getX() - getPaddingLeft()) / cellWidth);
        int row = (int) ((event.getY() - getPaddingTop()) / rowHeight) - 1;
        int d = row * 7 + column - firstWeekday + 1;
        if (row < 0 || column < 0 || column > 6 || d < 1 || d > days) {
            return true;
        }
        Calendar calendar = day(d);
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
        } else {
            selected = calendar;
            invalidate();
        }
        performClick();
        return true;
    }
}
