// Stand-in for com.androidkun.xtablayout.XTabLayout (XTabLayout library, not served on Maven Central).
// The code only calls setupWithViewPager(ViewPager) (tabs titled from the pager adapter, selection follows
// the pager) and uses it as an XML tag; material's TabLayout does exactly that, so this hands on to it.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends TabLayout {
    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
