/*
 * Shows a horizontal row of category tabs and a three-column grid of image URLs taken from a
 * remote JSON array, and lets the user download a chosen image. initView wires both lists, then
 * initDataJson fetches the JSON through HttpService; a main-thread handler stores jsonArray, fills
 * the tabs and shows the first category. A tab click rebuilds the grid from the mapped array
 * index. A grid click opens a dialog whose confirm button passes through MemberUtils, then the
 * storage permission request, then DownFileThread, which downloads into Download/ and asks the
 * media scanner to index the file. imgHttpPath carries the chosen URL from the click to that
 * thread.
 */
package com.example.module_hp_love_biao_qing;

import android.Manifest;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.service.HttpService;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.utils.down.HttpDownloader;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_love_biao_qing.adapter.HpLoveBiaoQingListAdapter;
import com.example.module_hp_love_biao_qing.adapter.HpLoveBiaoQingTabAdapter;
import com.example.module_hp_love_biao_qing.databinding.FragmentHpLoveBiaoQingMainBinding;
import com.example.module_hp_love_biao_qing.utils.DownImgDialog;
import com.example.module_hp_love_biao_qing.utils.HpLoveGongJuUtil;
import com.hjq.toast.ToastUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpLoveBiaoQingMainFragment  extends BaseMvvmFragment<FragmentHpLoveBiaoQingMainBinding, BaseViewModel> {
    /**
     * Tab i uses listPosition[i], so both arrays must keep the same length (7).
     */
    private String[] listName = {"可爱", "情侣表情", "老公系列", "老婆系列", "亲亲", "搞笑表情", "喜欢你"};
    /**
     * Maps a tab index to an element of jsonArray; for example, tab 1 shows element 8, and tab 0
     * shows element 6, which is loaded first.
     */
    private int[] listPosition = {6, 8, 1, 2, 3, 0, 5};
    private List<String> mDataList1;
    private List<String> mDataList2;
    /**
     * Stays null until the network response parses; tab clicks check it so they cannot index into
     * missing data.
     */
    private JSONArray jsonArray;
    private HpLoveBiaoQingTabAdapter hpLoveBiaoQingTabAdapter;
    private HpLoveBiaoQingListAdapter hpLoveBiaoQingListAdapter;
    /**
     * Written on the UI thread by a grid click and read later by DownFileThread.
     */
    private String imgHttpPath;

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_love_biao_qing_main;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext,binding.bannerContainer);

        //tab
        hpLoveBiaoQingTabAdapter = new HpLoveBiaoQingTabAdapter();
        binding.hpLoveBiaoQingRv1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.hpLoveBiaoQingRv1.setAdapter(hpLoveBiaoQingTabAdapter);
        hpLoveBiaoQingTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (jsonArray == null) {
                    ToastUtils.show("网络资源加载未完成，请稍等...");
                    return;
                }
                // Records the selected index on the adapter, then notifyDataSetChanged redraws
                // every tab so the highlight moves.
                hpLoveBiaoQingTabAdapter.position = position;
                hpLoveBiaoQingTabAdapter.notifyDataSetChanged();
                initData2(listPosition[position]);
                // The grid now holds a new list, so it jumps back to the top instead of keeping
                // the old scroll offset.
                binding.hpLoveBiaoQingRv2.scrollToPosition(0);
            }
        });
        //列表
        hpLoveBiaoQingListAdapter = new HpLoveBiaoQingListAdapter();
        binding.hpLoveBiaoQingRv2.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.hpLoveBiaoQingRv2.setAdapter(hpLoveBiaoQingListAdapter);
        hpLoveBiaoQingListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Saved in a field because the download starts several callbacks later, on another
                // thread.
                imgHttpPath = mDataList2.get(position);
                DownImgDialog dialog = new DownImgDialog(mContext);
                dialog.setImgSrc(mDataList2.get(position))
                        .setOnClickBottomListener(new DownImgDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                dialog.dismiss();
                                //下载图片
                                MemberUtils.checkFuncEnableV2(mContext, 3, new MemberUtils.ActionInterface() {
                                    @Override
                                    public void actionListener() {
                                        getPermission();
                                    }
                                });
                            }

                            @Override
                            public void onNegtiveClick() {
                                dialog.dismiss();
                            }
                        }).show();
                // Sized after show(); the width is the screen width less 200, for example 1080
                // becomes 880.
                dialog.getWindow().setLayout(BaseUtils.getScreenWidth(mContext) - 200, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        });

        //数据
        initDataJson();
    }

    private void getPermission() {
        // Asks for storage read and write access, showing a reason dialog first; the download
        // thread starts only when both permissions are granted, otherwise a toast is shown.
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请文件读写权限用来下载图片，请确认是否同意申请？", "同意", "拒绝"))
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            new DownFileThread().start();//下载图片
                        } else {
                            showToast("读写文件权限被禁止，请开启权限，否则功能无法使用");
                        }
                    }
                });
    }

    class DownFileThread extends Thread {
        @Override
        public void run() {
            HttpDownloader httpDownloader = new HttpDownloader();
            // Takes the extension from the last dot in the URL, for example ".../a.gif" gives
            // ".gif", and the current millisecond time becomes the name, giving for example
            // "12345.gif".
            String fileSubFix = imgHttpPath.substring(imgHttpPath.lastIndexOf("."));
            String fileName = String.valueOf(System.currentTimeMillis());
            int result = httpDownloader.downFile(imgHttpPath, "Download" + "/", fileName + fileSubFix);
            String toastMsg;
            // Result codes are read as 0 for success and 1 for an existing file; any other value
            // counts as failure.
            if (result == 0) {
                toastMsg = "下载成功，可从相册或者文件管理进入" + "Download" + "文件夹查看";
            } else if (result == 1) {
                toastMsg = "文件已存在";
            } else{
                toastMsg = "文件下载失败";
            }
            ToastUtils.show(toastMsg);
            // Only a new file is handed to the media scanner.
            if (result == 0) {
                informPhoto(fileName + fileSubFix);
            }
        }
    }

    private void informPhoto(String fileName) {
        // Built from the same folder and file name that were passed to downFile, under the
        // external storage root.
        String filePath = Environment.getExternalStorageDirectory()+ "/Download/" +fileName;
        // Registers the file both through the scan broadcast and through
        // MediaScannerConnection.scanFile so it shows up in the gallery.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(filePath));
        intent.setData(uri);
        mContext.sendBroadcast(intent);
        MediaScannerConnection.scanFile(mContext, new String[]{filePath}, null, null);
    }

    private void initData1() {
        // Arrays.asList wraps listName in a fixed-size list.
        mDataList1 = Arrays.asList(listName);
        hpLoveBiaoQingTabAdapter.setNewData(mDataList1);
    }

    private void initData2(int position) {
        // A fresh list on every call, so the adapter never shares the list it held before.
        mDataList2 = new ArrayList<>();
        JSONObject object;
        try {
            // Each element must be an object with a "list" array of strings; on JSONException the
            // list keeps whatever was added so far, possibly nothing, and is still shown.
            object = (JSONObject) jsonArray.get(position);
            JSONArray jsonArray = object.getJSONArray("list");
            for (int i = 0; i < jsonArray.length(); i++) {
                mDataList2.add(jsonArray.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Shuffled, so the same tab shows a new order each time it is selected.
        Collections.shuffle(mDataList2);//打乱
        hpLoveBiaoQingListAdapter.setNewData(mDataList2);
    }

    private void initDataJson() {
        // The handler runs on the main looper, so the adapter updates below happen on the UI
        // thread; only messages with what == 1 are handled, and the body is read from the "msg"
        // key.
        HttpService httpService = new HttpService(HpLoveGongJuUtil.HTTPS_URL, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    Bundle bundle = msg.getData();
                    String jsonString = bundle.getString("msg");
                    try {
                        // If parsing fails, jsonArray stays null and tab clicks keep showing the
                        // wait toast.
                        jsonArray = new JSONArray(jsonString);
                        // Tabs are filled first, then the grid shows listPosition[0], which is
                        // element 6.
                        initData1();
                        initData2(listPosition[0]);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        httpService.start();
    }

}
