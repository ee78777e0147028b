package com.dradanor.orunningplus.function.main.today

import com.dradanor.orunningplus.function.main.PageFragment
import com.dradanor.radleylondon.R

/** The sport history page of the main screen. */
class SportFragment : PageFragment(R.string.main_page_sport)
