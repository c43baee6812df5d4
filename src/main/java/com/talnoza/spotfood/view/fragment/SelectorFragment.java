/*
 * Shows two horizontal choice rows: a fixed row of three labels and a row of spots loaded from the
 * server by getData. A tap in either row reports a code and the selected spot's id through
 * Callback.select. The code comes from the first row's index: 0 gives 3, 1 gives 2 and 2 gives 1.
 * After each accepted tap, isFree locks both rows until the owner calls setFree(true). onDestroy
 * releases the lock.
 */
package com.talnoza.spotfood.view.fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.R;
import com.talnoza.spotfood.bean.SpotBean;
import com.talnoza.spotfood.databinding.SelectorFragmentBinding;
import com.talnoza.spotfood.http.HttpUtil;
import com.talnoza.spotfood.http.RxUtils;
import com.talnoza.spotfood.util.DebugUtil;
import com.talnoza.spotfood.util.inject.ViewInject;
import com.talnoza.spotfood.util.inject.ViewInjectUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

public class SelectorFragment extends BaseFragment<SelectorFragmentBinding> implements View.OnClickListener {
    public static final int orientation_h = LinearLayoutManager.HORIZONTAL;
    public static final String TAG = "SelectorFragment";
    /**
     * The indexes 0, 1 and 2 of these labels map to the codes 3, 2 and 1 passed to the callback.
     */
    private static final List<String> STRINGS_COLUMN1 = Arrays.asList("期卡", "次卡", "储值卡");
    private List<SpotBean.ListBean> spots;
    /**
     * position1 indexes STRINGS_COLUMN1 and position2 indexes spots. Both drive the highlight and
     * the id that is reported.
     */
    private int position1 = 0;
    private int position2 = 0;
    private MyAdapter2 myAdapter2;
    /**
     * While this is false, taps in both rows are ignored.
     */
    private boolean isFree = true;
    /**
     * getData sets this before spots can be non-null. Both click paths need spots, so the callback
     * is always set when they run.
     */
    private Callback callBack;

    @Override
    public SelectorFragmentBinding viewBinding() {
        return SelectorFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity(), orientation_h, false);
        mViewBinding.recycle1.setLayoutManager(linearLayoutManager1);
        mViewBinding.recycle1.setAdapter(new MyAdapter1());

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity(), orientation_h, false);
        mViewBinding.recycle2.setLayoutManager(linearLayoutManager2);
        myAdapter2 = new MyAdapter2();
        mViewBinding.recycle2.setAdapter(myAdapter2);
    }

    @Override
    public void initData() {
    }

    /**
     * Stores the callback, then fetches the spots for pos. On success it replaces the second row,
     * selects its first entry and reports it with code 3.
     */
    public void getData(int pos, Callback callback) {
        this.callBack = callback;
        HttpUtil.getInstance().getSpots(pos).compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<SpotBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(SpotBean spotBean) {
                // A null or empty list leaves the previous spots, the selection and the callback
                // state untouched.
                if (spotBean.getList() != null && spotBean.getList().size() > 0) {
                    spots = spotBean.getList();
                    // The new list starts at its first spot, the one reported below.
                    position2 = 0;
                    myAdapter2.notifyDataSetChanged();
                    // For example, a fetched list whose first spot has id 7 produces select(3, 7).
                    callback.select(3, spotBean.getList().get(0).getId());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged, and the rows keep what they showed.
                DebugUtil.log(TAG, e.getMessage());
            }
        });
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The lock is released so it does not stay set past destruction.
        isFree = true;
    }

    private class MyAdapter1 extends RecyclerView.Adapter<ViewHolder1> {

        @NonNull
        @Override
        public ViewHolder1 onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.clum_selector_layout_content, null);
            return new ViewHolder1(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder1 viewHolder, @SuppressLint("RecyclerView") final int position) {
            viewHolder.textView.setText(STRINGS_COLUMN1.get(position));
            // Only the label at position1 is drawn as selected.
            viewHolder.textView.setSelected(position1 == position);
            viewHolder.textView.setOnClickListener(view -> {
                if (!isFree) return;
                position1 = position;
                // Every row is rebound so the highlight moves to the tapped label.
                notifyDataSetChanged();
                // Before any spots are loaded, a tap only changes the highlight and makes no
                // callback.
                if (spots != null && spots.size() > 0) {
                    // For example, position1 = 1 and position2 = 2 gives select(2,
                    // spots.get(2).getId()).
                    callBack.select(position1 == 0 ? 3 : (position1 == 1 ? 2 : 1), spots.get(position2).getId());
                }
                // Further taps wait until the owner calls setFree(true).
                setFree(false);
            });
        }

        @Override
        public int getItemCount() {
            return STRINGS_COLUMN1.size();
        }

    }

    private static class ViewHolder1 extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.tv_sel)
        TextView textView;

        ViewHolder1(View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }

    private class MyAdapter2 extends RecyclerView.Adapter<ViewHolder2> {

        @NonNull
        @Override
        public ViewHolder2 onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.clum_selector_layout_content, null);
            return new ViewHolder2(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder2 viewHolder, @SuppressLint("RecyclerView") final int position) {
            // Concatenating with "" turns a null name into the text "null" instead of throwing.
            viewHolder.textView.setText("" + spots.get(position).getName());
            viewHolder.textView.setSelected(position2 == position);
            viewHolder.textView.setOnClickListener(view -> {
                if (!isFree) return;
                position2 = position;
                notifyDataSetChanged();
                // The code comes from the current first-row selection, so a spot tap keeps the
                // chosen label.
                callBack.select((position1 == 0 ? 3 : (position1 == 1 ? 2 : 1)), spots.get(position2).getId());
                setFree(false);
            });
        }

        @Override
        public int getItemCount() {
            // The row is empty until getData has stored a list.
            return spots != null ? spots.size() : 0;
        }

    }

    private static class ViewHolder2 extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.tv_sel)
        TextView textView;

        ViewHolder2(View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }

    public interface Callback {
        /**
         * pos is the code 1 to 3 derived from the first row, and id is the selected spot's id.
         */
        void select(int pos, int id);
    }
}
