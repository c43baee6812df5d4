/*
 * Search panel with two flow layouts of tappable keyword chips: hot keywords supplied by the
 * caller, and search history read from the app's database. Each load clears its layout and builds
 * one chip per entry. Every chip forwards its tap to the single OnItemClickListener, so that
 * listener must be set before the user taps a chip.
 */
package com.talnoza.spotfood.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnoza.spotfood.App;
import com.talnoza.spotfood.bean.HisBean;
import com.talnoza.spotfood.dao.HisBeanDao;
import com.talnoza.spotfood.databinding.KeyItem1Binding;
import com.talnoza.spotfood.databinding.KeyItemBinding;
import com.talnoza.spotfood.databinding.SearchViewBinding;

import java.util.List;

public class SearchView extends FrameLayout {
    public final static String TAG = "SearchView";
    private OnItemClickListener onItemClickListener;
    private final SearchViewBinding binding;

    public SearchView(@NonNull Context context) {
        this(context, null);
    }

    public SearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToParent true, so the layout becomes this view's child and binding
        // holds both flow layouts.
        binding = SearchViewBinding.inflate(inflater, this, true);

    }

    public void loadHotData(List<String> hotData) {
        // Clearing first makes repeated calls replace the chips rather than add to them.
        binding.flowLayoutHot.removeAllViews();
        for (String s : hotData) {
            KeyItem1Binding keyItem1Binding = KeyItem1Binding.inflate(LayoutInflater.from(getContext()), binding.flowLayoutHot, false);
            keyItem1Binding.tv.setText(s);
            keyItem1Binding.getRoot().setOnClickListener(v -> {
                // Each lambda captures its own keyword s, so a chip reports the text it shows.
                onItemClickListener.itemHotClick(s);
            });
            binding.flowLayoutHot.addView(keyItem1Binding.getRoot());
        }
    }

    /**
     * Same as the List overload, for callers holding an array.
     */
    public void loadHotData(String[] hotData) {
        binding.flowLayoutHot.removeAllViews();
        for (String s : hotData) {
            KeyItem1Binding keyItem1Binding = KeyItem1Binding.inflate(LayoutInflater.from(getContext()), binding.flowLayoutHot, false);
            keyItem1Binding.tv.setText(s);
            keyItem1Binding.getRoot().setOnClickListener(v -> {
                onItemClickListener.itemHotClick(s);
            });
            binding.flowLayoutHot.addView(keyItem1Binding.getRoot());
        }
    }

    public void loadHisData() {
        binding.flowLayoutHis.removeAllViews();
        // Reads every stored history entry, newest time first, so the first chip is the latest
        // search; nothing is filtered or limited here.
        List<HisBean> hisBeans = App.getContext().getDaoSession().getHisBeanDao().queryBuilder().orderDesc(HisBeanDao.Properties.Time).list();
        for (HisBean bean : hisBeans) {
            KeyItemBinding keyItemBinding = KeyItemBinding.inflate(LayoutInflater.from(getContext()), binding.flowLayoutHis, false);
            keyItemBinding.tv.setText(bean.str);
            keyItemBinding.getRoot().setOnClickListener(v -> {
                // The whole HisBean is passed back, not just the displayed str.
                onItemClickListener.itemHisClick(bean);
            });
            binding.flowLayoutHis.addView(keyItemBinding.getRoot());
        }
    }


    public interface OnItemClickListener {
        void itemHotClick(String str);

        void itemHisClick(HisBean hisBean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
