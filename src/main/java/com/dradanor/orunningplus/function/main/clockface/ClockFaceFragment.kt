package com.dradanor.orunningplus.function.main.clockface

import com.dradanor.orunningplus.function.main.PageFragment
import com.dradanor.radleylondon.R

/** The watch-face page of the main screen. */
class ClockFaceFragment : PageFragment(R.string.main_page_clockface)
