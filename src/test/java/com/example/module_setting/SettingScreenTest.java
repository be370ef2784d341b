/*
 * Starts the settings activity, reads its binding back from the content view's first child, and
 * checks the header as settingType takes the values 0, 1 and 2.
 */
package com.example.module_setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.example.module_setting.databinding.ModuleSettingActivityMainBinding;
import com.example.module_setting.viewModel.ModuleSettingViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingScreenTest {
    @Test
    public void headerFollowsSettingType() {
        ModuleSettingMainActivity activity = Robolectric.buildActivity(ModuleSettingMainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The root view's tag holds the binding, so this cast returns the instance the activity
        // created.
        ModuleSettingActivityMainBinding binding = (ModuleSettingActivityMainBinding) content.getChildAt(0).getTag();
        ViewGroup rows = (ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(0);
        View header = rows.getChildAt(0);
        // These views have no ids and are found by position: rows is the root's first child,
        // header is the first child of rows, and view3 is the second child of rows' second child.
        // Reordering the layout breaks these lookups.
        View view3 = ((ViewGroup) rows.getChildAt(1)).getChildAt(1);
        assertEquals("隐私政策", binding.settingPrivacy.getText().toString());
        assertEquals("联系客服", binding.settingService.getText().toString());

        assertShows(header, R.mipmap.module_setting_layout1_tx1, binding.settingUserName, View.GONE, view3, View.VISIBLE);
        // ViewModelProvider(activity) returns the same instance the activity gave the binding, so
        // changes made here reach the views.
        ModuleSettingViewModel model = new ViewModelProvider(activity).get(ModuleSettingViewModel.class);
        // The test runs on the main looper thread, so setValue notifies the binding at once.
        model.getSettingType().setValue(1);
        assertShows(header, R.mipmap.module_setting_layout1_tx2, binding.settingUserName, View.VISIBLE, view3, View.GONE);
        model.getSettingType().setValue(2);
        assertShows(header, R.mipmap.module_setting_layout1_tx2, binding.settingUserName, View.VISIBLE, view3, View.VISIBLE);
    }

    private static void assertShows(View header, int background, TextView userName, int userNameVisibility,
                                    View view3, int view3Visibility) {
        // getCreatedFromResId tells which resource the background drawable was loaded from.
        assertEquals(background, shadowOf(header.getBackground()).getCreatedFromResId());
        assertEquals(userNameVisibility, userName.getVisibility());
        assertEquals(view3Visibility, view3.getVisibility());
    }
}
