/*
 * Builds the home screen from data already held in globalUserStateViewModel: a horizontal row of
 * expert entries, a two-column grid of at most four videos, a two-column grid of selected recipes
 * and an image carousel. Nothing is fetched here, so homeData and zhuanJialistBean must be filled
 * before initView runs. Each list click opens a detail activity with the clicked item under the
 * "bean" extra, then calls IntentUtil.startAnim. Header, tile and "more" views share one onClick
 * that routes by view id.
 */
package com.talnoza.spotfood.view.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnoza.photo.utils.IntentUtil
import com.talnoza.spotfood.R
import com.talnoza.spotfood.adapter.FoodAdapter
import com.talnoza.spotfood.adapter.HomeItemAdapter
import com.talnoza.spotfood.adapter.SpotAdapterNew
import com.talnoza.spotfood.bean.AutoRollItemObject
import com.talnoza.spotfood.bean.Food
import com.talnoza.spotfood.bean.HomeData
import com.talnoza.spotfood.bean.Spot
import com.talnoza.spotfood.bean.ZhuanJialistBean
import com.talnoza.spotfood.databinding.HomeNewBinding
import com.talnoza.spotfood.util.DebugUtil
import com.talnoza.spotfood.util.FreshUtil
import com.talnoza.spotfood.view.activity.AllFoodActivity
import com.talnoza.spotfood.view.activity.DaysFoodActivity
import com.talnoza.spotfood.view.activity.FoodClassifyActivity
import com.talnoza.spotfood.view.activity.FoodDetailActivity
import com.talnoza.spotfood.view.activity.FoodGanhuoActivity
import com.talnoza.spotfood.view.activity.PicsActivity
import com.talnoza.spotfood.view.activity.SearchActivity
import com.talnoza.spotfood.view.activity.SpotDetailActivity
import com.talnoza.spotfood.view.activity.VideoListActivity
import com.talnoza.spotfood.view.activity.WebViewActivityBack1
import com.talnoza.spotfood.view.widget.AutoRollLayout

/**
 * Implements View.OnClickListener so that one onClick method can serve every view registered at
 * the end of initView.
 */
class HomePage : BaseFragment<HomeNewBinding>(), View.OnClickListener {

    companion object {
        const val TAG = "HomePage"

    }

    override fun init() {

    }

    override fun viewBinding(): HomeNewBinding {
        return HomeNewBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }


