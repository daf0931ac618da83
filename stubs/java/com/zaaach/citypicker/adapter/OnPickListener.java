/*
 * Stand-in for CityPicker's OnPickListener (no registry serves it): told of the city picked, of
 * a request to locate again, and of a picker closed without a pick.
 */
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    /** position is the city's index in the list given to the picker, or -1 for the located city. */
    void onPick(int position, City data);

    void onLocate();

    void onCancel();
}
