package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import com.dradanor.orunningplus.view.NoScrollViewPager
import com.dradanor.radleylondon.R
import com.google.android.material.bottomnavigation.BottomNavigationView

// The views of layout activity_main, looked up by id (what the synthetic-views plugin generated).

val Activity.nsv_main: NoScrollViewPager
    get() = findViewById<NoScrollViewPager>(R.id.nsv_main)!!

val Activity.bnv_main: BottomNavigationView
    get() = findViewById<BottomNavigationView>(R.id.bnv_main)!!
