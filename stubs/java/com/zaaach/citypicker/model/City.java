/*
 * Stand-in for CityPicker's City (no registry serves it): what the picker shows of a city, its
 * name and the section (e.g. a first letter) that it is listed under.
 */
package com.zaaach.citypicker.model;

public interface City {
    String getShowSection();

    String getShowName();
}
