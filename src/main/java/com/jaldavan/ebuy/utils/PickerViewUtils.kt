package com.jaldavan.ebuy.utils

import android.content.Context
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

/**
 * Shows the bottom pickers of Android-PickerView with a title.
 */
object PickerViewUtils {

    /**
     * type tells which of year, month, day, hour, minute, second are shown. A null date starts at
     * now; null bounds leave the range open.
     */
    fun showTimePickView(
        context: Context, title: String, type: BooleanArray, date: Calendar?,
        startDate: Calendar?, endDate: Calendar?, listener: OnTimeSelectListener
    ) {
        TimePickerBuilder(context, listener)
            .setType(type)
            .setTitleText(title)
            .setDate(date)
            .setRangDate(startDate, endDate)
            .build()
            .show()
    }

    /**
     * One column of items; selected is the index shown first (the first when null).
     */
    fun <T> showCustomPickerView(
        context: Context, title: String, items: List<T>, selected: Int?, listener: OnOptionsSelectListener
    ) {
        val picker = OptionsPickerBuilder(context, listener)
            .setTitleText(title)
            .setSelectOptions(selected ?: 0, 0, 0)
            .build<T>()
        picker.setPicker(items)
        picker.show()
    }

    /**
     * Three linked columns: provinces, the cities of each province and the regions of each city.
     */
    fun <T> showAddressPickerView(
        context: Context, title: String, provinces: List<T>, cities: List<List<T>>, regions: List<List<List<T>>>,
        option1: Int, option2: Int, option3: Int, listener: OnOptionsSelectListener
    ) {
        val picker = OptionsPickerBuilder(context, listener)
            .setTitleText(title)
            .setSelectOptions(option1, option2, option3)
            .build<T>()
        picker.setPicker(provinces, cities, regions)
        picker.show()
    }
}
