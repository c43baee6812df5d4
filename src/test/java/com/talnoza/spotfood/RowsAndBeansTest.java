/*
 * Checks that two RecyclerView adapters rebind a reused holder correctly and that a nested
 * ItemListBean serializes. rebind creates one holder, binds position 0 and then position 1 into
 * it, and returns the row view. Each adapter test therefore builds a two-item list whose second
 * item differs from the first in the fields under test. The serialization test passes when
 * writeObject throws nothing.
 */
package com.talnoza.spotfood;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.adapter.SkillAdapter;
import com.talnoza.spotfood.adapter.TopAdapter1;
import com.talnoza.spotfood.bean.HomeListBean;
import com.talnoza.spotfood.bean.ItemListBean;
import com.talnoza.spotfood.bean.JingXuanBean;
import com.talnoza.spotfood.bean.SkillBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Rows of SkillAdapter and TopAdapter1 bound again into a recycled holder, and ItemListBean's serialization. */
@RunWith(RobolectricTestRunner.class)
public class RowsAndBeansTest {

    /** Binds position 0, then position 1 into the same holder, as a recycled row is. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static View rebind(RecyclerView.Adapter adapter) {
        // The FrameLayout is only the parent passed when the row is created, with view type 0 for
        // every adapter here.
        FrameLayout parent = new FrameLayout(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, 0);
        // Binding position 1 over position 0 reproduces recycling: whatever the first bind hid or
        // changed must be set again by the second.
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        return holder.itemView;
    }

    @Test
    public void aRecycledSkillRowShowsCooldownAndCostAgain() {
        // The first skill has no cooldown or cost and the second has both, so after rebinding the
        // cooldown and cost views must be visible again and the cost text built from skill_sp 50.
        SkillBean.DataBean untimed = new SkillBean.DataBean();
        untimed.name = "冲锋";
        SkillBean.DataBean timed = new SkillBean.DataBean();
        timed.name = "横扫";
        timed.skill_begin_cd = "8";
        timed.skill_sp = "50";
        List<SkillBean.DataBean> skills = new ArrayList<>(List.of(untimed, timed));
        View row = rebind(new SkillAdapter(skills));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_cd).getVisibility());
        assertEquals("法舒消耗:50", ((TextView) row.findViewById(R.id.tv_coast)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_coast).getVisibility());
    }

    @Test
    public void aTripWithoutPicturesStillBindsItsRowAndItsClick() {
        // The first trip has one picture and the second an empty list; binding the second must not
        // fail and must still attach a click reporting position 1 with the second bean.
        JingXuanBean.DataBeanX.DataBean pictured = new JingXuanBean.DataBeanX.DataBean();
        pictured.name = "海岛";
        pictured.pics = List.of("a.png");
        JingXuanBean.DataBeanX.DataBean plain = new JingXuanBean.DataBeanX.DataBean();
        plain.name = "古镇";
        plain.pics = List.of();
        List<String> clicks = new ArrayList<>();
        View row = rebind(new TopAdapter1(new ArrayList<>(List.of(pictured, plain)), (pos, bean) -> clicks.add(pos + ":" + bean.name)));
        assertEquals("古镇", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.findViewById(R.id.root).performClick();
        assertEquals(List.of("1:古镇"), clicks);
    }

    @Test
    public void anItemListWithCoursesSerializes() throws Exception {
        ItemListBean.DataBean.ListCourseBean list = new ItemListBean.DataBean.ListCourseBean();
        list.courses = List.of(new HomeListBean.DataBean.HotCategoryBean.CoursesBean());
        ItemListBean bean = new ItemListBean();
        bean.data = new ItemListBean.DataBean();
        bean.data.listCourse = List.of(list);
        // writeObject walks every reachable field and throws NotSerializableException on any type
        // that is not serializable, so the nested course list makes this fail if ListCourseBean or
        // CoursesBean is not.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(bean);
    }
}
