/*
 * Shows one exercise item passed in as the "bean" parcelable: its text fields, a video player and
 * a button that adds it to or removes it from the user's favourites. initData runs setContent
 * first because it fills title and coverUrl, which initVideoView then uses for the player's title
 * bar and cover image. Playback starts only when the item has a video url. The favourites button
 * reads and writes LikeSpot rows in the greenDAO session, keyed by the item id and the phone
 * number saved under "user_phone_num".
 */
package com.talnoza.spotfood.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.L;
import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.App;
import com.talnoza.spotfood.R;
import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.bean.LikeSpot;
import com.talnoza.spotfood.bean.Spot;
import com.talnoza.spotfood.dao.LikeSpotDao;
import com.talnoza.spotfood.databinding.SpotDetailActivityBinding;
import com.talnoza.spotfood.player.ProgressManagerImpl;
import com.talnoza.spotfood.player.StandardVideoController;
import com.talnoza.spotfood.player.component.CompleteView;
import com.talnoza.spotfood.player.component.ErrorView;
import com.talnoza.spotfood.player.component.GestureView;
import com.talnoza.spotfood.player.component.PrepareView;
import com.talnoza.spotfood.player.component.TitleView;
import com.talnoza.spotfood.player.component.VodControlView;
import com.talnoza.spotfood.util.DebugUtil;
import com.talnoza.spotfood.util.LoginUtil;
import com.talnoza.spotfood.util.SPUtil;

import org.greenrobot.greendao.query.DeleteQuery;

import java.util.List;

/**
 * Des  : 运动详情
 */
public class SpotDetailActivity extends BaseActivity<SpotDetailActivityBinding> {
    public static final String TAG = "PlAty";
    /**
     * Set once the controller has been shown on the first STATE_PLAYING, so later playing states
     * do not show it again.
     */
    private boolean hasPlayed = false;
    private String coverUrl;
    private String title;
    private StandardVideoController controller;
    private Spot spot;

    @Override
    protected SpotDetailActivityBinding viewBinding() {
        return SpotDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_BLUE;
    }

    @Override
    public void init() {
        // If the extra is missing this stays null, and the exceptions that follow are caught in
        // initData.
        spot = getIntent().getParcelableExtra("bean");
    }

    @Override
    public void initView() {
        mViewBinding.scroll.setFocusable(false);
    }

