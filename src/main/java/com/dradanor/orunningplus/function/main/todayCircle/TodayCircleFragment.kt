package com.dradanor.orunningplus.function.main.todayCircle

import com.dradanor.orunningplus.function.main.PageFragment
import com.dradanor.radleylondon.R

/** The today (circle) page of the main screen. */
class TodayCircleFragment : PageFragment(R.string.main_page_today_circle)
