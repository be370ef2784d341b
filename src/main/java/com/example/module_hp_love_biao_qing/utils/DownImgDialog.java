/*
 * A cancelable dialog that shows one image loaded with Glide and two buttons, and passes their
 * clicks to an optional listener. Callers chain setImgSrc and setOnClickBottomListener and then
 * show it. onCreate inflates the layout, finds the views, loads the image and wires the clicks in
 * that order, because each later step needs the views found first.
 */
package com.example.module_hp_love_biao_qing.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.module_hp_love_biao_qing.R;

public class DownImgDialog extends Dialog {
    private Context mContext;

    //默认的取消确定按钮
    private ImageView imageView;
    private ImageView negtiveBn;
    private TextView positiveBn;

    /**
     * Read only in refreshView, which runs from onCreate, so it must be set before the dialog is
     * first shown; changing it afterwards does not reload the image.
     */
    private String imgSrc ;

    public OnClickBottomListener onClickBottomListener;

    public interface OnClickBottomListener {
        void onPositiveClick();
        void onNegtiveClick();
    }

    public DownImgDialog(Context mContext) {
        super(mContext, R.style.BaseCustomDialog);
        this.mContext = mContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_img_down);
        setCancelable(true);
        initView();
        refreshView();
        initEvent();
    }

    //初始化界面控件
    private void initView() {
        imageView = findViewById(R.id.imgIv);
        negtiveBn = findViewById(R.id.negtive);
        positiveBn = findViewById(com.example.lib_base.R.id.positive);

    }

    //刷新界面控件
    private void refreshView() {
        // A null or empty source skips loading and leaves the image view as the layout defines it.
        if(!TextUtils.isEmpty(imgSrc)){
            Glide.with(mContext).load(imgSrc).into(imageView);
        }
    }

    //初始化事件
    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a click does nothing; neither handler dismisses the
                // dialog.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });

        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });

    }

    public DownImgDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public DownImgDialog setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
        return this;
    }
}
