/*
 * Shows a swipeable three-image guide, then lets the user go on to the main screen. The banner
 * adapter puts each drawable resource id into a full-screen, center-cropped ImageView.
 * Auto-looping is off, so the user pages by hand. A page listener shows the enter button only on
 * the last page. Tapping that button clears the first-launch flag, starts MainActivity and
 * finishes this activity.
 */
package com.jaldavan.ebuy.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jaldavan.ebuy.R;
import com.jaldavan.ebuy.databinding.LayoutGuidePageBinding;
import com.jaldavan.ebuy.ui.base.BaseActivity;
import com.jaldavan.ebuy.ui.main.MainActivity;
import com.jaldavan.ebuy.utils.CommonUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.Arrays;

public class GuidePageActivity extends BaseActivity<LayoutGuidePageBinding> {

    @Override
    protected int getContentView() {
        return R.layout.layout_guide_page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setStatusBarColor(R.color.splash_guide_status_bar_color);
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();

        // The page data is the resource id itself, so page order is the order of these three ids.
        BannerImageAdapter<Integer> adapter = new BannerImageAdapter<Integer>(Arrays.asList(R.mipmap.guide1, R.mipmap.guide2, R.mipmap.guide3)) {
            @Override
            public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                // Each page fills the whole banner, and CENTER_CROP fills it without distorting
                // the image, cutting off any overflow.
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new BannerImageHolder(imageView);
            }

            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                holder.imageView.setImageResource(data);
            }
        };

        // Passing false turns off infinite looping, so the banner has real first and last pages
        // and position 2 always means the third image.
        mBinding.banner.setAdapter(adapter, false);
        mBinding.banner.isAutoLoop(false);

        mBinding.banner.setIndicator(new CircleIndicator(mContext));

        mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 2 is the last of the three images and is written in by hand, so adding or
                // removing a guide image means changing this number as well.
                mBinding.btEnter.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.btEnter.setOnClickListener(v -> {
            // The flag is cleared before navigating, so it is already stored by the time this
            // activity finishes.
            CommonUtils.INSTANCE.setFirstLaunch(false);
            goNext();
        });
    }

    @Override
    protected void onPause() {
        // Zero animations for the pending transition mean the switch to MainActivity happens
        // without the default window animation.
        overridePendingTransition(0, 0);
        super.onPause();
    }

    private void goNext() {
        // Posting to the button defers the start and finish until the current click dispatch has
        // returned.
        mBinding.btEnter.post(() -> {
            ActivityUtils.startActivity(MainActivity.class);
            finish();
        });

    }
}