    /**
     * Reads globalUserStateViewModel.homeData.data directly, so a null data or list there fails
     * when the screen is built.
     */
    override fun initView() {

        //专家左右滚动
        mViewBinding!!.recyclerViewH.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // The click passes the possibly null DataBean to DaysFoodActivity as the "bean" extra.
        val homeItemAdapter =
            HomeItemAdapter(globalUserStateViewModel.zhuanJialistBean.data, object :
                HomeItemAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, bean: ZhuanJialistBean.DataBean?) {
                    val intent = Intent(requireActivity(), DaysFoodActivity::class.java)
                    intent.putExtra("bean", bean)
                    requireActivity().startActivity(intent)
                    IntentUtil.startAnim(requireActivity())

                }

            })

        mViewBinding!!.recyclerViewH.adapter = homeItemAdapter


        //视频资讯
        mViewBinding!!.recyclerView1.layoutManager = GridLayoutManager(requireContext(), 2)
        // The subList caps the grid at four videos: ten videos show the first four, two show both,
        // and an empty list gives an empty grid. It is a view over the original list, not a copy.
        val videos = globalUserStateViewModel.homeData.data.videoAlbum.videos
        val spotAdapterNew: SpotAdapterNew =
            SpotAdapterNew(videos.subList(0, minOf(4, videos.size)),
                object : SpotAdapterNew.OnItemClickListener {
                    override fun onItemClick(position: Int, spot: Spot?) {
                        val intent = Intent(requireActivity(), SpotDetailActivity::class.java)
                        intent.putExtra("bean", spot)
                        startActivity(intent)
                        IntentUtil.startAnim(requireActivity())
                    }
                })
        // This must run before the adapter is attached on the next line, because RecyclerView
        // refuses to change stable-id mode once the adapter has observers.
        spotAdapterNew.setHasStableIds(true)
        mViewBinding!!.recyclerView1.adapter = spotAdapterNew


        //精选好看
        mViewBinding!!.recyclerView2.layoutManager = GridLayoutManager(requireContext(), 2)
        val foodAdapter =
            FoodAdapter(globalUserStateViewModel.homeData.data.selectRecipes,
                object : FoodAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int, food: Food?) {
                        val intent = Intent(requireActivity(), FoodDetailActivity::class.java)
                        intent.putExtra("bean", food)
                        startActivity(intent)
                        IntentUtil.startAnim(requireActivity())
                    }

                })
        // Set before attaching for the same reason as the video adapter.
        foodAdapter.setHasStableIds(true)
        mViewBinding!!.recyclerView2.adapter = foodAdapter

        // Pull-to-refresh only passes the layout to FreshUtil.finishFresh and reloads no data.
        mViewBinding!!.refreshLayout.setOnRefreshListener {
            FreshUtil.finishFresh(mViewBinding!!.refreshLayout)
        }

        // Each view registered here reaches onClick and is handled there by its id.
        mViewBinding!!.topView.tvSearch.setOnClickListener(this)
        mViewBinding!!.itemLayout.ll1.setOnClickListener(this)
        mViewBinding!!.itemLayout.ll2.setOnClickListener(this)
        mViewBinding!!.itemLayout.ll3.setOnClickListener(this)
        mViewBinding!!.tvMore1.setOnClickListener(this)
        mViewBinding!!.tvMore2.setOnClickListener(this)
        mViewBinding!!.tvMore3.setOnClickListener(this)

        //轮播图
        setAutoRolls()

    }


    /**
     * Turns each sliding-window bean into a carousel item that carries only its image URL. It
     * returns early on a null or empty list, so the padding below never reads index 0 of an empty
     * list.
     */
    private fun setAutoRolls() {
        val windowBeans: List<HomeData.DataBean.SlidingWindowBean>? =
            globalUserStateViewModel.homeData.data.sliding_window
        if (windowBeans == null || windowBeans.size == 0) {
            return
        }
        val mList = java.util.ArrayList<AutoRollItemObject>()
        
        for (bean in windowBeans) {
            mList.add(AutoRollItemObject(bean.imgUrl, "", "", ""))
        }


        // Pad both ends with the opposite item so the carousel can loop
        val firstObj = mList[0]
        // With beans A, B, C the list becomes C, A, B, C, A. A single bean A gives A, A, A.
        val lastObj = mList[mList.size - 1]
        mList.add(0, lastObj)
        mList.add(firstObj)
        mViewBinding!!.autoRollLayout.setItems(mList)
        mViewBinding!!.autoRollLayout.setAllowAutoRoll(true)
        mViewBinding!!.autoRollLayout.setOnItemClickListener(object : AutoRollLayout.OnItemClickListener {
            // The index counts positions in the padded list.
            override fun onItemClick(index: Int) {
                try {
                    DebugUtil.log(TAG, "index=$index")
                    // Subtracting one maps a padded position back to a bean. With A, B, C,
                    // positions 1 to 3 give A to C. Position 0 or 4 would give -1 or 3, which is
                    // outside windowBeans, and the exception is caught below.
                    val bean: HomeData.DataBean.SlidingWindowBean = windowBeans[index - 1]
                    // Only the first real slide opens a web page using its page_url and title.
                    // Every other slide opens PicsActivity with no extras.
                    if (index == 1) {

                            IntentUtil.startActivityWithTwoString(
                                requireActivity(),
                                WebViewActivityBack1::class.java,
                                "url",
                                bean.page_url,
                                "title",
                                bean.title
                            )

                    } else {



                        IntentUtil.startActivity(requireActivity(),
                            PicsActivity::class.java
                        )
                    }

                } catch (e: Exception) {
                    // Any failure is printed and the click is dropped, so the carousel keeps
                    // working.
                    e.printStackTrace()
                }
            }
        })


    }


    /**
     * A view id with no matching branch does nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_search -> {
                IntentUtil.startActivity(requireActivity(), SearchActivity::class.java)
            }
            R.id.ll1 -> {
                IntentUtil.startActivity(
                    requireActivity(),
                    FoodClassifyActivity::class.java
                )
            }
            R.id.ll2 -> {
                IntentUtil.startActivity(requireActivity(), FoodGanhuoActivity::class.java)
            }
            // ll3 and tv_more3 both open AllFoodActivity.
            R.id.ll3 -> {

                IntentUtil.startActivity(requireActivity(),
                    AllFoodActivity::class.java
                )
            }

            R.id.tv_more2 -> {

                // Passes a fixed id and a fixed title string, so this link always opens the same
                // video list whatever videos the grid shows.
                IntentUtil.startActivityWithTwoString(requireActivity(), VideoListActivity::class.java,
                "id","1006",
                "title","全方位静态拉伸")
            }

            R.id.tv_more3 -> {

                IntentUtil.startActivity(requireActivity(),
                    AllFoodActivity::class.java
                )
            }
        }
    }

}
