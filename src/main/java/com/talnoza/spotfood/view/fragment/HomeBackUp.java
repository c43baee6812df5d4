/*
 * Shows a home screen scoped to one place: a title that opens a place picker, a rolling image
 * banner, a two-column card grid and five shortcut tiles. initView wires the views and starts a
 * refresh. Each refresh runs getImgs and getCards, and both query with the id of the shared
 * placeBean field. Picking another place in the dialog replaces placeBean and refreshes both
 * parts, and shortcut taps pass that same id to the activity they open. Network subscriptions are
 * passed to addDisposable as soon as they start.
 */
package com.talnoza.spotfood.view.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.R;
import com.talnoza.spotfood.adapter.HomeAdapter;
import com.talnoza.spotfood.bean.AutoBeans;
import com.talnoza.spotfood.bean.AutoRollItemObject;
import com.talnoza.spotfood.bean.HomeCardBean;
import com.talnoza.spotfood.bean.PlaceBean;
import com.talnoza.spotfood.databinding.HomeBackUpBinding;
import com.talnoza.spotfood.http.HttpUtil;
import com.talnoza.spotfood.http.RxUtils;
import com.talnoza.spotfood.util.DebugUtil;
import com.talnoza.spotfood.util.FreshUtil;
import com.talnoza.spotfood.view.activity.CardsActivity;
import com.talnoza.spotfood.view.activity.ChangDiYuDingActivity;
import com.talnoza.spotfood.view.activity.HeZuoActivity;
import com.talnoza.spotfood.view.activity.KeChengActivity;
import com.talnoza.spotfood.view.activity.SaiShiActivity;
import com.talnoza.spotfood.view.dialog.HomeSelectDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HomeBackUp extends BaseFragment<HomeBackUpBinding> implements View.OnClickListener {
    public static final String TAG = "Home";

    /**
     * Place picker. It is created in initView after the title listener is set, which works because
     * that listener reads the field only when tapped.
     */
    private HomeSelectDialog dialog;
    private HomeAdapter homeAdapter;

    /**
     * Current place. Its id scopes the banner request, the card request and the shortcut extras,
     * and the picker callback replaces it.
     */
    private PlaceBean placeBean = new PlaceBean(1, "jntyzx", "示例场馆", "http://image.example/images/2017/09/30/2017093011160975303473.jpg", "示例路1号示例场馆");

    @Override
    public HomeBackUpBinding viewBinding() {
        return HomeBackUpBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mViewBinding.titleWhite.tvTitle.setText(placeBean.name);
        mViewBinding.titleWhite.tvTitle.setOnClickListener((v) -> {
            // Ignores repeat taps while the picker is already open.
            if (dialog.isShowing()) {
                return;
            }
            dialog.show();
        });
        // The callback receives the chosen place's fields. It shows the place's name, stores the
        // place as the current one, closes the picker and requests a refresh so the banner and
        // cards reload for the new id.
        dialog = new HomeSelectDialog(getActivity(), (id, code, name, image, address) -> {
            mViewBinding.titleWhite.tvTitle.setText(name);
            placeBean = new PlaceBean(id, code, name, image, address);
            dialog.dismiss();
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        });

        mViewBinding.layoutThree.view1.setOnClickListener(this);
        mViewBinding.layoutThree.view2.setOnClickListener(this);
        mViewBinding.layoutThree.view3.setOnClickListener(this);
        mViewBinding.cdSw.llSs.setOnClickListener(this);
        mViewBinding.cdSw.llHz.setOnClickListener(this);

        // Cards are laid out two per row.
        mViewBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        homeAdapter = new HomeAdapter(getActivity());
        mViewBinding.recyclerView.setAdapter(homeAdapter);
        // Pull-to-refresh reloads both the banner and the cards for the current place.
        mViewBinding.refreshLayout.setOnRefreshListener((refreshLayout -> {
            freshData();
        }));
        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }

    @Override
    public void freshData() {
        // The two requests run independently, and only getCards ends the refresh animation.
        getImgs();
        getCards();
    }

    private void getImgs() {
        HttpUtil.getInstance().getImgs(placeBean.id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<AutoBeans>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(AutoBeans autoBeans) {
                        // An empty or missing image string leaves the previous banner in place.
                        if (!TextUtils.isEmpty(autoBeans.getImages())) {
                            DebugUtil.log("getImgs", "url str=" + autoBeans.getImages());
                            try {
                                String[] items = autoBeans.getImages().split(",");
                                List<String> list = new ArrayList<>();
                                for (String item : items) {
                                    String[] parts = item.split(":");
                                    String url = "http:" + parts[2].replace("\\", "").replace("\"", "").replace("{", "").replace("}", "");
                                    DebugUtil.log("getImgs", "url=" + url);
                                    list.add(url);
                                }
                                setImgsData(list);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Failures are ignored, so the banner keeps its last items.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    /**
     * Builds banner items from the URLs with the remaining fields empty. It then pads the list
     * with a copy of the last item in front and a copy of the first at the end, so [A, B, C]
     * becomes [C, A, B, C, A]. urlList must not be empty, because get(0) throws on an empty list.
     */
    private void setImgsData(List<String> urlList) {
        List<AutoRollItemObject> list = new ArrayList<>();
        for (String str : urlList
        ) {
            list.add(new AutoRollItemObject(str, "", "", ""));
        }
        // firstBean is read before the front insert, because after that insert index 0 holds the
        // copy of the last item.
        AutoRollItemObject firstBean = list.get(0);
        list.add(0, list.get(list.size() - 1));
        list.add(firstBean);

        mViewBinding.autoRollLayout.setItems(list);
        mViewBinding.autoRollLayout.setAllowAutoRoll(true);
    }

    private void getCards() {
        // Requests page 1 of cards for the current place.
        HttpUtil.getInstance().homeCards(placeBean.id, 1)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<HomeCardBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(HomeCardBean homeCardBean) {
                        // Ends the refresh animation whether or not any cards came back.
                        FreshUtil.finishFresh(mViewBinding.refreshLayout);
                        // A null or empty result keeps the cards already shown.
                        if (homeCardBean.getContentList() != null && homeCardBean.getContentList().size() > 0) {
                            homeAdapter.setListBeans(homeCardBean.getContentList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        FreshUtil.finishFresh(mViewBinding.refreshLayout);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Maps the tapped view to an activity. A view with no match leaves toClass null, and
        // nothing opens.
        Class toClass = null;
        if (R.id.view_1 == v.getId()) {
            toClass = CardsActivity.class;
        } else if (R.id.view_2 == v.getId()) {
            toClass = KeChengActivity.class;
        } else if (R.id.view_3 == v.getId()) {
            toClass = ChangDiYuDingActivity.class;
        } else if (R.id.ll_ss == v.getId()) {
            toClass = SaiShiActivity.class;
        } else if (R.id.ll_hz == v.getId()) {
            toClass = HeZuoActivity.class;
        }

        if (toClass == null) {
            return;
        }

        Intent intent = new Intent(getActivity(), toClass);
        // Each opened screen gets the current place id under "id".
        intent.putExtra("id", placeBean.id);
        getActivity().startActivity(intent);
        IntentUtil.startAnim(getActivity());
    }
}
