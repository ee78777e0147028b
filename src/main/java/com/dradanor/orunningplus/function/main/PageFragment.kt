package com.dradanor.orunningplus.function.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dradanor.radleylondon.R

/**
 * A plain page of the main pager: the shared page layout with the page's title.
 */
abstract class PageFragment(private val titleRes: Int) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_main_page, container, false).also {
            it.findViewById<TextView>(R.id.main_page_title)!!.setText(titleRes)
        }
}
