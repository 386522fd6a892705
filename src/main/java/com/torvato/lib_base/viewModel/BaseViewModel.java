package com.torvato.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

/** The view model every BaseMvvmActivity/BaseMvvmFragment gets; screens without state use it as is. */
public class BaseViewModel extends ViewModel {
}
