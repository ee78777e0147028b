package com.dradanor.orunningplus.function.main

import com.dradanor.orunningplus.view.CommonDialog

/**
 * The rebind-error dialog only informs: its button closes it.
 */
class RebindErrorListener(private val dialog: CommonDialog) : CommonDialog.OnClickBottomListener {

    override fun onOkClick() = dialog.dismiss()

    override fun onCancelClick() = dialog.dismiss()
}
