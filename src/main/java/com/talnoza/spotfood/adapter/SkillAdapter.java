package com.talnoza.spotfood.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.App;
import com.talnoza.spotfood.R;
import com.talnoza.spotfood.bean.SkillBean;
import com.talnoza.spotfood.databinding.SkillItemBinding;
import com.talnoza.spotfood.util.DebugUtil;
import com.talnoza.spotfood.util.GlideUtil;

import java.util.List;

/**
 * Lists SkillBean entries, each showing an icon, a name, up to two colored property tags, an
 * optional CD and cost line, a description and up to three rows of per-level damage and CD values.
 * Spacing comes from two dimensions read once in the constructor and depends on whether a row is
 * first or last. Every view's visibility is set on each bind, because recycled rows would
 * otherwise keep the state of an earlier skill. The list passed to the constructor is held by
 * reference.
 */
public class SkillAdapter extends RecyclerView.Adapter<SkillAdapter.ViewHolder> {
    private final List<SkillBean.DataBean> list;

    public SkillAdapter(List<SkillBean.DataBean> list) {
        this.list = list;
        // Resource dimensions are read here once, in pixels cut down to int, rather than on each
        // bind.
        dimension20 = (int) App.getContext().getResources().getDimension(R.dimen.x20);
        dimension30 = (int) App.getContext().getResources().getDimension(R.dimen.x30);
        notifyDataSetChanged();
    }

