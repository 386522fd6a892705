/*
 * Concrete binding for fragment_jingdian_home. It maps the thirteen id-bearing views plus the root
 * CoordinatorLayout into a fourteen-slot array, passes them to the parent's typed fields and keeps
 * the root in its own field. No variables or observable fields exist, so the dirty flag only
 * records whether a rebind is pending, and executeBindings writes nothing to the views.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public class FragmentJingdianHomeBindingImpl extends FragmentJingdianHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slot indices into the mapBindings array. Slot 0 is reserved for the root, so
        // 13 ids plus the root give the size 14 used below. For example, R.id.ivTab3 maps to slot
        // 8, which feeds the ivTab3 argument.
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.appbar_layout, 2);
        sViewsWithIds.put(R.id.ivTop, 3);
        sViewsWithIds.put(R.id.ivTab1, 4);
        sViewsWithIds.put(R.id.ivTab2, 5);
        sViewsWithIds.put(R.id.flowTag, 6);
        sViewsWithIds.put(R.id.tvOther, 7);
        sViewsWithIds.put(R.id.ivTab3, 8);
        sViewsWithIds.put(R.id.ivTab4, 9);
        sViewsWithIds.put(R.id.ivTab5, 10);
        sViewsWithIds.put(R.id.flowTag2, 11);
        sViewsWithIds.put(R.id.bannerContainer, 12);
        sViewsWithIds.put(R.id.tablayout, 13);
    }
    /**
     * Root CoordinatorLayout; the parent class has no field for it, so it is kept here.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentJingdianHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentJingdianHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered. Arguments follow the
        // parent's parameter order; for example, appbarLayout comes from slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.example.module_ui_compose.widget.ImgTabLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 replaces the all-ones start value, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
