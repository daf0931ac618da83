/*
 * Stand-in for zzhoujay RichText (no registry serves it): renders the HTML into the TextView with
 * android.text.Html, loads <img> sources with Glide (fitted to the TextView's width), makes links
 * and, with imageClick, images tappable.
 */
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RichText {
    private static File cacheDir;

    private final String html;
    private OnImageClickListener imageClickListener;

    private RichText(String html) {
        this.html = html == null ? "" : html;
    }

    /** Notes the cache folder; the images themselves are cached by Glide. */
    public static void initCacheDir(Context context) {
        // Only the File is kept, and nothing in this class creates or reads that folder; the
        // library itself keeps its disk cache of downloaded images in the directory set here.
        cacheDir = new File(context.getCacheDir(), "richText");
    }

    public static RichText from(String html) {
        return new RichText(html);
    }

    public RichText imageClick(OnImageClickListener listener) {
        this.imageClickListener = listener;
        return this;
    }

    public void into(TextView textView) {
        Html.ImageGetter imageGetter = source -> new UrlDrawable(textView, source);
        SpannableStringBuilder text = new SpannableStringBuilder(
                Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
        if (imageClickListener != null) {
            ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
            final List<String> urls = new ArrayList<>();
            for (ImageSpan image : images) {
                urls.add(image.getSource());
            }
            for (int i = 0; i < images.length; i++) {
                final int position = i;
                final OnImageClickListener listener = imageClickListener;
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        listener.imageClicked(urls, position);
                    }
                }, text.getSpanStart(images[i]), text.getSpanEnd(images[i]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Draws nothing until Glide has the image, then draws it at the TextView's width. */
    private static final class UrlDrawable extends Drawable {
        private Drawable image;

        UrlDrawable(TextView textView, String source) {
            setBounds(0, 0, 1, 1);
            if (source == null || source.isEmpty()) {
                return;
            }
            Glide.with(textView.getContext().getApplicationContext()).load(source)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                            int w = resource.getIntrinsicWidth();
                            int h = resource.getIntrinsicHeight();
                            if (width <= 0 || w <= 0 || h <= 0) {
                                width = Math.max(w, 1);
                            }
                            int height = w > 0 && h > 0 ? h * width / w : Math.max(h, 1);
                            resource.setBounds(0, 0, width, height);
                            image = resource;
                            setBounds(0, 0, width, height);
                            textView.setText(textView.getText());
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    });
        }

        @Override
        public void draw(Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