    @Override
    public void initData() {
        // An exception at any step skips the rest, e.g. a failure in play leaves checkDao unrun
        // and the collection button without its listener or label.
        try {
            setContent();
            initVideoView();
            String videoUrl = spot.videoUrl;
            if (!TextUtils.isEmpty(videoUrl)) {
                play(videoUrl);
            }
            checkDao();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkDao() {
        mViewBinding.tvCollection.setVisibility(View.VISIBLE);
        LikeSpotDao likeSpotDao = App.getContext().getDaoSession().getLikeSpotDao();
        mViewBinding.tvCollection.setOnClickListener(view -> {
            if (!LoginUtil.isLogin()) {
                IntentUtil.startActivity(this, LoginActivity.class);
            } else {
                // The button's label is the only state: text containing "加入" means the item is not
                // yet saved, so a tap inserts, and any other label deletes.
                if (mViewBinding.tvCollection.getText().toString().contains("加入")) {
                    mViewBinding.tvCollection.setText("移除我的收藏");
                    DebugUtil.toast(this, "已添加到我的收藏！");
                    LikeSpot likeSpot = new LikeSpot();
                    likeSpot.id = spot.id;
                    likeSpot.spot = spot;
                    // Rows are tied to the phone number from SPUtil, so each user keeps their own
                    // favourites for the same item.
                    likeSpot.number = SPUtil.getString(this,"user_phone_num");
                    likeSpotDao.insert(likeSpot);
                } else {
                    mViewBinding.tvCollection.setText("加入我的收藏");
                    DebugUtil.toast(this, "已从我的收藏移除！");
                    DeleteQuery<LikeSpot> deleteQuery = likeSpotDao.queryBuilder().where(LikeSpotDao.Properties.Id.eq(spot.id), LikeSpotDao.Properties.Number.eq(SPUtil.getString(this,"user_phone_num")))
                            .buildDelete();
                    // Deletes every row matching both id and number, without detaching cached
                    // entities from the session.
                    deleteQuery.executeDeleteWithoutDetachingEntities();
                }
            }
        });
        // Runs once at start to set the first label: with no saved row it shows "加入我的收藏", and a
        // tap then inserts and flips the label.
        List<LikeSpot> list = likeSpotDao.queryBuilder().where(LikeSpotDao.Properties.Id.eq(spot.id), LikeSpotDao.Properties.Number.eq(SPUtil.getString(this,"user_phone_num"))).list();
        boolean exist = false;
        LikeSpot likeSpot = list.isEmpty() ? null : list.get(0);
        // Only the first row is checked, and the number test repeats the query's own filter.
        if (likeSpot != null && likeSpot.number.equals(SPUtil.getString(this,"user_phone_num"))) {
            exist = true;
        }
        mViewBinding.tvCollection.setText(exist ? "移除我的收藏" : "加入我的收藏");
    }

    private void setContent() {
        try {
            title = spot.title;
            coverUrl = spot.imgUrl;
            setTitleStr(title);
            mViewBinding.tvTitle.setText(title);
            // Concatenation builds the text, e.g. a kcal of 120 shows "120Kcal".
            mViewBinding.tvKcal.setText((spot.kcal + "Kcal"));
            // Appending "" turns the value into a String, so setText shows it as text.
            mViewBinding.tvCount.setText(spot.unit + "");
            // Level 1 shows "初级", 2 "中级" and any other value "高级", as the lists do.
            String level = (spot.level == 1) ? "初级" : (spot.level == 2) ? "中级" : "高级";
            mViewBinding.tvLevel.setText(level);
            mViewBinding.tvDesc.setText(spot.tips);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initVideoView() {
        controller = new StandardVideoController(this);
        //根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(false);

        PrepareView prepareView = new PrepareView(this);//准备播放界面
        prepareView.setClickStart();
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        // Needs coverUrl from setContent; Glide loads the image asynchronously into the cover
        // view.
        Glide.with(this).load(coverUrl).into(thumb);
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this));//自动完成播放界面
        controller.addControlComponent(new ErrorView(this));//错误界面
        TitleView titleView = new TitleView(this);//标题栏
        titleView.setTitle(title);
        controller.addControlComponent(titleView);
        VodControlView vodControlView = new VodControlView(this);//点播控制条
        controller.addControlComponent(vodControlView);
        GestureView gestureControlView = new GestureView(this);//滑动控制视图
        controller.addControlComponent(gestureControlView);
        controller.setCanChangePosition(true);
        controller.setEnableInNormal(true);
        mViewBinding.player.setVideoController(controller);
    }

    private void play(String url) {
        mViewBinding.player.setUrl(url);
        // The listener is attached before start() so that the first STATE_PLAYING is seen.
        mViewBinding.player.setProgressManager(new ProgressManagerImpl());
        mViewBinding.player.addOnStateChangeListener(mOnStateChangeListener);
        mViewBinding.player.start();
    }

    /**
     * As a field initializer it is built with the activity, so it is non-null by the time play()
     * adds it.
     */
    private final VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            if (playState == VideoView.STATE_PLAYING) {
                //真正播放后展示控制器
                int[] videoSize = mViewBinding.player.getVideoSize();//播放界面，宽高
                L.d("视频宽：" + videoSize[0]);
                L.d("视频高：" + videoSize[1]);

                // Showing the controller and setting hasPlayed both happen on the UI thread.
                runOnUiThread(() -> {
                    if (!hasPlayed) {
                        controller.show();
                        hasPlayed = true;
                    }
                });
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {

        }

    };

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing and resuming with the activity stops playback while it is in the background.
        mViewBinding.player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewBinding.player.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mViewBinding.player.release();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back key first, e.g. to leave full screen; only when it returns
        // false does the activity handle it.
        if (!mViewBinding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

}
