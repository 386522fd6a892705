/*
 * Builds the binding for caipufenlei_xq_layout: mapBindings fills a six-slot array, with the root
 * at slot 0 and five id'd views at their sViewsWithIds slots, and the constructor casts them into
 * the base fields before flagging a rebind. No variables exist, so executeBindings only clears the
 * flag that hasPendingBindings checks, and onFieldChange never reports a change.
 */
package com.example.module_lzq_caipufenlei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CaipufenleiXqLayoutBindingImpl extends CaipufenleiXqLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must be unique and below the 6 given to mapBindings; slot 5, tv_caipux_zf, is the
        // highest.
        sViewsWithIds.put(com.example.module_lzq_caipufenlei.R.id.iv_caipuxq_icon, 1);
        sViewsWithIds.put(com.example.module_lzq_caipufenlei.R.id.tv_caipuxq_title, 2);
        sViewsWithIds.put(com.example.module_lzq_caipufenlei.R.id.tv_caipux_yl, 3);
        sViewsWithIds.put(com.example.module_lzq_caipufenlei.R.id.tv_caipux_xd, 4);
        sViewsWithIds.put(com.example.module_lzq_caipufenlei.R.id.tv_caipux_zf, 5);
    }

    public CaipufenleiXqLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CaipufenleiXqLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tv_caipux_xd at slot 4 is the second argument,
        // and tv_caipuxq_title at slot 2 is the last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; any non-zero value counts
                // as pending.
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
        // Returns true for any id without keeping the value.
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
