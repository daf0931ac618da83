/*
 * Stand-in for CityPicker (no registry serves it): a full-screen dialog with the located city on
 * top (tap to pick it, or locate again) and a list of the given cities under their sections; the
 * city tapped goes to OnPickListener.
 */
package com.zaaach.citypicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {
    /** The state that callers pass to locateComplete with a located city. */
    private static final int LOCATE_SUCCESS = 132;

    private final Activity activity;
    private final List<City> cities = new ArrayList<>();
    private OnPickListener listener;
    private City locatedCity;
    private Dialog dialog;
    private TextView locatedView;
    private boolean picked;

    private CityPicker(Activity activity) {
        this.activity = activity;
    }

    public static CityPicker from(Activity activity) {
        return new CityPicker(activity);
    }

    /** The list opens without animation here. */
    public CityPicker enableAnimation(boolean enable) {
        return this;
    }

    public CityPicker setCityList(List<? extends City> list) {
        cities.clear();
        if (list != null) {
            cities.addAll(list);
        }
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    public CityPicker setLocatedCity(City city) {
        locatedCity = city;
        showLocated("定位中…");
        return this;
    }

    public void locateComplete(City city, int state) {
        locatedCity = state == LOCATE_SUCCESS ? city : null;
        showLocated("定位失败");
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        picked = false;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = text("选择城市", 17, Color.BLACK);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView close = text("取消", 15, Color.GRAY);
        close.setOnClickListener(v -> dialog.cancel());
        bar.addView(close);
        root.addView(bar);

        LinearLayout located = new LinearLayout(activity);
        located.setGravity(Gravity.CENTER_VERTICAL);
        located.setBackgroundColor(0xFFF5F5F5);
        locatedView = text("", 15, Color.BLACK);
        locatedView.setOnClickListener(v -> {
            if (locatedCity != null) {
                pick(-1, locatedCity);
            }
        });
        located.addView(locatedView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView relocate = text("重新定位", 14, 0xFF3F7FEF);
        relocate.setOnClickListener(v -> {
            showLocated("定位中…");
            if (listener != null) {
                listener.onLocate();
            }
        });
        located.addView(relocate);
        root.addView(located);
        showLocated("定位中…");

        // Rows: a section title wherever the section changes, then the city names.
        final List<String> rows = new ArrayList<>();
        final List<Integer> rowCity = new ArrayList<>();
        String section = null;
        for (int i = 0; i < cities.size(); i++) {
            City city = cities.get(i);
            String citySection = city.getShowSection() == null ? "" : city.getShowSection();
            if (!citySection.equals(section) && !citySection.isEmpty()) {
                rows.add("【" + citySection + "】");
                rowCity.add(-1);
            }
            section = citySection;
            rows.add(city.getShowName());
            rowCity.add(i);
        }
        // This list has no search box and no letter index bar at its side, unlike CityPicker,
        // which shows both.
        ListView listView = new ListView(activity);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        listView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            int index = rowCity.get(position);
            if (index >= 0) {
                pick(index, cities.get(index));
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        // The picker is a plain Dialog in this stub, unlike CityPicker, which shows a
        // DialogFragment through the activity's fragment manager.
        dialog = new Dialog(activity, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (!picked && listener != null) {
                listener.onCancel();
            }
        });
        dialog.show();
    }

    private void pick(int position, City city) {
        picked = true;
        dialog.dismiss();
        if (listener != null) {
            listener.onPick(position, city);
        }
    }

    private void showLocated(String noCityText) {
        if (locatedView != null) {
            locatedView.setText(locatedCity != null ? "定位城市：" + locatedCity.getShowName() : noCityText);
        }
    }

    private TextView text(String value, int sp, int color) {
        TextView view = new TextView(activity);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                activity.getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
