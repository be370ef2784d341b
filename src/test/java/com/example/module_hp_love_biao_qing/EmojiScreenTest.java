/*
 * Each test starts the app through its launcher intent, against an HttpServer that CdnServer
 * starts on a CDN folder. It then drives the tab list, the picture grid, the preview dialog and
 * the download as a user would. launchWithoutWaiting stores server, tabs and grid, so every test
 * must launch before using them and before tearDown runs. idle advances the paused main looper,
 * and waitFor also sleeps in real time so that network threads and image loads can finish.
 */
package com.example.module_hp_love_biao_qing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cdn.CdnServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_member.MemberService;
import com.example.module_hp_love_biao_qing.adapter.HpLoveBiaoQingTabAdapter;
import com.example.module_hp_love_biao_qing.databinding.ActivityHpLoveBiaoQingMainBindingImpl;
import com.example.module_hp_love_biao_qing.databinding.FragmentHpLoveBiaoQingMainBindingImpl;
import com.example.module_hp_love_biao_qing.utils.DownImgDialog;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * The app as a user meets it: MainActivity, started from the manifest, against the stand-in CDN.
 * Run alone, startsFromTheLauncher is the app's start: it prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class EmojiScreenTest {
    /**
     * Relative to the working directory; it holds the JSON and, under each picture URL's path, the
     * picture itself.
     */
    private static final File CDN = new File("stubs/cdn");
    /**
     * Path of the category JSON under a CDN root; the app fetches it through the server, and
     * category reads it from disk.
     */
    private static final String JSON = "APP资源/恋爱话术/表情包/恋爱表情包.json";

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private HttpServer server;
    private RecyclerView tabs;
    private RecyclerView grid;

    @After
    public void tearDown() throws Exception {
        // server is set only by launchWithoutWaiting, so a test that never launches has nothing to
        // stop here.
        server.stop(0);
        // Puts back a plain MemberService, so a paid member set by launchAsMember does not carry
        // into the next test.
        setMember(new MemberService());
    }

    @Test
    public void startsFromTheLauncher() throws Exception {
        FragmentActivity activity = launch(CDN);
        // The fragment's root carries the activity layout's binding and the grid's parent carries
        // the fragment layout's, so both layouts were inflated through data binding.
        Object outer = activity.getSupportFragmentManager().getFragments().get(0).getView().getTag();
        assertTrue(outer instanceof ActivityHpLoveBiaoQingMainBindingImpl);
        assertTrue(((View) grid.getParent()).getTag() instanceof FragmentHpLoveBiaoQingMainBindingImpl);
        List<?> urls = adapter(grid).getData();
        System.out.println("Tabs: " + adapter(tabs).getData() + "\nGrid: " + urls);
        assertEquals(Arrays.asList("可爱", "情侣表情", "老公系列", "老婆系列", "亲亲", "搞笑表情", "喜欢你"), adapter(tabs).getData());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The grid opens on the JSON entry at index 6; the comparison uses sets, so URL order does
        // not matter.
        assertEquals(category(6), new HashSet<>(urls));
        // Waits until the cell for the last URL has a drawable, meaning that picture came through
        // Glide from the server.
        waitFor(() -> ((ImageView) grid.getChildAt(urls.size() - 1)).getDrawable() != null);
    }

    @Test
    public void tabShowsItsCategory() throws Exception {
        launch(CDN);
        // A click on the second tab sets position to 1, moves the selected state and swaps the
        // grid to the JSON entry at index 8.
        tabs.getChildAt(1).performClick();
        idle();
        assertEquals(1, ((HpLoveBiaoQingTabAdapter) adapter(tabs)).position);
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
        assertEquals(category(8), new HashSet<>(adapter(grid).getData()));
    }

    @Test
    public void tabTappedWithoutTheJsonAsksToWait() throws Exception {
        launchWithoutWaiting(temp.getRoot()); // this CDN has no JSON
        // The tabs come with the JSON: a tab put on screen without it stands for one tapped too early.
        adapter(tabs).setNewData(Arrays.asList("可爱"));
        idle();
        tabs.getChildAt(0).performClick();
        idle();
        // The user is asked to wait for the network resources, and the grid stays empty.
        assertEquals("网络资源加载未完成，请稍等...", ShadowToast.getTextOfLatestToast());
        assertEquals(0, adapter(grid).getItemCount());
    }

    @Test
    public void previewClosesAndConfirmAsksANonMemberToJoin() throws Exception {
        launch(CDN);
        Dialog dialog = openPreview();
        // The preview is the screen width less 200 px: a 1080 px wide screen gives an 880 px
        // dialog.
        assertEquals(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels - 200,
                dialog.getWindow().getAttributes().width);
        waitFor(() -> ((ImageView) dialog.findViewById(R.id.imgIv)).getDrawable() != null);
        dialog.findViewById(R.id.negtive).performClick();
        assertFalse(dialog.isShowing());

        Dialog again = openPreview();
        again.findViewById(com.example.lib_base.R.id.positive).performClick();
        idle();
        assertFalse(again.isShowing());
        // A non-member who confirms gets the same prompt that MemberUtils shows, the dialog
        // closes, and no Download folder is created.
        assertEquals("该功能需开通会员后使用", ShadowToast.getTextOfLatestToast());
        assertFalse(downloads().exists());
    }

    @Test
    public void memberSavesThePicture() throws Exception {
        launchAsMember(CDN);
        String url = (String) adapter(grid).getData().get(0);
        download();
        assertEquals("下载成功，可从相册或者文件管理进入Download文件夹查看", ShadowToast.getTextOfLatestToast());
        File[] saved = downloads().listFiles();
        // Exactly one PNG lands in Download. Its bytes match the CDN file at the URL's path, so
        // the server maps URL paths onto the CDN folder.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        assertArrayEquals(Files.readAllBytes(new File(CDN, new URL(url).getPath()).toPath()), Files.readAllBytes(saved[0].toPath()));
        // The saved file is also passed to the media scanner, so that it shows up in the gallery.
        waitFor(() -> ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
        assertFalse(ShadowMediaScannerConnection.getSavedMimeTypes().contains(saved[0].getName()));
    }

    @Test
    public void pictureMissingFromTheCdnFailsToDownload() throws Exception {
        // The grid still fills from the JSON, while every picture request fails.
        File json = new File(temp.getRoot(), JSON); // the JSON without its pictures
        json.getParentFile().mkdirs();
        Files.copy(new File(CDN, JSON).toPath(), json.toPath());
        launchAsMember(temp.getRoot());
        download();
        assertEquals("文件下载失败", ShadowToast.getTextOfLatestToast());
        // listFiles gives null because the failed download leaves no Download folder behind.
        assertNull(downloads().listFiles());
    }

    private FragmentActivity launchWithoutWaiting(File cdnRoot) throws Exception {
        server = CdnServer.start(cdnRoot);
        // Resolved from the manifest's launcher entry for com.example.template, so the test starts
        // whatever activity the app declares rather than a class named here.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.example.template");
        Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create, resume and visible, which puts the fragment on
        // screen.
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(start, launcher).setup().get();
        tabs = activity.findViewById(R.id.hp_love_biao_qing_rv1);
        grid = activity.findViewById(R.id.hp_love_biao_qing_rv2);
        return activity;
    }

    private FragmentActivity launch(File cdnRoot) throws Exception {
        FragmentActivity activity = launchWithoutWaiting(cdnRoot);
        // The grid gets children only once the JSON has arrived from the server; from then on the
        // screen can be used.
        waitFor(() -> grid.getChildCount() > 0);
        return activity;
    }

    private void launchAsMember(File cdnRoot) throws Exception {
        // Paid membership exists only here, among the tests.
        setMember(new MemberService() {
            @Override
            public boolean isPaid() {
                return true;
            }
        });
        // Granted so that saving to external storage is not refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        launch(cdnRoot);
    }

    private Dialog openPreview() {
        // Tapping the first picture opens the preview; idle lets the work posted by the click run.
        grid.getChildAt(0).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DownImgDialog && dialog.isShowing());
        return dialog;
    }

    private void download() throws Exception {
        openPreview().findViewById(com.example.lib_base.R.id.positive).performClick();
        // A toast marks the end of the download, whether it succeeded or failed.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    private static void setMember(MemberService service) throws Exception {
        // The field is static, so set takes null as its target; launchAsMember relies on
        // getInstance returning what is stored here.
        Field instance = MemberService.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, service);
    }

    private static File downloads() {
        return new File(Environment.getExternalStorageDirectory(), "Download");
    }

    private static BaseQuickAdapter adapter(RecyclerView list) {
        return (BaseQuickAdapter) list.getAdapter();
    }

    private static Set<Object> category(int index) throws Exception {
        // Reads the JSON as UTF-8 and takes the list array of picture URLs from entry index;
        // category(6), for example, is the grid's opening content.
        JSONArray list = new JSONArray(new String(Files.readAllBytes(new File(CDN, JSON).toPath()), "UTF-8"))
                .getJSONObject(index).getJSONArray("list");
        Set<Object> urls = new HashSet<>();
        for (int i = 0; i < list.length(); i++) {
            urls.add(list.getString(i));
        }
        return urls;
    }

    private static void idle() {
        // Runs the main-looper tasks due within the next 50 ms of paused looper time; it does not
        // wait for other threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of a 20 ms real sleep plus one idle, about 5 s of wall time and 12.5
        // s of looper time, before the final assert fails.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
