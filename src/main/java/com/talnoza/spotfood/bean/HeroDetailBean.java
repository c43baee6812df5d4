/*
 * Holds a data list of DataBean records and lets each record travel between Android components as
 * a Parcelable. DataBean has 66 String fields. writeToParcel writes them one after another in
 * declaration order, and the protected Parcel constructor reads them back in that same order, with
 * CREATOR as the entry point Android calls to rebuild records. The Parcel holds no field names, so
 * that order is the only link between the two methods. The outer HeroDetailBean itself is not
 * Parcelable, so only the records, not the wrapper, can be parceled.
 */
package com.talnoza.spotfood.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HeroDetailBean {
    /**
     * Nothing here initializes this list, so it may be null and readers must check before
     * indexing.
     */
    public List<DataBean> data;

    /**
     * Its only constructor is the protected Parcel one, so outside this package and its subclasses
     * a record cannot be created with new.
     */
    public static class DataBean implements Parcelable{
        /**
         * All 66 fields are Strings, prices, ids and equip lists included, so every value reaches
         * callers as raw text they must parse themselves.
         */
        public String id;
        public String name;
        public String hero_name;
        public String nickname;
        public String icon_ossdata;
        public String icon_small_ossdata;
        public String icon_big_ossdata;
        public String herotype;
        public String life;
        public String attack;
        public String skill_effect;
        public String hard_degree;
        public String describes;
        public String videoimg_ossdata;
        public String video_ossdata;
        public String price_diamond;
        public String price_gold;
        public String price_countout;
        public String price_text;
        public String bestpartner;
        public String conterhero;
        public String beconteredhero;
        public String recommend_point_des;
        public String recommend_summoner_skill;
        public String recommend_summoner_skill_reason;
        public String born_time;
        public String inscription_must_use;
        public String inscription_priority;
        /**
         * The left_ and right_ fields form three pairs, basic, attack and defence, and each pair
         * is parceled left before right.
         */
        public String left_basic_property;
        public String right_basic_property;
        public String left_attack_property;
        public String right_attack_property;
        public String left_defence_property;
        public String right_defence_property;
        /**
         * The five combo name/skills pairs are separate fields, not a list; a sixth pair would
         * need new fields plus matching read and write lines at the same position in both Parcel
         * methods.
         */
        public String combo_1_name;
        public String combo_1_skills;
        public String combo_2_name;
        public String combo_2_skills;
        public String combo_3_name;
        public String combo_3_skills;
        public String combo_4_name;
        public String combo_4_skills;
        public String combo_5_name;
        public String combo_5_skills;
        public String main_skills;
        public String sub_skills;
        public String base_equip_list;
        public String middle_equip_list;
        public String later_euip_list;
        /**
         * The fw_ and aw_ lists come in base, middle and later pairs after the three plain stage
         * lists, and each occupies its own positional Parcel slot.
         */
        public String fw_base_equip_list;
        public String aw_base_equip_list;
        public String fw_middle_equip_list;
        public String aw_middle_equip_list;
        public String fw_later_euip_list;
        public String aw_later_euip_list;
        public String suggest_reason;
        public String use_tips;
        public String against_tips;
        public String team_tips;
        public String recommend_point;
        /**
         * Each best_equips entry pairs a name with an eqId string, so ids compare as text, not as
         * numbers.
         */
        public String best_equips_1_name;
        public String best_equips_1_eqId;
        public String best_equips_2_name;
        public String best_equips_2_eqId;
        public String pop_inscription_four;
        public String pop_inscription_five;

        /**
         * Reads strings in the same order writeToParcel writes them; readString returns null where
         * a null was written, so absent values stay null after the round trip. A mismatch shifts
         * values instead of failing: if a write for a new field after id had no matching read
         * here, name would receive that value, hero_name would receive name's value, and so on
         * down the list.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            name = in.readString();
            hero_name = in.readString();
            nickname = in.readString();
            icon_ossdata = in.readString();
            icon_small_ossdata = in.readString();
            icon_big_ossdata = in.readString();
            herotype = in.readString();
            life = in.readString();
            attack = in.readString();
            skill_effect = in.readString();
            hard_degree = in.readString();
            describes = in.readString();
            videoimg_ossdata = in.readString();
            video_ossdata = in.readString();
            price_diamond = in.readString();
            price_gold = in.readString();
            price_countout = in.readString();
            price_text = in.readString();
            bestpartner = in.readString();
            conterhero = in.readString();
            beconteredhero = in.readString();
            recommend_point_des = in.readString();
            recommend_summoner_skill = in.readString();
            recommend_summoner_skill_reason = in.readString();
            born_time = in.readString();
            inscription_must_use = in.readString();
            inscription_priority = in.readString();
            left_basic_property = in.readString();
            right_basic_property = in.readString();
            left_attack_property = in.readString();
            right_attack_property = in.readString();
            left_defence_property = in.readString();
            right_defence_property = in.readString();
            combo_1_name = in.readString();
            combo_1_skills = in.readString();
            combo_2_name = in.readString();
            combo_2_skills = in.readString();
            combo_3_name = in.readString();
            combo_3_skills = in.readString();
            combo_4_name = in.readString();
            combo_4_skills = in.readString();
            combo_5_name = in.readString();
            combo_5_skills = in.readString();
            main_skills = in.readString();
            sub_skills = in.readString();
            base_equip_list = in.readString();
            middle_equip_list = in.readString();
            later_euip_list = in.readString();
            fw_base_equip_list = in.readString();
            aw_base_equip_list = in.readString();
            fw_middle_equip_list = in.readString();
            aw_middle_equip_list = in.readString();
            fw_later_euip_list = in.readString();
            aw_later_euip_list = in.readString();
            suggest_reason = in.readString();
            use_tips = in.readString();
            against_tips = in.readString();
            team_tips = in.readString();
            recommend_point = in.readString();
            best_equips_1_name = in.readString();
            best_equips_1_eqId = in.readString();
            best_equips_2_name = in.readString();
            best_equips_2_eqId = in.readString();
            pop_inscription_four = in.readString();
            pop_inscription_five = in.readString();
        }

        /**
         * Writes every field as a string in declaration order, from id to pop_inscription_five,
         * with no count or tags; the flags argument is not consulted.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(hero_name);
            dest.writeString(nickname);
            dest.writeString(icon_ossdata);
            dest.writeString(icon_small_ossdata);
            dest.writeString(icon_big_ossdata);
            dest.writeString(herotype);
            dest.writeString(life);
            dest.writeString(attack);
            dest.writeString(skill_effect);
            dest.writeString(hard_degree);
            dest.writeString(describes);
            dest.writeString(videoimg_ossdata);
            dest.writeString(video_ossdata);
            dest.writeString(price_diamond);
            dest.writeString(price_gold);
            dest.writeString(price_countout);
            dest.writeString(price_text);
            dest.writeString(bestpartner);
            dest.writeString(conterhero);
            dest.writeString(beconteredhero);
            dest.writeString(recommend_point_des);
            dest.writeString(recommend_summoner_skill);
            dest.writeString(recommend_summoner_skill_reason);
            dest.writeString(born_time);
            dest.writeString(inscription_must_use);
            dest.writeString(inscription_priority);
            dest.writeString(left_basic_property);
            dest.writeString(right_basic_property);
            dest.writeString(left_attack_property);
            dest.writeString(right_attack_property);
            dest.writeString(left_defence_property);
            dest.writeString(right_defence_property);
            dest.writeString(combo_1_name);
            dest.writeString(combo_1_skills);
            dest.writeString(combo_2_name);
            dest.writeString(combo_2_skills);
            dest.writeString(combo_3_name);
            dest.writeString(combo_3_skills);
            dest.writeString(combo_4_name);
            dest.writeString(combo_4_skills);
            dest.writeString(combo_5_name);
            dest.writeString(combo_5_skills);
            dest.writeString(main_skills);
            dest.writeString(sub_skills);
            dest.writeString(base_equip_list);
            dest.writeString(middle_equip_list);
            dest.writeString(later_euip_list);
            dest.writeString(fw_base_equip_list);
            dest.writeString(aw_base_equip_list);
            dest.writeString(fw_middle_equip_list);
            dest.writeString(aw_middle_equip_list);
            dest.writeString(fw_later_euip_list);
            dest.writeString(aw_later_euip_list);
            dest.writeString(suggest_reason);
            dest.writeString(use_tips);
            dest.writeString(against_tips);
            dest.writeString(team_tips);
            dest.writeString(recommend_point);
            dest.writeString(best_equips_1_name);
            dest.writeString(best_equips_1_eqId);
            dest.writeString(best_equips_2_name);
            dest.writeString(best_equips_2_eqId);
            dest.writeString(pop_inscription_four);
            dest.writeString(pop_inscription_five);
        }

        /**
         * Returns 0, declaring that the parceled data contains no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this field by its exact name when unparceling, so it must stay public,
         * static, final and named CREATOR.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            // Delegates to the protected constructor, which is reachable here because this
            // anonymous class is nested inside DataBean.
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            // Only allocates an array of the requested size; every slot starts null.
            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
