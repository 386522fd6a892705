/*
 * A view model that adds nothing to what BaseViewModel supplies.
 */
package com.example.module_hzd_host.model

import com.torvato.lib_base.viewModel.BaseViewModel

class GonglueModel : BaseViewModel()
