/*
 * Stand-in for BigImageViewPager's ImagePreview (no registry serves it): start() opens a
 * full-screen, swipeable preview of the image list at the given index (images loaded with Glide).
 * A tap closes it, and so does a vertical drag when drag-close is on. No download button is
 * offered.
 */
package cc.shinichi.library;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ImagePreview {
    public static final ImagePreview instance = new ImagePreview();

    private Context context;
    private List<String> imageList = new ArrayList<>();
    private int index;
    private boolean enableDragClose;

    public static ImagePreview getInstance() {
        return instance;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList == null ? new ArrayList<>() : new ArrayList<>(imageList);
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    /**
     * This stub ignores the argument and never shows a download button. In BigImageViewPager the
     * flag decides whether the preview shows one.
     */
    public ImagePreview setShowDownButton(boolean showDownButton) {
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enableDragClose) {
        this.enableDragClose = enableDragClose;
        return this;
    }

    /** Opens the preview, then clears the settings for the next caller. */
    public void start() {
        Context from = context;
        List<String> images = imageList;
        int first = Math.max(0, Math.min(index, images.size() - 1));
        boolean dragClose = enableDragClose;
        context = null;
        imageList = new ArrayList<>();
        index = 0;
        enableDragClose = false;
        if (from == null || images.isEmpty()) {
            return;
        }
        Dialog dialog = new Dialog(from, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(from);
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 pager = new ViewPager2(from);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView counter = new TextView(from);
        counter.setTextColor(Color.WHITE);
        counter.setPadding(0, 48, 0, 0);
        root.addView(counter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        pager.setAdapter(new PageAdapter(images, dialog, dragClose));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                counter.setText((position + 1) + "/" + images.size());
            }
        });
        pager.setCurrentItem(first, false);
        counter.setText((first + 1) + "/" + images.size());
        dialog.setContentView(root);
        dialog.show();
    }

    private static final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> images;
        private final Dialog dialog;
        private final boolean dragClose;

        PageAdapter(List<String> images, Dialog dialog, boolean dragClose) {
            this.images = images;
            this.dialog = dialog;
            this.dragClose = dragClose;
        }

        @Override
        @SuppressLint("ClickableViewAccessibility")
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            final float[] downY = new float[1];
            image.setOnTouchListener((v, event) -> {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downY[0] = event.getRawY();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        if (dragClose) {
                            v.setTranslationY(event.getRawY() - downY[0]);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                        float dy = Math.abs(event.getRawY() - downY[0]);
                        // A tap, or a drag over a quarter of the height, closes the preview.
                        if (dy < 10 || (dragClose && dy > v.getHeight() / 4f)) {
                            dialog.dismiss();
                        } else {
                            v.setTranslationY(0);
                        }
                        return true;
                    default:
                        v.setTranslationY(0);
                        return true;
                }
            });
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Glide.with(holder.itemView.getContext().getApplicationContext())
                    .load(images.get(position)).into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
