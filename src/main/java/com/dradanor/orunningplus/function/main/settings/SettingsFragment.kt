package com.dradanor.orunningplus.function.main.settings

import com.dradanor.orunningplus.function.main.PageFragment
import com.dradanor.radleylondon.R

/** The settings page of the main screen. */
class SettingsFragment : PageFragment(R.string.main_page_settings)
