/*
 * Data binding adapters for layout XML. One loads an image URL into an ImageView through Glide,
 * with an optional placeholder. The other joins a list of strings with commas into a TextView.
 * Because requireAll is false, an attribute may be set on its own.
 */
package com.jaldavan.ebuy.ui.base;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class CommonBindingAdapter {
   @BindingAdapter(value = {"url", "placeholder"}, requireAll = false)
   public static void loadUrl(ImageView view, String url, Drawable placeholder) {
      // The placeholder is shown while the request is loading.
      RequestBuilder<Drawable> listener = Glide.with(view.getContext())
            .load(url)
            .placeholder(placeholder);
      listener.into(view);
   }

   @BindingAdapter(value = {"external_list"}, requireAll = false)
   public static void setListString(TextView textView, List<String> list) {
      // A null or empty list clears the text.
      if (ObjectUtils.isEmpty(list)) {
         textView.setText("");
      } else {
         StringBuilder stringBuilder = new StringBuilder();
         for (String s : list) {
            stringBuilder.append(s).append(",");
         }
         // Each item is followed by a comma, so the last character is dropped: ["a","b"] builds
         // "a,b," and shows "a,b".
         textView.setText(stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString());
      }
   }
}
