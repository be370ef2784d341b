/*
 * Binds each picture URL to one grid cell by having Glide load it into the cell's item_list_img.
 * Glide.with(itemView) ties the request to that view, and a load into a reused cell replaces the
 * cell's earlier request.
 */
package com.example.module_hp_love_biao_qing.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_love_biao_qing.R;

/**
 * The pictures of one category, each loaded from its URL.
 */
public class HpLoveBiaoQingListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HpLoveBiaoQingListAdapter() {
        super(R.layout.item_hp_love_biao_qing_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(helper.itemView).load(item).into((ImageView) helper.getView(R.id.item_list_img));
    }
}
