/*
 * Stand-in for the member/billing service, which is not rebuilt here: nothing can be bought, so
 * every user is unpaid.
 */
package com.example.lib_member;

public class MemberService {
    private static MemberService sInstance = new MemberService();

    public static MemberService getInstance() {
        return sInstance;
    }

    public boolean isPaid() {
        return false;
    }
}
