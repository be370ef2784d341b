package com.example.lib_base.member;

import android.content.Context;

import com.example.lib_member.MemberService;
import com.hjq.toast.ToastUtils;

/**
 * Member-only functions run only for a paid member; anyone else is told to become one.
 */
public class MemberUtils {
    public interface ActionInterface {
        void actionListener();
    }

    public static void checkFuncEnableV2(Context context, int funcType, ActionInterface actionInterface) {
        if (MemberService.getInstance().isPaid()) {
            actionInterface.actionListener();
        } else {
            ToastUtils.show("该功能需开通会员后使用");
        }
    }
}
