package com.zenvatro.module_play_video.mvvm.viewmodel

/** The player module's view-model base; it is lib_base's, so screens of other modules can take it too. */
open class BaseViewModel : com.torvato.lib_base.viewModel.BaseViewModel()
