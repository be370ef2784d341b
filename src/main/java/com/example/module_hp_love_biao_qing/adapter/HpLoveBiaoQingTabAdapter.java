/*
 * Writes each category name into its row and marks the row selected when its layout position
 * equals position. Changing position redraws nothing until those rows are bound again, for example
 * after notifyDataSetChanged.
 */
package com.example.module_hp_love_biao_qing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_love_biao_qing.R;

/**
 * The category names; the tab at position is drawn selected.
 */
public class HpLoveBiaoQingTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int position = 0;

    public HpLoveBiaoQingTabAdapter() {
        super(R.layout.item_hp_love_biao_qing_tab);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_tab_name, item);
        helper.itemView.setSelected(helper.getLayoutPosition() == position);
    }
}
