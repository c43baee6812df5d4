/*
 * Holds a drop-down menu listing the hero classes in data, built on the first call to
 * showOrHidePop and reused afterwards. Each later call closes the menu if it is open and otherwise
 * opens it again. Rows only display their text, and a tap on the menu's root outside the rows
 * closes it.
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
import com.talnoza.spotfood.adapter.HeroAdapter;
import com.talnoza.spotfood.databinding.JingxuanBinding;
import com.talnoza.spotfood.util.inject.ViewInject;
import com.talnoza.spotfood.util.inject.ViewInjectUtil;
import com.talnoza.spotfood.view.widget.DragDownMenuView;

public class Hero extends BaseFragment<JingxuanBinding> {
    public static final String TAG = "JingXuan";
    private HeroAdapter heroAdapter;
    /**
     * Row order in the menu follows this array.
     */
    public String[] data =new String[]{"全部","刺客","法师","射手","辅助","坦克","战士"};
    private int pos;
    private DragDownMenuView pw;
    public Hero() {
    }

    @Override
    public JingxuanBinding viewBinding() {
        return JingxuanBinding.inflate(getLayoutInflater());
    }
    @Override
    public void init() {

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
        // Inflated with a null parent, so the root gets no layout parameters from a container.
        View inflate = LayoutInflater.from(requireActivity())
                .inflate(R.layout.view_pw, null);
        inflate.setOnClickListener(v -> {
            hide();
        });
        // null is passed as the second argument here.
        pw = new DragDownMenuView(inflate,null);
        RecyclerView recyclerView = inflate.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.setAdapter(new Hero.SpinnerAdapter());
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
        /**
         * This id annotation and the item view are handed to ViewInjectUtil in the constructor in
         * place of a findViewById call.
         */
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
            // Inflating with the parent but attachToRoot false gives the item RecyclerView layout
            // parameters while leaving attachment to the RecyclerView.
            return new Hero.SVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_item,parent,false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((SVH) holder).tv_name.setText(data[position]);
        }

        @Override
        public int getItemCount() {
            return data!=null ? data.length:0;
        }
    }
}
