/*
 * Checks the app's data binding mapper in two ways. The first test confirms that each data-bound
 * layout of the host module, inflated with the app's Theme_TmpV4 over the application context,
 * produces its generated binding class, and that module_home's setting binding works through the
 * same inflater. The second test calls the mapper directly on a plainly inflated root to see how
 * it treats a wrong root tag and an absent one.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.example.module_hzd_host.databinding.ActivityArticleBinding;
import com.example.module_hzd_host.databinding.ActivityPictureDetails2Binding;
import com.example.module_hzd_host.databinding.ActivityPictureDetailsBinding;
import com.example.module_hzd_host.databinding.ActivityVideoplayBinding;
import com.example.module_hzd_host.databinding.FragmentFenleiBinding;
import com.example.module_hzd_host.databinding.FragmentGuoneiBinding;
import com.example.module_hzd_host.databinding.FragmentJingdianHomeBinding;
import com.example.module_hzd_host.databinding.FragmentTabBinding;
import com.example.module_hzd_host.databinding.FragmentTabSubBinding;
import com.example.module_hzd_host.databinding.HostHomeYsbzFragmentBinding;
import com.torvato.module_home.databinding.FragmentSettingBinding;
import com.torvato.module_home.databinding.FragmentSettingBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's mapper turns each of hzd_host's data-bound layouts (and module_home's) into its binding. */
@RunWith(RobolectricTestRunner.class)
public class HostDataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            ApplicationProvider.getApplicationContext(), com.example.app.R.style.Theme_TmpV4));

    @Test
    public void everyLayoutInflatesToItsBinding() {
        // Each row pairs a layout id with its expected binding type. The binding must be an
        // instance of that type, and its concrete class must be the type's name plus "Impl".
        Object[][] layouts = {
                {R.layout.activity_article, ActivityArticleBinding.class},
                {R.layout.activity_picture_details, ActivityPictureDetailsBinding.class},
                {R.layout.activity_picture_details2, ActivityPictureDetails2Binding.class},
                {R.layout.activity_videoplay, ActivityVideoplayBinding.class},
                {R.layout.fragment_fenlei, FragmentFenleiBinding.class},
                {R.layout.fragment_guonei, FragmentGuoneiBinding.class},
                {R.layout.fragment_jingdian_home, FragmentJingdianHomeBinding.class},
                {R.layout.fragment_tab, FragmentTabBinding.class},
                {R.layout.fragment_tab_sub, FragmentTabSubBinding.class},
                {R.layout.host_home_ysbz_fragment, HostHomeYsbzFragmentBinding.class},
        };
        for (Object[] layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (int) layout[0], null, false);
            Class<?> type = (Class<?>) layout[1];
            // The simple name is the failure message, so a failing row names its layout's binding.
            assertTrue(type.getSimpleName(), type.isInstance(binding));
            assertEquals(type.getName() + "Impl", binding.getClass().getName());
            // Generated bindings clear the layout tag from the root once they are bound, so a
            // leftover tag would show the view was not bound.
            assertNull(binding.getRoot().getTag());
        }
        // Spot checks that named fields hold the views with the matching ids, including
        // module_home's setting binding, which is created through its own static inflate.
        HostHomeYsbzFragmentBinding ysbz = DataBindingUtil.inflate(inflater, R.layout.host_home_ysbz_fragment, null, false);
        assertEquals(R.id.tvTitle2, ysbz.tvTitle2.getId());
        FragmentJingdianHomeBinding home = DataBindingUtil.inflate(inflater, R.layout.fragment_jingdian_home, null, false);
        assertEquals(R.id.tablayout, home.tablayout.getId());
        FragmentSettingBinding setting = FragmentSettingBinding.inflate(inflater);
        assertTrue(setting instanceof FragmentSettingBindingImpl);
        assertEquals(com.torvato.module_home.R.id.rvList, setting.rvList.getId());
    }

    @Test
    public void aWrongRootTagIsRefusedAndAMissingOneFails() {
        // Plain inflation leaves the root's layout tag in place. Replacing it with a tag the
        // mapper does not expect must raise IllegalArgumentException, with a message naming the
        // layout and the received tag.
        View root = inflater.inflate(R.layout.fragment_guonei, null, false);
        DataBinderMapper mapper = new DataBinderMapperImpl();
        root.setTag("layout/fragment_guonei_1");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, root, R.layout.fragment_guonei));
        assertEquals("The tag for fragment_guonei is invalid. Received: layout/fragment_guonei_1", e.getMessage());
        // With no tag at all, the mapper must throw a RuntimeException with the fixed message
        // "view must have a tag" instead of returning a binding.
        root.setTag(null);
        RuntimeException r = assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.fragment_guonei));
        assertEquals("view must have a tag", r.getMessage());
    }
}
