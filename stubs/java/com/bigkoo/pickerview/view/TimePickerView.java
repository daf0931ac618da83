/*
 * Stand-in for Android-PickerView's TimePickerView (no registry serves it): wheels for the date
 * and time fields switched on by the builder's type (year, month, day, hour, minute, second); the
 * confirmed date, kept within the range if one is set, goes to OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Only the year wheel follows the start and end dates here; the month, day and time wheels always
 * keep their full spans, and a date outside the range is replaced by the nearer bound only on
 * confirm. Android-PickerView instead narrows those wheels at the edges of the range.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] SUFFIXES = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context, builder.title);
        listener = builder.listener;
        start = builder.startDate;
        end = builder.endDate;
        date = Calendar.getInstance();
        if (builder.date != null) {
            date.setTimeInMillis(builder.date.getTimeInMillis());
        }
        boolean[] type = builder.type;
        for (int i = 0; i < FIELDS.length; i++) {
            if (type != null && i < type.length && !type[i]) {
                continue;
            }
            NumberPicker picker = addColumn();
            final String suffix = SUFFIXES[i];
            picker.setFormatter(value -> (value < 10 ? "0" + value : String.valueOf(value)) + suffix);
            pickers[i] = picker;
        }
        setRange(0, start != null ? start.get(Calendar.YEAR) : 1900, end != null ? end.get(Calendar.YEAR) : 2100);
        setRange(1, 1, 12);
        setRange(3, 0, 23);
        setRange(4, 0, 59);
        setRange(5, 0, 59);
        updateDays();
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] != null) {
                pickers[i].setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            }
        }
        updateDays();
        NumberPicker.OnValueChangeListener daysFollow = (picker, oldVal, newVal) -> updateDays();
        if (pickers[0] != null) {
            pickers[0].setOnValueChangedListener(daysFollow);
        }
        if (pickers[1] != null) {
            pickers[1].setOnValueChangedListener(daysFollow);
        }
    }

    private void setRange(int index, int min, int max) {
        if (pickers[index] != null) {
            pickers[index].setMinValue(min);
            pickers[index].setMaxValue(max);
        }
    }

    private Calendar chosen() {
        Calendar calendar = (Calendar) date.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] != null && i != 2) {
                calendar.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = pickers[2] != null ? pickers[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, maxDay));
        return calendar;
    }

    private void updateDays() {
        if (pickers[2] != null) {
            Calendar calendar = chosen();
            pickers[2].setMinValue(1);
            pickers[2].setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
    }

    @Override
    protected void onConfirm(View v) {
        Calendar calendar = chosen();
        if (start != null && calendar.before(start)) {
            calendar = start;
        }
        if (end != null && calendar.after(end)) {
            calendar = end;
        }
        if (listener != null) {
            listener.onTimeSelect(calendar.getTime(), v);
        }
    }
}
