/*
 * Builds the binding for fragment_caipu_layout. mapBindings fills a seven-slot array, with the
 * root at slot 0 and six id'd views at the slots sViewsWithIds gives them; the private constructor
 * casts slots into the base fields in parameter order, then marks everything dirty and requests a
 * rebind. The layout carries no variables, so binding only clears the flag that hasPendingBindings
 * reads.
 */
package com.example.module_lzq_caipudaquan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCaipuLayoutBindingImpl extends FragmentCaipuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 must be unique and stay below the 7 passed to mapBindings.
        sViewsWithIds.put(com.example.module_lzq_caipudaquan.R.id.bannerContainer, 1);
        sViewsWithIds.put(com.example.module_lzq_caipudaquan.R.id.rlcv_shipu_1, 2);
        sViewsWithIds.put(com.example.module_lzq_caipudaquan.R.id.iv_meishivideo_1, 3);
        sViewsWithIds.put(com.example.module_lzq_caipudaquan.R.id.iv_meishivideo_2, 4);
        sViewsWithIds.put(com.example.module_lzq_caipudaquan.R.id.ll_caipu_gengduo2, 5);
        sViewsWithIds.put(com.example.module_lzq_caipudaquan.R.id.rlcv_caipu3, 6);
    }

    public FragmentCaipuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCaipuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, rlcv_shipu_1, is passed last as the second RecyclerView, while slot 6,
        // rlcv_caipu3, comes just before it; swapping them would swap the two list fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No observed fields exist, since the constructor passes 0 as the local field count, so no
        // change ever triggers a rebind.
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
