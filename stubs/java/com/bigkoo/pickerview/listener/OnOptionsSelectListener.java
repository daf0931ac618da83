/*
 * Stand-in for Android-PickerView's OnOptionsSelectListener (no registry serves it): gets the
 * indexes confirmed in the (up to) three columns of an OptionsPickerView.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
