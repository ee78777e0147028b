package com.dradanor.orunningplus.function.main.today

import com.dradanor.orunningplus.function.main.PageFragment
import com.dradanor.radleylondon.R

/** The today (linear) page of the main screen. */
class TodayFragment : PageFragment(R.string.main_page_today)
