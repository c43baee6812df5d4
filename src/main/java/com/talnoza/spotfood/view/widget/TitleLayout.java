/*
 * Title bar whose content is inflated only when initView is called with a theme. initView chooses
 * the blue or the white layout and keeps references to its back area, back labels, title and
 * right-hand container. Every other method uses those references, so initView must run first.
 * setRightClickViews turns up to three arguments into right-side views and reports taps with their
 * index.
 */
package com.talnoza.spotfood.view.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talnoza.spotfood.R;
import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.bean.RIGHT_BUTTON;
import com.talnoza.spotfood.databinding.BlueTitleLayoutBinding;
import com.talnoza.spotfood.databinding.TitleRightClickIvViewBinding;
import com.talnoza.spotfood.databinding.TitleRightClickTvViewBinding;
import com.talnoza.spotfood.databinding.WhiteTitleLayoutBinding;

public class TitleLayout extends RelativeLayout {
    private View back_view;
    private TextView tv_title;
    private TextView tv_back_no_arrow;
    private TextView tv_back_arrow;
    private LinearLayout ll_right;
    private LayoutInflater layoutInflater;
    /**
     * Kept so setRightClickViews can recolour text buttons for the white theme.
     */
    private APP_THEME theme;

    public TitleLayout(Context context) {
        this(context, null);
    }

    public TitleLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initView(Context context, APP_THEME theme) {
        layoutInflater = LayoutInflater.from(context);
        this.theme = theme;
        // Any theme other than THEME_BLUE, including null, gets the white layout.
        if (APP_THEME.THEME_BLUE == theme) {
            BlueTitleLayoutBinding blueTitleLayoutBinding = BlueTitleLayoutBinding.inflate(layoutInflater, this, true);
            back_view = blueTitleLayoutBinding.flBack;
            tv_back_no_arrow = blueTitleLayoutBinding.tvBackNoArrow;
            tv_back_arrow = blueTitleLayoutBinding.tvBackArrow;
            tv_title = blueTitleLayoutBinding.tvTitle;
            ll_right = blueTitleLayoutBinding.llRight;
        } else {
            WhiteTitleLayoutBinding whiteTitleLayoutBinding = WhiteTitleLayoutBinding.inflate(layoutInflater, this, true);
            back_view = whiteTitleLayoutBinding.flBack;
            tv_back_no_arrow = whiteTitleLayoutBinding.tvBackNoArrow;
            tv_back_arrow = whiteTitleLayoutBinding.tvBackArrow;
            tv_title = whiteTitleLayoutBinding.tvTitle;
            ll_right = whiteTitleLayoutBinding.llRight;
        }
    }

    public void setBackClickListener(OnClickListener listener) {
        back_view.setOnClickListener(listener);
    }

    public void hideBackView() {
        back_view.setVisibility(GONE);
    }

    /**
     * Shows the plain text label and hides the arrow label, so the back area displays only the
     * given text.
     */
    public void setLeftWithNoArrow(String str) {
        tv_back_no_arrow.setVisibility(VISIBLE);
        tv_back_no_arrow.setText(str);
        tv_back_arrow.setVisibility(GONE);
    }

    public void setTitleName(String str) {
        tv_title.setText(str);
        // Titles longer than 12 characters are set selected, the state a TextView needs to run a
        // marquee. A shorter title leaves the state unchanged, so it stays selected after an
        // earlier long title.
        if (str.length() > 12) {
            tv_title.setSelected(true);
        }
    }

    public void setTitleStrWithBold(String str) {
        tv_title.setText(str);
        if (str.length() > 12) {
            tv_title.setSelected(true);
        }
        // Same as setTitleName, plus a bold typeface that stays for later titles.
        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Adds up to three right-side views, built from image resources, layout resources or strings.
     */
    public void setRightClickViews(RIGHT_BUTTON rightButton, OnRightClickViewsListener onRightClickViewsListener, Object... stringsOrRes) {
        for (int i = 0; i < stringsOrRes.length; i++) {
            // Only the first three arguments are used; e.g. four strings give positions 0, 1 and
            // 2, and the fourth is dropped.
            if (i > 2) {
                break;
            }
            View view = null;
            // An Integer is an image resource when rightButton is BUTTON_IMAGE and a layout
            // resource otherwise. Any type other than Integer or String yields no view.
            if (stringsOrRes[i] instanceof Integer) {
                if (rightButton == RIGHT_BUTTON.BUTTON_IMAGE) {
                    TitleRightClickIvViewBinding titleRightClickIvViewBinding = TitleRightClickIvViewBinding.inflate(layoutInflater, this, false);
                    titleRightClickIvViewBinding.ivRight.setImageResource((Integer) stringsOrRes[i]);
                    view = titleRightClickIvViewBinding.getRoot();
                } else {
                    // Inflated without a parent, so the layout params of its root are not applied
                    // before it is added to ll_right.
                    view = layoutInflater.inflate((Integer) stringsOrRes[i], null);
                }
            } else if (stringsOrRes[i] instanceof String) {
                TitleRightClickTvViewBinding titleRightClickTvViewBinding = TitleRightClickTvViewBinding.inflate(layoutInflater, this, false);
                titleRightClickTvViewBinding.tvRight.setText((String) stringsOrRes[i]);
                if (APP_THEME.THEME_WHITE == theme) {
                    // In the white theme, text buttons take the cl_333333 colour; in the blue
                    // theme they keep the layout's colour.
                    titleRightClickTvViewBinding.tvRight.setTextColor(getResources().getColor(R.color.cl_333333));
                }
                view = titleRightClickTvViewBinding.getRoot();
            }
            if (view != null) {
                // Position is the argument index, so a skipped argument leaves a gap; e.g.
                // arguments (String, Long, String) report 0 and 2.
                int finalI = i;
                View finalView = view;
                view.setOnClickListener(v -> {
                    if (onRightClickViewsListener != null) {
                        onRightClickViewsListener.clickPosition(finalI, finalView);
                    }

                });
                // Views are appended, so repeated calls add to the existing right-side views.
                ll_right.addView(view);
            }
        }
    }

    public interface OnRightClickViewsListener {
        void clickPosition(int position, View view);
    }

    public void setBackStr(String str) {
        // Sets only the arrow label's text; its visibility is not changed here.
        tv_back_arrow.setText(str);
    }
}
