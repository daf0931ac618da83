/*
 * Stand-in for Android-PickerView's OptionsPickerView (no registry serves it): one to three
 * linked wheels (the second lists the items under the first's choice, the third those under the
 * second's); the confirmed indexes go to OnOptionsSelectListener. Items show their
 * IPickerViewData text, or else toString().
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * Builds one platform NumberPicker column per list given, fills each lower column with the items
 * under the value chosen above it, and refills the lower columns from index 0 whenever a column
 * above changes. A missing or too-short list gives an empty column. Confirming passes the chosen
 * indexes, with 0 for any absent column, and passes nothing when the first list is empty.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final int[] selected;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private NumberPicker picker1;
    private NumberPicker picker2;
    private NumberPicker picker3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context, builder.title);
        listener = builder.listener;
        selected = builder.selectOptions;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1 == null ? Collections.<T>emptyList() : options1;
        this.options2 = options2;
        this.options3 = options3;
        columns.removeAllViews();
        picker1 = addColumn();
        picker2 = options2 != null ? addColumn() : null;
        picker3 = options2 != null && options3 != null ? addColumn() : null;
        setValues(picker1, texts(this.options1), selected[0]);
        fillSecond(selected[1], selected[2]);
        picker1.setOnValueChangedListener((p, oldVal, newVal) -> fillSecond(0, 0));
        if (picker2 != null) {
            picker2.setOnValueChangedListener((p, oldVal, newVal) -> fillThird(0));
        }
    }

    private void fillSecond(int index2, int index3) {
        if (picker2 != null) {
            setValues(picker2, texts(at(options2, picker1.getValue())), index2);
            fillThird(index3);
        }
    }

    private void fillThird(int index3) {
        if (picker3 != null) {
            setValues(picker3, texts(at(at(options3, picker1.getValue()), picker2.getValue())), index3);
        }
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        return lists != null && index < lists.size() && lists.get(index) != null
                ? lists.get(index) : Collections.<E>emptyList();
    }

    private static String[] texts(List<?> items) {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item);
        }
        return texts;
    }

    @Override
    protected void onConfirm(View v) {
        if (listener != null && !options1.isEmpty()) {
            listener.onOptionsSelect(picker1.getValue(), picker2 != null ? picker2.getValue() : 0,
                    picker3 != null ? picker3.getValue() : 0, v);
        }
    }
}
