/*
 * Shows the emoji module's HpLoveBiaoQingMainActivity, which is a Fragment here, in the activity's
 * content view.
 */
package com.example.template;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.example.module_hp_love_biao_qing.HpLoveBiaoQingMainActivity;

/**
 * The launcher: shows the emoji module's main fragment.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new HpLoveBiaoQingMainActivity()).commit();
        }
    }
}
