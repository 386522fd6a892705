/*
 * A fragment that inflates fragment_tab_sub with JingDianModel as its view model. It stores a type
 * number but does no view setup yet.
 */
package com.example.module_hzd_host.sub

import android.os.Bundle
import android.view.View

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentTabSubBinding
import com.example.module_hzd_host.model.JingDianModel
import com.torvato.lib_base.fragment.BaseMvvmFragment

class ArtTabSubFragment() : BaseMvvmFragment<FragmentTabSubBinding, JingDianModel>() {

    /**
     * This is 0 when the no-argument constructor is used, and is set only through the secondary
     * constructor.
     */
    var mType: Int = 0

    constructor(type: Int) : this() {
        mType = type

    }

    override fun initLayout(): Int {
        return R.layout.fragment_tab_sub
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
    }
}