    private final int dimension20;
    private final int dimension30;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SkillItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        try {

            // Left is 0 and right is x20. Top is x20 only for the first row. Bottom is x30 for the
            // last row and x20 otherwise. With 3 items, row 0 gets top x20 and bottom x20, row 1
            // gets top 0 and bottom x20, and row 2 gets top 0 and bottom x30. A single item gets
            // top x20 and bottom x30.
            holder.itemView.setPadding(0, position == 0 ? dimension20 : 0, dimension20, position == list.size() - 1 ? dimension30 : dimension20);
            // The section title appears only above the first row.
            holder.binding.tvTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

            SkillBean.DataBean bean = list.get(position);

            GlideUtil.loadPic(bean.icon_ossdata, holder.binding.img);
            holder.binding.tv.setText(bean.name);

            String skill_property_1 = bean.skill_property_1;
            String skill_property_2 = bean.skill_property_2;

            // If there are two tags they fill both views. If only one is present it always goes in
            // tvTag1 and tvTag2 is hidden. With neither, both are hidden.
            if (!TextUtils.isEmpty(skill_property_1) && !TextUtils.isEmpty(skill_property_2)) {
                holder.binding.tvTag1.setVisibility(View.VISIBLE);
                holder.binding.tvTag2.setVisibility(View.VISIBLE);
                holder.binding.tvTag1.setText(skill_property_1);
                holder.binding.tvTag2.setText(skill_property_2);
                // Each tag's background comes from getBg, matched on the tag's own text.
                holder.binding.tvTag1.setBackgroundResource(getBg(skill_property_1));
                holder.binding.tvTag2.setBackgroundResource(getBg(skill_property_2));
            } else if (!TextUtils.isEmpty(skill_property_1)) {
                holder.binding.tvTag1.setVisibility(View.VISIBLE);
                holder.binding.tvTag1.setText(skill_property_1);
                holder.binding.tvTag1.setBackgroundResource(getBg(skill_property_1));
                holder.binding.tvTag2.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(skill_property_2)) {
                holder.binding.tvTag1.setVisibility(View.VISIBLE);
                holder.binding.tvTag1.setText(skill_property_2);
                holder.binding.tvTag1.setBackgroundResource(getBg(skill_property_2));
                holder.binding.tvTag2.setVisibility(View.GONE);
            } else {
                holder.binding.tvTag1.setVisibility(View.GONE);
                holder.binding.tvTag2.setVisibility(View.GONE);
            }

            String skill_begin_cd = bean.skill_begin_cd;
            String skill_sp = bean.skill_sp;
            // The CD and cost lines appear only when both values are present. INVISIBLE, rather
            // than GONE, keeps their space so the row height stays the same.
            if (!TextUtils.isEmpty(skill_begin_cd) && !TextUtils.isEmpty(skill_sp)) {
                holder.binding.tvCd.setVisibility(View.VISIBLE);
                holder.binding.tvCoast.setVisibility(View.VISIBLE);
                holder.binding.tvCd.setText("CD:" + skill_begin_cd);
                holder.binding.tvCoast.setText("法舒消耗:" + skill_sp);
            } else {
                holder.binding.tvCd.setVisibility(View.INVISIBLE);
                holder.binding.tvCoast.setVisibility(View.INVISIBLE);
            }
            // A full stop is appended to the description text.
            holder.binding.tvdesc.setText(bean.skill_desc + "。");

            String skill_cd = bean.skill_cd;
            String basic_damage = bean.basic_damage;
            if (!TextUtils.isEmpty(skill_cd)) {
                DebugUtil.log("skillcd", "skill_cd=" + skill_cd);

                // A value without "/n" is treated as a single level: one row, with the other two
                // hidden.
                if (!skill_cd.contains("/n")) {
                    holder.binding.tvBottom1.setVisibility(View.VISIBLE);
                    holder.binding.tvBottom11.setVisibility(View.VISIBLE);
                    holder.binding.tvBottom1.setText(basic_damage);
                    holder.binding.tvBottom11.setText(skill_cd);
                    holder.binding.tvBottom2.setVisibility(View.GONE);
                    holder.binding.tvBottom22.setVisibility(View.GONE);
                    holder.binding.tvBottom3.setVisibility(View.GONE);
                    holder.binding.tvBottom33.setVisibility(View.GONE);
                } else {
                    // Splits on the literal two characters slash and n, not a newline. For
                    // example, "8/n7/n6" gives three entries. The damage string is split the same
                    // way and read at the same indices, so both are expected to hold the same
                    // number of levels.
                    String[] sks = skill_cd.split("/n");
                    String[] bds = basic_damage.split("/n");

                    // Two levels fill rows 1 and 2 and hide row 3.
                    if (sks.length == 2) {
                        holder.binding.tvBottom1.setVisibility(View.VISIBLE);
                        holder.binding.tvBottom11.setVisibility(View.VISIBLE);
                        holder.binding.tvBottom1.setText(bds[0]);
                        holder.binding.tvBottom11.setText(sks[0]);
                        holder.binding.tvBottom2.setVisibility(View.VISIBLE);
                        holder.binding.tvBottom22.setVisibility(View.VISIBLE);
                        holder.binding.tvBottom2.setText(bds[1]);
                        holder.binding.tvBottom22.setText(sks[1]);
                        holder.binding.tvBottom3.setVisibility(View.GONE);
                        holder.binding.tvBottom33.setVisibility(View.GONE);

                    } else {
                        // Any other count fills all three rows from the first three entries of
                        // each array. Entries beyond the third are not shown.
                        holder.binding.tvBottom1.setVisibility(View.VISIBLE);
                        holder.binding.tvBottom11.setVisibility(View.VISIBLE);
                        holder.binding.tvBottom1.setText(bds[0]);
                        holder.binding.tvBottom11.setText(sks[0]);
                        holder.binding.tvBottom2.setVisibility(View.VISIBLE);
                        holder.binding.tvBottom22.setVisibility(View.VISIBLE);
                        holder.binding.tvBottom2.setText(bds[1]);
                        holder.binding.tvBottom22.setText(sks[1]);
                        holder.binding.tvBottom3.setVisibility(View.VISIBLE);
                        holder.binding.tvBottom33.setVisibility(View.VISIBLE);
                        holder.binding.tvBottom3.setText(bds[2]);
                        holder.binding.tvBottom33.setText(sks[2]);
                    }
                }
            } else {
                // With no skill_cd, all six level views are hidden, whatever basic_damage holds.
                holder.binding.tvBottom1.setVisibility(View.GONE);
                holder.binding.tvBottom11.setVisibility(View.GONE);
                holder.binding.tvBottom2.setVisibility(View.GONE);
                holder.binding.tvBottom22.setVisibility(View.GONE);
                holder.binding.tvBottom3.setVisibility(View.GONE);
                holder.binding.tvBottom33.setVisibility(View.GONE);
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Maps the four known property texts to their tag drawables. Any other text returns 0, which
     * setBackgroundResource treats as removing the background.
     */
    private int getBg(String tag) {
        if ("物理".equals(tag)) {
            return R.drawable.bg_wuli;
        } else if ("法术".equals(tag)) {
            return R.drawable.bg_fashu;
        } else if ("控制".equals(tag)) {
            return R.drawable.bg_kongzhi;
        } else if ("真实".equals(tag)) {
            return R.drawable.bg_zhenshi;
        }

        return 0;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SkillItemBinding binding;

        public ViewHolder(@NonNull SkillItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
