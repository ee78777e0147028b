package com.dradanor.orunningplus.function.main.startSport

import com.dradanor.orunningplus.function.main.PageFragment
import com.dradanor.radleylondon.R

/** The start-sport page of the main screen. */
class StartSportFragment : PageFragment(R.string.main_page_start_sport)
