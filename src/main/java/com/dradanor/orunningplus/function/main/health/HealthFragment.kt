package com.dradanor.orunningplus.function.main.health

import com.dradanor.orunningplus.function.main.PageFragment
import com.dradanor.radleylondon.R

/** The health page of the main screen. */
class HealthFragment : PageFragment(R.string.main_page_health)
