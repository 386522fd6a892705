package com.example.module_ui_compose.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The image tab strip of a screen's ViewPager, inflated from its layout. */
class ImgTabLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
