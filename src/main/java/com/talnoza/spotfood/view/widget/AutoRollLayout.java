/*
 * Shows a looping image carousel on a ViewPager that it creates itself. setItems installs an
 * adapter over the padded list. mRoll advances one page every 3000 ms while auto roll is on and
 * the view is attached. mJump moves off a padded page to its real twin without animation once
 * scrolling is idle. Jumps are posted rather than run inside pager callbacks, and lists of two or
 * fewer items never roll or jump.
 */
package com.talnoza.spotfood.view.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talnoza.spotfood.bean.AutoRollItemObject;
import com.talnoza.spotfood.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图（内部是 ViewPager）。setItems 的列表首尾已各补一项：[末项, 项1..项n, 首项]，
 * 停在补的两项上时无动画跳到对应的真实项，从而循环；点击回调的序号是补后列表里的位置，只会是 1..n。
 */
public class AutoRollLayout extends FrameLayout {
    private static final long ROLL_DELAY = 3000;

    private final ViewPager mPager;
    /**
     * This main-thread handler carries the mRoll chain, while mJump is posted on the view itself.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private List<AutoRollItemObject> mItems = new ArrayList<>();
    /**
     * Remembered so that onAttachedToWindow can restart rolling after the view comes back.
     */
    private boolean mAllowAutoRoll;
    private OnItemClickListener mListener;
    /**
     * Holds the last state seen by onPageScrollStateChanged. onPageSelected uses it to hold off
     * jumps during a drag or a settle.
     */
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    private final Runnable mJump = new Runnable() {
        @Override
        public void run() {
            int cur = mPager.getCurrentItem();
            // With 3 real items (size 5), page 4 moves to 1 and page 0 moves to 3; pages 1 to 3
            // are left alone.
            if (mItems.size() > 2 && realIndex(cur) != cur) {
                mPager.setCurrentItem(realIndex(cur), false);
            }
        }
    };

    private final Runnable mRoll = new Runnable() {
        @Override
        public void run() {
            if (mItems.size() > 2) {
                // 还停在补的项上（上次滑动没停下来）时先跳到对应的真实项
                mJump.run();
                // From page 3 of 3 real items this scrolls to padded page 4, which the idle-state
                // jump then swaps for page 1.
                mPager.setCurrentItem(mPager.getCurrentItem() + 1, true);
            }
            // Reposted every time, even when there are too few items, so rolling starts on its own
            // once setItems supplies enough.
            mHandler.postDelayed(this, ROLL_DELAY);
        }
    };

    public AutoRollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 滑动中选中的页等停下后再跳
                if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
                    post(mJump);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mScrollState = state;
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    post(mJump);
                }
            }
        });
    }

    /**
     * 补过首尾的列表：[末项, 项1..项n, 首项]
     */
    public void setItems(List<AutoRollItemObject> items) {
        mItems = items;
        mPager.setAdapter(new RollAdapter());
        // A list of two or fewer items is shown as is, starting at page 0.
        if (items.size() > 2) {
            mPager.setCurrentItem(1, false);
        }
    }

    public void setAllowAutoRoll(boolean allowAutoRoll) {
        mAllowAutoRoll = allowAutoRoll;
        // Removing first keeps a single mRoll chain even when this is called repeatedly.
        mHandler.removeCallbacks(mRoll);
        if (allowAutoRoll) {
            mHandler.postDelayed(mRoll, ROLL_DELAY);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * 补的首项（位置 0）即项 n，补的末项（位置 n+1）即项 1
     */
    private int realIndex(int position) {
        int n = mItems.size() - 2;
        if (position == 0) {
            return n;
        }
        if (position == n + 1) {
            return 1;
        }
        return position;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts rolling only if it was enabled; onDetachedFromWindow stopped the chain.
        setAllowAutoRoll(mAllowAutoRoll);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mRoll);
    }

    private class RollAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page is its own ImageView, which instantiateItem returns as its own key.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView iv = new ImageView(container.getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each page gets a new ImageView, and destroyItem removes it, so page views are not
            // reused.
            GlideUtil.loadPic(mItems.get(position).imageUrl, iv);
            iv.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(realIndex(position));
                }
            });
            container.addView(iv);
            return iv;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
