/*
 * Sets up a data-bound fragment view. onCreateView inflates the layout unattached, scopes the view
 * model to this fragment through the shared reflection helper and binds it. onViewCreated then
 * hands the finished view to the subclass.
 */
package com.torvato.lib_base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;

/** The fragment form of {@link BaseMvvmActivity}: initView(view, savedInstanceState) runs once the view exists. */
public abstract class BaseMvvmFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected VB binding;
    protected VM viewModel;
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        // false leaves the attaching to the fragment manager, which adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // Uses the view's lifecycle, not the fragment's, so binding updates stop when the view is
        // destroyed even while the fragment stays, e.g. on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to this fragment, so it is not the host activity's view model of the same class.
        viewModel = BaseMvvmActivity.createViewModel(new ViewModelProvider(this), getClass());
        binding.setVariable(initBR(), viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }
}
