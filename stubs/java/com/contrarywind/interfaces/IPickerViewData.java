/*
 * Stand-in for Android-PickerView's IPickerViewData (no registry serves it): the text that an
 * options picker shows for an item.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
