/*
 * Base classes for screens built with data binding: the subclass names its layout, its BR variable
 * id and its view set-up, and onCreate does the rest in a fixed order. createViewModel reads the
 * view-model class from the subclass's generic declaration, so no class literal is passed, and
 * BaseMvvmFragment reuses it.
 */
package com.torvato.lib_base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * Inflates initLayout() through data binding into {@link #binding}, makes the VM of the type argument,
 * hands it to the binding under initBR(), then calls initView().
 */
public abstract class BaseMvvmActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected VB binding;
    protected VM viewModel;
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.setLifecycleOwner(this);
        viewModel = createViewModel(new ViewModelProvider(this), getClass());
        binding.setVariable(initBR(), viewModel);
        initView();
    }

    /** The VM class is the second type argument of the class that extends the base. */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> VM createViewModel(ViewModelProvider provider, Class<?> type) {
        while (!(type.getGenericSuperclass() instanceof ParameterizedType)) type = type.getSuperclass();
        // For A extends BaseMvvmActivity<ABinding, AViewModel>, the loop stops at A at once and
        // index 1 gives AViewModel; for B extends A it climbs from B to A first.
        ParameterizedType args = (ParameterizedType) type.getGenericSuperclass();
        return provider.get((Class<VM>) args.getActualTypeArguments()[1]);
    }
}
