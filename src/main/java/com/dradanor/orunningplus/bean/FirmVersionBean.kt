package com.dradanor.orunningplus.bean

import java.io.Serializable

/**
 * A firmware version offered for the watch.
 */
class FirmVersionBean(
    var version: String = "",
    var url: String = "",
    var description: String = ""
) : Serializable
