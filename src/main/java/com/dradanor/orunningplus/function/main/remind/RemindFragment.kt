package com.dradanor.orunningplus.function.main.remind

import com.dradanor.orunningplus.function.main.PageFragment
import com.dradanor.radleylondon.R

/** The reminders page of the main screen. */
class RemindFragment : PageFragment(R.string.main_page_remind)
