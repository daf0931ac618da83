/*
 * Stand-in for kongzue DialogV3's BottomMenu (no registry serves it): a list of choices at the
 * bottom of the screen with a cancel item; a tap closes it and hands the text and index on.
 */
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;

import java.util.Arrays;
import java.util.List;

public class BottomMenu extends BaseDialog {

    private BottomMenu(Activity activity) {
        super(activity);
    }

    public static BottomMenu show(Activity activity, String[] menuList, OnMenuItemClickListener listener) {
        return show(activity, Arrays.asList(menuList), listener);
    }

    public static BottomMenu show(Activity activity, List<String> menuList, OnMenuItemClickListener listener) {
        // One fixed look is built here. DialogV3 chooses the menu's layout and colours from
        // DialogSettings.style and theme, which this stub does not read.
        BottomMenu menu = new BottomMenu(activity);
        LinearLayout items = new LinearLayout(activity);
        items.setOrientation(LinearLayout.VERTICAL);
        items.setBackground(roundRect(Color.WHITE, menu.dp(12)));
        for (int i = 0; i < menuList.size(); i++) {
            final int index = i;
            final String text = menuList.get(i);
            if (i > 0) {
                View line = new View(activity);
                line.setBackgroundColor(0xFFEEEEEE);
                items.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            TextView item = menu.button(text);
            item.setOnClickListener(v -> {
                menu.doDismiss();
                if (listener != null) {
                    listener.onClick(text, index);
                }
            });
            items.addView(item);
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(items);
        TextView cancel = menu.button("取消");
        cancel.setTextColor(Color.GRAY);
        cancel.setBackground(roundRect(Color.WHITE, menu.dp(12)));
        cancel.setOnClickListener(v -> menu.doDismiss());
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(menu.dp(10), 0, menu.dp(10), menu.dp(10));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        root.addView(scroll, params);
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelParams.topMargin = menu.dp(8);
        root.addView(cancel, cancelParams);
        menu.createDialog(root, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, 0);
        menu.showDialog();
        return menu;
    }

    /** Shows this menu again; a menu already showing stays as it is. */
    public void show() {
        showDialog();
    }
}
