/*
 * Tests the category tab and the two screens it leads to, reusing RecipesTest's list, text and
 * detailOf helpers. Selecting tab 1 on HomeActivity brings up four category grids, each checked by
 * size. A tap in a grid is gated on membership; when it is allowed, it opens the results screen
 * with a string type and the tapped position. The results screen turns these into a title and a
 * keyword-filtered list whose rows open a detail screen. Like RecipesTest, tearDown resets
 * membership and the cookbook database.
 */
package com.example.module_lzq_caipufenlei;

import static com.example.app.TestSupport.idleUntil;
import static com.example.module_lzq_caipudaquan.RecipesTest.detailOf;
import static com.example.module_lzq_caipudaquan.RecipesTest.list;
import static com.example.module_lzq_caipudaquan.RecipesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.example.app.HomeActivity;
import com.example.app.TestSupport;
import com.example.module_lzq_caipudaquan.bean.Caipu_bean;
import com.example.module_lzq_caipufenlei.activity.Caipufenleixq_Activity;
import com.example.module_lzq_caipufenlei.activity.Caipufenleixq_activityi;
import com.example.module_lzq_caipufenlei.databinding.FragmentCaipufenleiLayoutBindingImpl;
import com.google.android.material.tabs.TabLayout;
import com.torvato.lib_billing.BillingClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {
    private final Context app = ApplicationProvider.getApplicationContext();

    @After
    public void tearDown() throws Exception {
        BillingClient.getInstance().setPaidForTest(false);
        TestSupport.resetCookbookDatabase();
    }

    @Test
    public void categoryTabShowsFourGridsBehindMembership() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(com.example.app.R.id.home_tabs)).getTabAt(1).select();
        // The category grids are not there right after the tab is selected, so the test waits
        // until the last grid can be found.
        idleUntil(() -> home.findViewById(R.id.rlcv_caipufenlei_4) != null);
        // sizes and grids are parallel arrays: grid i must hold sizes[i] items, so 7, 7, 7 and
        // then 5.
        int[] sizes = {7, 7, 7, 5};
        int[] grids = {R.id.rlcv_caipufenlei_1, R.id.rlcv_caipufenlei_2, R.id.rlcv_caipufenlei_3, R.id.rlcv_caipufenlei_4};
        for (int i = 0; i < 4; i++) assertEquals(sizes[i], list(home, grids[i]).getAdapter().getItemCount());

        RecyclerView shicai = list(home, R.id.rlcv_caipufenlei_2);
        // Without membership, tapping position 1 in the second grid must start nothing.
        shicai.getChildAt(1).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        BillingClient.getInstance().setPaidForTest(true);
        shicai.getChildAt(1).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Caipufenleixq_activityi.class.getName(), started.getComponent().getClassName());
        // The grid is identified by the string "shicai", not by a number, and the tapped position
        // goes along as "position".
        assertEquals("shicai", started.getStringExtra("type"));
        assertEquals(1, started.getIntExtra("position", -1));
    }

    @Test
    public void resultsListTheKeywordsRecipesAndOpenTheTappedOne() {
        // This is the same intent the tap above produces, so "shicai" with position 1 must give
        // the title "鱼类".
        Intent intent = new Intent(app, Caipufenleixq_activityi.class).putExtra("type", "shicai").putExtra("position", 1);
        Caipufenleixq_activityi results = Robolectric.buildActivity(Caipufenleixq_activityi.class, intent).setup().get();
        assertEquals("鱼类", ((TextView) results.findViewById(R.id.tv_caipufenleixq_title)).getText().toString());
        idleUntil(() -> list(results, R.id.rlcv_caipufenleixq).getAdapter().getItemCount() > 0);
        RecyclerView rv = list(results, R.id.rlcv_caipufenleixq);
        assertEquals(5, rv.getAdapter().getItemCount());
        // Every one of the 5 results must contain "鱼", the keyword that follows from the category
        // title.
        for (int row = 0; row < 5; row++) assertTrue(text(rv, row, R.id.item_caipu_title).contains("鱼"));
        rv.getChildAt(3).performClick();
        Intent detail = shadowOf(results).getNextStartedActivity();
        assertEquals(Caipufenleixq_Activity.class.getName(), detail.getComponent().getClassName());
        ArrayList<Caipu_bean> handed = detail.getBundleExtra("caipuxq1").getParcelableArrayList("caipuxq");
        // The detail screen must get the recipe of the tapped row, row 3, at the passed position
        // in the handed list.
        assertEquals(text(rv, 3, R.id.item_caipu_title), handed.get(detail.getIntExtra("position", -1)).getTitle());
        results.findViewById(R.id.iv_caipufenleixq_back).performClick();
        assertTrue(results.isFinishing());
    }

    @Test
    public void categoryDetailShowsTheRecipe() {
        String json = "{\"info\":\"清甜\",\"material\":\"排骨、玉米\",\"practice\":\"炖一小时\"}";
        Caipufenleixq_Activity detail = Robolectric.buildActivity(Caipufenleixq_Activity.class,
                detailOf(app, Caipufenleixq_Activity.class, json)).setup().get();
        assertEquals("玉米排骨汤", ((TextView) detail.findViewById(R.id.tv_caipuxq_title)).getText().toString());
        assertEquals("排骨、玉米", ((TextView) detail.findViewById(R.id.tv_caipux_yl)).getText().toString());
        // Only the ingredient and method fields are checked for this detail screen; the taste
        // field is not.
        assertEquals("炖一小时", ((TextView) detail.findViewById(R.id.tv_caipux_zf)).getText().toString());
    }

    @Test
    public void mainActivityShowsItsLayout() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The layout must contain its root view with id main.
        assertNotNull(main.findViewById(R.id.main));
    }

    @Test
    public void mapperChecksTheRootTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View root = LayoutInflater.from(app).inflate(R.layout.fragment_caipufenlei_layout, null);
        // A normally inflated root carries the tag data binding gives this layout, so the mapper
        // returns the generated Impl class.
        assertTrue(mapper.getDataBinder(null, root, R.layout.fragment_caipufenlei_layout) instanceof FragmentCaipufenleiLayoutBindingImpl);
        View wrong = LayoutInflater.from(app).inflate(R.layout.fragment_caipufenlei_layout, null);
        // A tag belonging to a different layout, caipufenleixq_activity, is rejected with
        // IllegalArgumentException.
        wrong.setTag("layout/caipufenleixq_activity_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, wrong, R.layout.fragment_caipufenlei_layout));
        View untagged = LayoutInflater.from(app).inflate(R.layout.fragment_caipufenlei_layout, null);
        // With no tag at all, the mapper fails with a RuntimeException instead of returning a
        // binding.
        untagged.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.fragment_caipufenlei_layout));
        // getLayoutId maps a binding tag back to its layout resource:
        // "layout/caipufenleixq_activity_0" gives R.layout.caipufenleixq_activity.
        assertEquals(R.layout.caipufenleixq_activity, mapper.getLayoutId("layout/caipufenleixq_activity_0"));
    }
}
