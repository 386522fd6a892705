/*
 * Starts the launch activity against a local backend on a free port, selects each home tab in
 * turn, lets posted work run, lays the tab's page out at phone width and prints every visible text
 * it finds. Two overloaded print methods walk the tree together: the View one descends through
 * view groups and hands any Compose root to the semantics one. This way the texts of classic views
 * and of composables land in one line per tab. The backend.url property is set before the activity
 * is built and cleared after the last tab.
 */
package com.example.app;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.example.backend.BackendServer;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Not a test: the README's start command. Starts the launcher's activity under Robolectric, with the
 * backend stand-in on this machine, and prints the texts that each tab of the home shows.
 * mvn -B -q test -Dtest=StartHome -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartHome {
    @Test
    public void start() throws Exception {
        // Port 0 lets the server pick a free port, and its URL is published as backend.url before
        // any activity exists.
        BackendServer backend = BackendServer.start(0);
        System.setProperty("backend.url", backend.url());
        Application app = ApplicationProvider.getApplicationContext();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        TabLayout tabs = home.findViewById(R.id.home_tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            // Twenty rounds of idling and a 50 ms sleep give each tab about one second for work
            // posted from worker threads. Because the condition is always true, each idleUntil
            // call runs the looper exactly once.
            for (int wait = 0; wait < 20; wait++) {
                TestSupport.idleUntil(() -> true);
                Thread.sleep(50);
            }
            View page = home.findViewById(R.id.home_container);
            // The page is exactly 1080 wide and at most 20 screens of 1920 tall, so long lists lay
            // out more rows instead of stopping at one screen.
            page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920 * 20, View.MeasureSpec.AT_MOST));
            page.layout(0, 0, 1080, page.getMeasuredHeight());
            StringBuilder out = new StringBuilder();
            print(page, out);
            System.out.println("== tab " + tabs.getTabAt(i).getText() + ":" + out);
        }
        System.clearProperty("backend.url");
        backend.stop();
    }

    private static void print(SemanticsNode node, StringBuilder out) {
        // getOrNull returns null for nodes that carry no text, and those nodes add nothing, though
        // their children are still visited.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString t : text) out.append(" [").append(t.getText()).append(']');
        for (SemanticsNode child : node.getChildren()) print(child, out);
    }

    private static void print(View view, StringBuilder out) {
        // A hidden view is skipped along with its whole subtree, so inactive pages add no text.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(" [").append(((TextView) view).getText()).append(']');
        if (view instanceof ViewRootForTest) print(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        // A list reports its adapter's item count, which also counts rows that were not laid out.
        if (view instanceof RecyclerView) out.append(" {").append(((RecyclerView) view).getAdapter().getItemCount()).append(" items}");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
