/*
 * Shows a paged list of rows from the local greenDAO VideoInfoBean table, filtered by level or by
 * duration bucket through a drop-down menu under two header labels. init counts the rows for each
 * filter once and turns each count into a page count of ten rows. getData then queries one page at
 * a time, and hasMoreData compares the current page with the matching count to stop load-more. pos
 * picks the active header, which sets both the filter and the sort order, while pos1 and pos2 hold
 * the chosen row in each menu.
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

import com.talnoza.spotfood.App;
import com.talnoza.spotfood.R;
import com.talnoza.spotfood.adapter.MainCardAdapter1;
import com.talnoza.spotfood.bean.VideoInfoBean;
import com.talnoza.spotfood.dao.VideoInfoBeanDao;
import com.talnoza.spotfood.databinding.CardBinding;
import com.talnoza.spotfood.util.DebugUtil;
import com.talnoza.spotfood.util.FreshUtil;
import com.talnoza.spotfood.util.inject.ViewInject;
import com.talnoza.spotfood.util.inject.ViewInjectUtil;
import com.talnoza.spotfood.view.widget.DragDownMenuView;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.List;

public class Card extends BaseFragment<CardBinding> {
    public static final String TAG = "Card";
    /**
     * Feeds the drop-down menu; created together with pw on the first header tap, so it is null
     * until then.
     */
    private SpinnerAdapter spinnerAdapter;
    /**
     * 0 means the level header was tapped last and 1 the duration header; it is set on every
     * header tap, even if no menu row is chosen.
     */
    private int pos;
    /**
     * Chosen row in the level menu: 0 means no filter, 1 to 4 filter on that Level value, and -1
     * after a duration row is chosen.
     */
    private int pos1;
    /**
     * Chosen row in the duration menu, using the same index scheme as pos1 over the four duration
     * buckets; starts at -1.
     */
    private int pos2 = -1;
    /**
     * data1 and data2 are header labels and data11 and data22 are menu rows; each pair shares
     * indices, so menu row i sets the header text from index i.
     */
    private final String[] data1 = new String[]{"不限", "Y1 零基础", "Y2 入门", "Y3 进阶", "Y4 挑战"};
    private final String[] data11 = new String[]{"不限(按难度升序排列)", "Y1 零基础", "Y2 入门", "Y3 进阶", "Y4 挑战"};
    private final String[] data2 = new String[]{"不限", "1~5分钟", "6~15分钟", "16~30分钟", "31分钟以上"};
    private final String[] data22 = new String[]{"不限(按时长升序排列)", "1~5分钟", "6~15分钟", "16~30分钟", "31分钟以上"};
    private DragDownMenuView pw;
    private int page = 1;
    /**
     * A double, so that size / pageSize is a floating division before Math.ceil; it is cast to int
     * for offset and limit.
     */
    private final double pageSize = 10.0;
    /**
     * Page counts for each filter are filled only in init and are not recounted anywhere else in
     * this class.
     */
    private int totalDataPageSize;
    private int level1PageSize;
    private int level2PageSize;
    private int level3PageSize;
    private int level4PageSize;
    private int min5PageSize;
    private int min15PageSize;
    private int min30PageSize;
    private int min30UpPageSize;
    private MainCardAdapter1 lessonAdapter;
    private VideoInfoBeanDao videoInfoBeanDao;

    @Override
    public CardBinding viewBinding() {
        return CardBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        mViewBinding.titleWhite.tvTitle.setText("瑜伽");
        videoInfoBeanDao = App.getContext().getDaoSession().getVideoInfoBeanDao();
        int totalDataSize = videoInfoBeanDao.loadAll().size();
        // Example: 23 rows gives 23 / 10.0 = 2.3, rounded up to 3 pages; an empty table gives 0
        // pages.
        totalDataPageSize = (int) Math.ceil(totalDataSize / pageSize);
        //level
        int level1Size = getSizeByLevel(1);
        level1PageSize = (int) Math.ceil(level1Size / pageSize);
        int level2Size = getSizeByLevel(2);
        level2PageSize = (int) Math.ceil(level2Size / pageSize);
        int level3Size = getSizeByLevel(3);
        level3PageSize = (int) Math.ceil(level3Size / pageSize);
        int level4Size = getSizeByLevel(4);
        level4PageSize = (int) Math.ceil(level4Size / pageSize);
        DebugUtil.log(TAG, "totalDataSize=" + totalDataSize + ",totalDataPageSize=" + totalDataPageSize);
        DebugUtil.log(TAG, "level1Size=" + level1Size + ",level1PageSize=" + level1PageSize);
        DebugUtil.log(TAG, "level2Size=" + level2Size + ",level2PageSize=" + level2PageSize);
        DebugUtil.log(TAG, "level3Size=" + level3Size + ",level3PageSize=" + level3PageSize);
        DebugUtil.log(TAG, "level4Size=" + level4Size + ",level4PageSize=" + level4PageSize);
        //minutes
        int min5Size = getSizeByMin(1);
        min5PageSize = (int) Math.ceil(min5Size / pageSize);
        int min15Size = getSizeByMin(2);
        min15PageSize = (int) Math.ceil(min15Size / pageSize);
        int min30Size = getSizeByMin(3);
        min30PageSize = (int) Math.ceil(min30Size / pageSize);
        int min30UpSize = getSizeByMin(4);
        min30UpPageSize = (int) Math.ceil(min30UpSize / pageSize);
        DebugUtil.log(TAG, "min5Size=" + min5Size + ",min5PageSize=" + min5PageSize);
        DebugUtil.log(TAG, "min15Size=" + min15Size + ",min15PageSize=" + min15PageSize);
        DebugUtil.log(TAG, "min30Size=" + min30Size + ",min30PageSize=" + min30PageSize);
        DebugUtil.log(TAG, "min30UpSize=" + min30UpSize + ",min30UpPageSize=" + min30UpPageSize);
    }

    /**
     * Counts the rows in one duration bucket: 1 is at most 5, 2 is 6 to 15 inclusive, 3 is 16 to
     * 30 inclusive, and any other value means 31 or more. getData repeats these bounds, so both
     * must change together.
     */
    private int getSizeByMin(int range) {
        WhereCondition whereCondition;
        if (range == 1)
            whereCondition = VideoInfoBeanDao.Properties.Duration.le(5);
        else if (range == 2)
            whereCondition = VideoInfoBeanDao.Properties.Duration.between(6, 15);
        else if (range == 3)
            whereCondition = VideoInfoBeanDao.Properties.Duration.between(16, 30);
        else
            whereCondition = VideoInfoBeanDao.Properties.Duration.ge(31);
        return videoInfoBeanDao.queryBuilder().where(whereCondition).list().size();
    }

    /**
     * Counts the rows whose Level equals the given value by loading the matching list and taking
     * its size.
     */
    private int getSizeByLevel(int level) {
        return videoInfoBeanDao.queryBuilder().where(VideoInfoBeanDao.Properties.Level.eq(level)).list().size();
    }

    @Override
    public void initView() {
        mViewBinding.tvSubTitle1.setText("难度：" + data1[0]);
        mViewBinding.tvSubTitle2.setText("时长：" + data2[0]);
        // pos changes before the menu toggles, so the menu rows and the next query follow the last
        // tapped header.
        mViewBinding.tvSubTitle1.setOnClickListener(view -> {
            pos = 0;
            showOrHidePop();
        });
        mViewBinding.tvSubTitle2.setOnClickListener(view -> {
            pos = 1;
            showOrHidePop();
        });
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> fresh());
        // Load-more moves to the next page and passes fresh as false, while fresh() resets page to
        // 1.
        mViewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData(false);
        });
        // Any new value of the main tab closes the menu; the activity is the lifecycle owner of
        // this observer.
        getGlobalUserStateViewModel().getMainTab().observe(requireActivity(), tab -> hide());
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        mViewBinding.recyclerView.setLayoutManager(layoutManager);
        lessonAdapter = new MainCardAdapter1(null);
        mViewBinding.recyclerView.setAdapter(lessonAdapter);
        fresh();
    }

    private void fresh() {
        // Turns load-more back on and hides the end footer, since an earlier filter may have
        // reached its last page.
        mViewBinding.refreshLayout.setEnableLoadMore(true);
        mViewBinding.footer.getRoot().setVisibility(View.GONE);
        page = 1;
        getData(true);
    }

    // pos 0 filters and sorts by level, otherwise by duration
    private void getData(boolean fresh) {
        QueryBuilder<VideoInfoBean> queryBuilder = videoInfoBeanDao.queryBuilder();
        List<VideoInfoBean> list;
        if (pos == 0) {
            // A pos1 of 0 or -1 adds no where clause, so all rows come back ordered by level.
            if (pos1 > 0) {
                queryBuilder = queryBuilder.where(VideoInfoBeanDao.Properties.Level.eq(pos1));
            }
            // Example: page 3 gives offset (3 - 1) * 10 = 20 and limit 10, which are rows 21 to 30
            // of the ordered result.
            list = queryBuilder.orderAsc(VideoInfoBeanDao.Properties.Level)
                    .offset((int) ((page - 1) * pageSize))
                    .limit((int) pageSize)
                    .list();
        } else {
            // The bucket bounds match getSizeByMin, and a pos2 of 0 or -1 applies no duration
            // filter.
            if (pos2 > 0) {
                if (pos2 == 1) {
                    queryBuilder = queryBuilder.where(VideoInfoBeanDao.Properties.Duration.le(5));
                } else if (pos2 == 2) {
                    queryBuilder = queryBuilder.where(VideoInfoBeanDao.Properties.Duration.between(6, 15));
                } else if (pos2 == 3) {
                    queryBuilder = queryBuilder.where(VideoInfoBeanDao.Properties.Duration.between(16, 30));
                } else {
                    queryBuilder = queryBuilder.where(VideoInfoBeanDao.Properties.Duration.ge(31));
                }
            }
            list = queryBuilder.orderAsc(VideoInfoBeanDao.Properties.Duration)
                    .offset((int) ((page - 1) * pageSize))
                    .limit((int) pageSize)
                    .list();
        }
        // Passes the same fresh flag to the adapter and to FreshUtil, so both get the reload or
        // load-more case.
        lessonAdapter.setList(list, fresh);
        FreshUtil.finishSmart(mViewBinding.refreshLayout, fresh);
        // Checked after every page: once the last page is shown, load-more is switched off and the
        // footer appears until fresh() resets them.
        if (!hasMoreData()) {
            mViewBinding.refreshLayout.setEnableLoadMore(false);
            mViewBinding.footer.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks the page count for the active filter and reports whether page is below it. Example:
     * level 2 with 14 rows has 2 pages, so page 1 gives true and page 2 gives false. Any pos1
     * outside 0 to 3 uses level4PageSize, and any pos2 outside 0 to 3 uses min30UpPageSize.
     */
    private boolean hasMoreData() {
        return pos == 0 ? pos1 == 0 ? page < totalDataPageSize :
                pos1 == 1 ? page < level1PageSize :
                        pos1 == 2 ? page < level2PageSize :
                                pos1 == 3 ? page < level3PageSize :
                                        page < level4PageSize :
                pos2 == 0 ? page < totalDataPageSize :
                        pos2 == 1 ? page < min5PageSize :
                                pos2 == 2 ? page < min15PageSize :
                                        pos2 == 3 ? page < min30PageSize :
                                                page < min30UpPageSize;
    }

    @Override
    public void initData() {
    }

    /**
     * The menu hides only when it is showing and the tapped header is already selected; otherwise
     * show() switches it to the tapped header's rows.
     */
    public void showOrHidePop() {
        if (pw != null) {
            if (pw.isShowing() &&
                    (pos == 0 && mViewBinding.tvSubTitle1.isSelected() || pos == 1 && mViewBinding.tvSubTitle2.isSelected())) {
                hide();
            } else
                show();
            return;
        }
        // Runs on the first tap only: inflates the menu with no parent, lets a tap on its root
        // close it, and anchors it to the level header for both headers.
        View inflate = LayoutInflater.from(requireActivity()).inflate(R.layout.view_pw, null);
        inflate.setOnClickListener(view -> hide());
        pw = new DragDownMenuView(inflate, mViewBinding.tvSubTitle1);
        RecyclerView recyclerView = inflate.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        spinnerAdapter = new SpinnerAdapter();
        recyclerView.setAdapter(spinnerAdapter);
        show();
    }

    private void changeList() {
        spinnerAdapter.notifyDataSetChanged();
    }

    /**
     * Header selection mirrors pos, and changeList rebinds the rows because getItemCount and
     * onBindViewHolder read pos.
     */
    private void show() {
        if (pw != null && !pw.isShowing()) {
            pw.show();
        }
        mViewBinding.tvSubTitle1.setSelected(pos == 0);
        mViewBinding.tvSubTitle2.setSelected(pos == 1);
        changeList();
    }

    /**
     * Clears the selected state of both headers, which showOrHidePop checks to decide whether a
     * tap closes the menu.
     */
    private void hide() {
        if (pw != null && pw.isShowing()) {
            pw.dismiss();
        }
        mViewBinding.tvSubTitle1.setSelected(false);
        mViewBinding.tvSubTitle2.setSelected(false);
    }

    static class SVH extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.tv_name)
        TextView tv_name;

        SVH(View v) {
            super(v);
            ViewInjectUtil.initNotInActivity(this, v);
        }
    }

    /**
     * Lists data11 or data22 depending on pos and highlights the current choice; a new choice
     * updates the filter, the headers and the list.
     */
    class SpinnerAdapter extends RecyclerView.Adapter {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            SVH svh = (SVH) holder;
            // level is captured at bind time, so the click handler acts on the menu that was
            // showing when the row was bound.
            boolean level = pos == 0;
            String s = level ? data11[position] : data22[position];
            svh.tv_name.setText(s);
            svh.tv_name.setSelected(level ? pos1 == position : pos2 == position);
            svh.tv_name.setOnClickListener(view -> {
                // Choosing the row that is already active only shows a toast and leaves the menu
                // open.
                if (level ? pos1 == position : pos2 == position) {
                    DebugUtil.toast(requireActivity(), "已展示当前分类！");
                    return;
                }
                // Only one filter stays active, because choosing in one menu sets the other index
                // to -1.
                if (level) {
                    pos1 = position;
                    pos2 = -1;
                } else {
                    pos2 = position;
                    pos1 = -1;
                }
                notifyDataSetChanged();
                // The other header goes back to its index 0 label to match its cleared filter.
                if (level) {
                    mViewBinding.tvSubTitle1.setText("难度：" + data1[position]);
                    mViewBinding.tvSubTitle2.setText("时长：" + data2[0]);
                } else {
                    mViewBinding.tvSubTitle1.setText("难度：" + data1[0]);
                    mViewBinding.tvSubTitle2.setText("时长：" + data2[position]);
                }
                // Closes the menu and reloads from page 1 under the new filter.
                hide();
                fresh();
            });
        }

        @Override
        public int getItemCount() {
            // Both arrays have five entries, so either menu shows five rows.
            return pos == 0 ? data11 != null ? data11.length : 0 : data22 != null ? data22.length : 0;
        }
    }
}
