/*
 * Builds a venue picker from a string-array resource. Each entry is split on "|" into id, code,
 * name, image and address, and one row is inflated per entry in the array's order. Tapping a row
 * passes all five fields to the listener.
 */
package com.talnoza.spotfood.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.talnoza.spotfood.R;
import com.talnoza.spotfood.databinding.HomeSelectDialogLayoutBinding;
import com.talnoza.spotfood.databinding.HomeSelectItemBinding;

/**
 * 场馆选择弹窗，场馆列表来自 R.array.home_select_places（id|code|name|image|address）
 */
public class HomeSelectDialog extends Dialog {

    public HomeSelectDialog(Activity activity, OnSelectListener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(activity);
        HomeSelectDialogLayoutBinding binding = HomeSelectDialogLayoutBinding.inflate(inflater);
        for (String place : activity.getResources().getStringArray(R.array.home_select_places)) {
            // A limit of -1 keeps trailing empty fields, so "3|c|Name||" still yields five fields
            // and fields[4] exists.
            String[] fields = place.split("\\|", -1);
            // The third argument attaches the row to llPlaces immediately.
            HomeSelectItemBinding item = HomeSelectItemBinding.inflate(inflater, binding.llPlaces, true);
            item.tvName.setText(fields[2]);
            item.tvAddress.setText(fields[4]);
            // The id is parsed only when the row is tapped: "3|c|Name|img|Addr" calls select(3,
            // "c", "Name", "img", "Addr"). The dialog stays open after the call.
            item.getRoot().setOnClickListener(v -> listener.select(Integer.parseInt(fields[0]), fields[1], fields[2], fields[3], fields[4]));
        }
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public interface OnSelectListener {
        void select(int id, String code, String name, String image, String address);
    }
}
