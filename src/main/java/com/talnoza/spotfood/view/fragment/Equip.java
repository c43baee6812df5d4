/*
 * Shows a title bar whose right-hand label opens a drop-down list of the type names in data. The
 * menu in pw is built on the first call to showOrHidePop and reused afterwards, and show and hide
 * each check isShowing, so repeated taps alternate between opening and closing it. Choosing a row
 * stores its index in pos, redraws the list so that row is highlighted, closes the menu and copies
 * the name into the label. Choosing the row already selected only shows a toast.
 */
package com.talnoza.spotfood.view.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.R;
import com.talnoza.spotfood.adapter.VideoAdapter4;
import com.talnoza.spotfood.databinding.JingdianBinding;
import com.talnoza.spotfood.util.DebugUtil;
import com.talnoza.spotfood.util.inject.ViewInject;
import com.talnoza.spotfood.util.inject.ViewInjectUtil;
import com.talnoza.spotfood.view.widget.DragDownMenuView;

public class Equip extends BaseFragment<JingdianBinding> {
    public static final String TAG = "Equip";
    private VideoAdapter4 lessonAdapter;
    /**
     * Row order follows this array; index 0 is the one choice that puts the label back to "类型"
     * instead of showing its own name.
     */
    public String[] data =new String[]{"全部","攻击","法术","防御","移动","打野","辅助"};
    /**
     * Index of the chosen row; it stays 0 until the user picks another, so the first entry starts
     * highlighted.
     */
    private int pos;
    private DragDownMenuView pw;
    public Equip() {
    }

    @Override
    public JingdianBinding viewBinding() {
        return JingdianBinding.inflate(getLayoutInflater());
    }
    @Override
    public void init() {
        mViewBinding.titleWhite.flBack.setVisibility(View.GONE);
        mViewBinding.titleWhite.tvTitle.setText("装备库");
        mViewBinding.titleWhite.llRight.setVisibility(View.VISIBLE);
        mViewBinding.titleWhite.tvRight.setText("类型");
        mViewBinding.titleWhite.tvRight.setOnClickListener(v -> {
            showOrHidePop();
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
    public void showOrHidePop(){
        if (pw != null) {
            if(!hide()){
                show();
            }
            return;
        }
        // Inflated with a null parent, so the menu's root takes no layout parameters from any
        // container.
        View inflate = LayoutInflater.from(requireActivity())
                .inflate(R.layout.view_pw, null);
        // Taps on the menu's root outside the rows close it.
        inflate.setOnClickListener(v -> {
            hide();
        });
        pw = new DragDownMenuView(inflate, mViewBinding.titleWhite.getRoot());
        RecyclerView recyclerView = inflate.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.setAdapter(new SpinnerAdapter());
        show();
    }

    private void show() {
        if (pw != null && !pw.isShowing()) {
            pw.show();
        }
    }

    /**
     * Returns true only when it actually closed the menu, which showOrHidePop uses to decide
     * whether to open it instead.
     */
    private boolean hide() {
        if (pw != null && pw.isShowing()) {
            pw.dismiss();
            return true;
        }
        return false;
    }
    static class SVH extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.tv_name)
        TextView tv_name;
        SVH(@NonNull View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }
    class SpinnerAdapter extends RecyclerView.Adapter{

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_item,parent,false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SVH svh= (SVH) holder;
            String type= data[position];
            svh.tv_name.setText(type);
            svh.tv_name.setSelected(pos==position);
            svh.tv_name.setOnClickListener(v -> {
                // Example: with pos 0, tapping "法术" at position 2 sets pos to 2, rebinds every row
                // so row 0 loses its selected state, closes the menu and sets the label to "法术";
                // tapping "全部" later sets the label back to "类型".
                if(pos!=position){
                    pos =position;
                    notifyDataSetChanged();
                    hide();
                    mViewBinding.titleWhite.tvRight.setText(type.equals("全部") ? "类型":type);
                }else{
                    DebugUtil.toast(requireActivity(),"已展示当前分类！");
                }
            });
        }

        @Override
        public int getItemCount() {
            return data!=null ? data.length:0;
        }
    }
}
