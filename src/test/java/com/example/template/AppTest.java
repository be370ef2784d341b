/*
 * Checks that the application fills AppConfig from BuildConfig at start, and how the emoji
 * module's binding mapper handles bad tags, unknown layouts and id lookups.
 */
package com.example.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import org.robolectric.RuntimeEnvironment;

import com.example.lib_base.constant.AppConfig;
import com.example.module_hp_love_biao_qing.DataBinderMapperImpl;
import com.example.module_hp_love_biao_qing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void applicationFillsAppConfigFromBuildConfig() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals(BuildConfig.APP_NAME, AppConfig.APP_NAME);
        // The build supplies version code 5 and channel HW; HW is the first market, hence
        // APP_MARKETS 1.
        assertEquals(5, AppConfig.VERSION_CODE);
        assertEquals("HW", AppConfig.APP_UMENG_CHANNEL);
        assertEquals(1, AppConfig.APP_MARKETS);
    }

    @Test
    public void mapperRejectsMissingAndWrongTagsAndPassesOverUnknownLayouts() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new LinearLayout(RuntimeEnvironment.getApplication());
        // A view without a tag fails with RuntimeException before any tag comparison.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.fragment_hp_love_biao_qing_main));
        view.setTag("layout/activity_hp_love_biao_qing_main_0");
        // A tag for another layout, passed with the fragment layout's id, gives
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.fragment_hp_love_biao_qing_main));
        // This mapper has no binding for dialog_img_down, so the lookup returns null instead of
        // throwing.
        assertNull(mapper.getDataBinder(null, view, R.layout.dialog_img_down));
        assertEquals(R.layout.fragment_hp_love_biao_qing_main, mapper.getLayoutId("layout/fragment_hp_love_biao_qing_main_0"));
        // getLayoutId gives 0 for an unknown tag, and likewise for null.
        assertEquals(0, mapper.getLayoutId("layout/dialog_img_down_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("onClick", mapper.convertBrIdToString(2));
    }
}
