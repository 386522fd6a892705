/*
 * Lets a tab show the Compose diary screen from inside a fragment. Each onCreateView builds a new
 * ComposeView whose only content is DiaryPage.
 */
package com.dev.module_diary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.dev.module_diary.fragment.ui.DiaryPage

/** The diary tab: hosts DiaryPage. */
class DiaryFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(inflater.context).apply { setContent { DiaryPage() } }
}
