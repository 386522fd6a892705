/*
 * Builds the home screen from a tab bar and a container. Each tab pairs a title with a factory for
 * a new fragment. Selecting a tab replaces the container's fragment with a fresh instance.
 */
package com.example.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.module_lzq_caipudaquan.fragment.Fragment_caipu
import com.example.module_lzq_caipufenlei.fragment.Fragment_caipufenlei
import com.google.android.material.tabs.TabLayout

/** The launcher's home: the app's top-level screens, one tab each. */
class HomeActivity : AppCompatActivity() {
    /**
     * A tab's position is its index in this list, which is how the selected tab finds its factory.
     */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "菜谱" to { Fragment_caipu() },
        "分类" to { Fragment_caipufenlei() },
        "日记" to { com.dev.module_diary.fragment.DiaryFragment() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val tabLayout = requireViewById<TabLayout>(R.id.home_tabs)
        // The listener is added before the tabs. Adding the first tab selects it, so its fragment
        // is shown at once.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // replace removes the previous tab's fragment, so its state is not kept across tab
                // switches.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.home_container, tabs[tab.position].second()).commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Reselecting does nothing, which keeps the current fragment as it is.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        tabs.forEach { tabLayout.addTab(tabLayout.newTab().setText(it.first)) }
    }
}
