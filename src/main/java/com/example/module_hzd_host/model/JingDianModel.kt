/*
 * A view model with no members of its own; ArtTabSubFragment uses it as its view-model type.
 */
package com.example.module_hzd_host.model

import com.torvato.lib_base.viewModel.BaseViewModel

class JingDianModel : BaseViewModel()
