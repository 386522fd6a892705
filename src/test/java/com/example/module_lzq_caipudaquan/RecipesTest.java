/*
 * Exercises the recipe module. The launcher intent opens HomeActivity, whose recipe tab shows
 * category and dish lists, and taps there open the category list. The category list in turn passes
 * a parcelled list of recipes plus a position to the detail screen. Membership is switched with
 * BillingClient.setPaidForTest, and tearDown resets it together with the cookbook database after
 * every test. The public static helpers list, text and detailOf are reused by CategoriesTest. DAO
 * calls go through offMainThread because Room rejects database access on the main thread unless
 * told otherwise.
 */
package com.example.module_lzq_caipudaquan;

import static com.example.app.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteConstraintException;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.example.app.HomeActivity;
import com.example.app.TestSupport;
import com.example.module_lzq_caipudaquan.activity.CaipuVideo_more_Activity;
import com.example.module_lzq_caipudaquan.activity.Caipu_activity;
import com.example.module_lzq_caipudaquan.activity.Caipuxq_Activity;
import com.example.module_lzq_caipudaquan.adapter.Video_Adapter;
import com.example.module_lzq_caipudaquan.adapter.Video_meiwei_Adapter;
import com.example.module_lzq_caipudaquan.bean.Caipu_bean;
import com.example.module_lzq_caipudaquan.bean.Video_bean;
import com.example.module_lzq_caipudaquan.dao.CookbookDao;
import com.example.module_lzq_caipudaquan.dao.CookbookDatabase;
import com.example.module_lzq_caipudaquan.dao.CookbookEntity;
import com.example.module_lzq_caipudaquan.databinding.ItemCookbookTopBinding;
import com.example.module_lzq_caipudaquan.databinding.ItemHomeFuncBinding;
import com.example.module_lzq_caipudaquan.databinding.ItemShiputypeLayoutBinding;
import com.example.module_lzq_caipudaquan.databinding.ItemVideoLayoutBinding;
import com.example.module_lzq_caipudaquan.databinding.ItemVideoMeiweiLayoutBinding;
import com.example.module_lzq_caipudaquan.databinding.LayoutRecommendTabBinding;
import com.example.module_lzq_caipudaquan.databinding.LayoutRvBinding;
import com.example.module_lzq_caipufenlei.databinding.ItemCaipufenleiLayoutBinding;
import com.example.module_lzq_caipudaquan.fragment.Fragment_caipu;
import com.google.android.material.tabs.TabLayout;
import com.torvato.lib_billing.BillingClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class RecipesTest {
    private final Context app = ApplicationProvider.getApplicationContext();

    /**
     * Runs after every test, including failed ones, so a test that turned membership on or wrote
     * rows cannot affect the next test.
     */
    @After
    public void tearDown() throws Exception {
        BillingClient.getInstance().setPaidForTest(false);
        TestSupport.resetCookbookDatabase();
    }

    /**
     * A RecyclerView only creates child views during layout. Measuring with 0 (UNSPECIFIED) and
     * laying out into a 1080×10000 box binds the rows these tests read, starting from the top, so
     * child index equals adapter position.
     */
    public static RecyclerView list(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 10000);
        return rv;
    }

    /**
     * row is a child index, so it matches the adapter position only while the list sits at the
     * top, as list() leaves it.
     */
    public static String text(RecyclerView rv, int row, int id) {
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void launcherOpensHomeWithRecipesFirst() {
        // getLaunchIntentForPackage resolves the activity the manifest marks as the launcher
        // entry; the component name shows which one that is.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        TabLayout tabs = home.findViewById(com.example.app.R.id.home_tabs);
        assertEquals("菜谱", tabs.getTabAt(0).getText());
        assertEquals("分类", tabs.getTabAt(1).getText());
        assertEquals("日记", tabs.getTabAt(2).getText());
        // The recipe fragment must already fill the home container at start-up, before any tab is
        // tapped.
        assertTrue(home.getSupportFragmentManager().findFragmentById(com.example.app.R.id.home_container) instanceof Fragment_caipu);
    }

    @Test
    public void recipeHomeShowsCategoriesAndHomelyDishesBehindMembership() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView categories = list(home, R.id.rlcv_shipu_1);
        assertEquals(8, categories.getAdapter().getItemCount());
        assertEquals("煲汤", text(categories, 2, R.id.item_tvshiputype_name));
        // The dish list is filled after setup, not during it, so its item count is only read once
        // idleUntil's condition holds.
        idleUntil(() -> list(home, R.id.rlcv_caipu3).getAdapter().getItemCount() > 0);
        RecyclerView dishes = list(home, R.id.rlcv_caipu3);
        assertEquals(6, dishes.getAdapter().getItemCount()); // 7 in caipu.db, at most 6 shown
        for (int i = 0; i < 6; i++) {
            assertTrue(text(dishes, i, R.id.tv_item_caipudaquan_name).contains("家常菜"));
            // matches() must cover the whole string: "12亿" passes, while "12.5亿" and "约12亿" fail.
            assertTrue(text(dishes, i, R.id.tv_item_caipudaquan_number).matches("\\d+亿"));
        }

        // Without membership, tapping the category at position 2 must start nothing and show only
        // the membership toast.
        categories.getChildAt(2).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("该功能需要开通会员", ShadowToast.getTextOfLatestToast());

        BillingClient.getInstance().setPaidForTest(true);
        // With membership, the same tap starts Caipu_activity, and the category at position 2 is
        // passed as type 2.
        categories.getChildAt(2).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Caipu_activity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("type", -1));
        // This image button also leads to type 2, matching the category at position 2.
        home.findViewById(R.id.iv_meishivideo_2).performClick();
        assertEquals(2, shadowOf(home).getNextStartedActivity().getIntExtra("type", -1));

        BillingClient.getInstance().setPaidForTest(false);
        // The "more" link opens the list with type 7 even after membership is turned off again, so
        // this entry is not gated.
        home.findViewById(R.id.ll_caipu_gengduo2).performClick();
        started = shadowOf(home).getNextStartedActivity();
        assertEquals(Caipu_activity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("type", -1));
    }

    @Test
    public void categoryListFiltersByKeywordAndStaysInStepWithTheDetailAfterReloads() {
        // "type" selects the list and "types" is both the shown title and, as the rows below show,
        // the keyword the titles must contain.
        Intent intent = new Intent(app, Caipu_activity.class).putExtra("type", 2).putExtra("types", "煲汤");
        ActivityController<Caipu_activity> controller = Robolectric.buildActivity(Caipu_activity.class, intent).setup();
        Caipu_activity activity = controller.get();
        assertEquals("煲汤", ((TextView) activity.findViewById(R.id.tv_caipu_title)).getText().toString());
        // pause().resume() reruns onPause and onResume on each pass. After every reload the list
        // must hold exactly 3 rows, and each row's click must still hand over the bean the row
        // shows.
        for (int reload = 0; reload < 3; reload++) {
            controller.pause().resume();
            idleUntil(() -> list(activity, R.id.rlcv_caipu1).getAdapter().getItemCount() == 3);
            RecyclerView rv = list(activity, R.id.rlcv_caipu1);
            for (int row = 0; row < 3; row++) {
                String shown = text(rv, row, R.id.item_caipu_title);
                assertTrue(shown.contains("汤"));
                rv.getChildAt(row).performClick();
                Intent detail = shadowOf(activity).getNextStartedActivity();
                assertEquals(Caipuxq_Activity.class.getName(), detail.getComponent().getClassName());
                // The detail intent carries the whole list inside a Bundle, under "caipuxq1" and
                // then "caipuxq", plus the index of the tapped entry under "position".
                ArrayList<Caipu_bean> handed = detail.getBundleExtra("caipuxq1").getParcelableArrayList("caipuxq");
                // The tapped row's title must equal the title at the passed position, which ties
                // the click handler to the list that was displayed.
                assertEquals(shown, handed.get(detail.getIntExtra("position", -1)).getTitle());
            }
        }
        activity.findViewById(R.id.iv_caipu_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Builds the intent a list screen would send. The wanted recipe sits at index 1 behind a decoy
     * at index 0, so a screen that ignored "position" would show "其他" instead of "玉米排骨汤".
     */
    public static Intent detailOf(Context context, Class<?> screen, String content) {
        ArrayList<Caipu_bean> beans = new ArrayList<>();
        beans.add(new Caipu_bean("https://static.recipes.example/a.jpg", "其他", "{}"));
        beans.add(new Caipu_bean("https://static.recipes.example/b.jpg", "玉米排骨汤", content));
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("caipuxq", beans);
        return new Intent(context, screen).putExtra("position", 1).putExtra("caipuxq1", bundle);
    }

    @Test
    public void detailShowsTheRecipesJsonContentOrLeavesItUnset() {
        // The recipe content is a JSON object; its info, material and practice fields fill the
        // three text views.
        String json = "{\"info\":\"清甜\",\"material\":\"排骨、玉米\",\"practice\":\"炖一小时\"}";
        Caipuxq_Activity detail = Robolectric.buildActivity(Caipuxq_Activity.class, detailOf(app, Caipuxq_Activity.class, json)).setup().get();
        assertEquals("玉米排骨汤", ((TextView) detail.findViewById(R.id.tv_caipuxq_title)).getText().toString());
        assertEquals("排骨、玉米", ((TextView) detail.findViewById(R.id.tv_caipux_yl)).getText().toString());
        assertEquals("清甜", ((TextView) detail.findViewById(R.id.tv_caipux_xd)).getText().toString());
        assertEquals("炖一小时", ((TextView) detail.findViewById(R.id.tv_caipux_zf)).getText().toString());
        detail.findViewById(R.id.iv_caipuxq_back).performClick();
        assertTrue(detail.isFinishing());

        // The content here is plain text, not JSON, so the title still shows while the ingredient
        // and method fields stay empty.
        Caipuxq_Activity plain = Robolectric.buildActivity(Caipuxq_Activity.class, detailOf(app, Caipuxq_Activity.class, "炖一小时")).setup().get();
        assertEquals("玉米排骨汤", ((TextView) plain.findViewById(R.id.tv_caipuxq_title)).getText().toString());
        assertEquals("", ((TextView) plain.findViewById(R.id.tv_caipux_yl)).getText().toString());
        assertEquals("", ((TextView) plain.findViewById(R.id.tv_caipux_zf)).getText().toString());
    }

    @Test
    public void videoGridsByType() {
        CaipuVideo_more_Activity hot = Robolectric.buildActivity(CaipuVideo_more_Activity.class,
                new Intent(app, CaipuVideo_more_Activity.class).putExtra("type", 1)).setup().get();
        assertEquals("最热菜谱", ((TextView) hot.findViewById(R.id.tv_caipumore_name)).getText().toString());
        RecyclerView rv = list(hot, R.id.rlcv_caipuvideo_more);
        // Type 1 gives the "最热菜谱" title and a grid of 19 videos.
        assertEquals(19, rv.getAdapter().getItemCount());
        assertTrue(text(rv, 0, R.id.tv_itemcaipu_more_number).endsWith("浏览"));

        CaipuVideo_more_Activity other = Robolectric.buildActivity(CaipuVideo_more_Activity.class,
                new Intent(app, CaipuVideo_more_Activity.class).putExtra("type", 5)).setup().get();
        // Type 5 gives an empty title, and no adapter is ever attached to the grid.
        assertEquals("", ((TextView) other.findViewById(R.id.tv_caipumore_name)).getText().toString());
        assertNull(((RecyclerView) other.findViewById(R.id.rlcv_caipuvideo_more)).getAdapter());
    }

    @Test
    public void unusedRowAdaptersAndViewBindingsBind() {
        // HomeActivity serves only as a themed context for inflating the row layouts.
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView rv = new RecyclerView(host);
        rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host));
        List<Video_bean> videos = new ArrayList<>();
        videos.add(new Video_bean(R.mipmap.a_suciatu_ban_1, "bilibili_BV16V411s72E", "黄焖鸡", "学做菜"));
        Video_Adapter videoAdapter = new Video_Adapter();
        // setNewInstance takes the list itself as the adapter's data, so both adapters below share
        // the same one-item list.
        videoAdapter.setNewInstance(videos);
        rv.setAdapter(videoAdapter);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        assertEquals("黄焖鸡", text(rv, 0, R.id.tv_shipu_name));
        // The brackets are literal here, so "[42]点赞" passes while "42点赞" does not.
        assertTrue(text(rv, 0, R.id.tv_shipu_zannumber).matches("\\[\\d+]点赞"));
        Video_meiwei_Adapter meiwei = new Video_meiwei_Adapter();
        meiwei.setNewInstance(videos);
        rv.setAdapter(meiwei);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        assertEquals("黄焖鸡", text(rv, 0, R.id.tv_videomeiwei_name));

        LayoutInflater inflater = LayoutInflater.from(host);
        // Each generated binding must inflate its layout and expose the named child as a non-null
        // field.
        assertNotNull(ItemCookbookTopBinding.inflate(inflater).tvName);
        assertNotNull(ItemHomeFuncBinding.inflate(inflater).item);
        assertNotNull(ItemShiputypeLayoutBinding.inflate(inflater).itemTvshiputypeName);
        assertNotNull(ItemVideoLayoutBinding.inflate(inflater).rlShipdianzan);
        assertNotNull(ItemVideoMeiweiLayoutBinding.inflate(inflater).llXx);
        assertNotNull(LayoutRecommendTabBinding.inflate(inflater).tv);
        assertNotNull(LayoutRvBinding.inflate(inflater).progressBar);
        assertNotNull(ItemCaipufenleiLayoutBinding.inflate(inflater).ivItemCaipufenleiIcon);
        // bind() on an empty FrameLayout finds none of the layout's required children. Generated
        // view binding then throws NullPointerException with a message naming the missing id.
        NullPointerException missing = assertThrows(NullPointerException.class, () -> LayoutRvBinding.bind(new FrameLayout(host)));
        assertTrue(missing.getMessage().startsWith("Missing required view with ID: "));
    }

    /**
     * Runs the work on a new single thread and blocks on get(). A failure therefore comes back
     * wrapped in ExecutionException, which is why the duplicate check reads getCause().
     */
    static <T> T offMainThread(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    @Test
    public void cookbookDaoOverTheBundledDatabase() throws Exception {
        CookbookDao dao = CookbookDatabase.getInstance(app).cookbookDao();
        // The bundled database holds 29 cookbooks, and the row with id 1 is titled "家常菜·红烧肉".
        assertEquals(29, (int) offMainThread(() -> dao.getAllCookbooks().size()));
        assertEquals("家常菜·红烧肉", offMainThread(() -> dao.getCookbookById(1).getTitle()));
        // A missing id gives null rather than an exception, which the checks further down rely on.
        assertNull(offMainThread(() -> dao.getCookbookById(1000)));

        CookbookEntity entity = new CookbookEntity();
        // Uses id 1000, which the lookup above has just shown to be absent.
        entity.setId(1000);
        entity.setTitle("年夜饭·饺子");
        offMainThread(() -> { dao.insertCookbook(entity); return null; });
        assertEquals("年夜饭·饺子", offMainThread(() -> dao.getCookbookById(1000).getTitle()));
        // A second insert with the same id must fail on the primary key rather than replace or
        // skip the row.
        Exception duplicate = assertThrows(Exception.class, () -> offMainThread(() -> { dao.insertCookbook(entity); return null; }));
        assertTrue(duplicate.getCause() instanceof SQLiteConstraintException);
        entity.setTitle("年夜饭·水饺");
        // The update finds the row by its id, 1000, and replaces the title.
        offMainThread(() -> { dao.updateCookbook(entity); return null; });
        assertEquals("年夜饭·水饺", offMainThread(() -> dao.getCookbookById(1000).getTitle()));
        // The delete also finds the row by id, and a later lookup must return null again.
        offMainThread(() -> { dao.deleteCookbook(entity); return null; });
        assertNull(offMainThread(() -> dao.getCookbookById(1000)));
    }
}
