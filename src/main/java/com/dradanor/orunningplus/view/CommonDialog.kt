/*
 * Builds the dialog's views in init, so each setter can run right after construction and returns
 * the dialog for chaining. The click handlers are set once in init and read bottomListener when a
 * button is clicked, so a listener set or cleared later takes effect on the next click.
 */
package com.dradanor.orunningplus.view

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.dradanor.radleylondon.R

/**
 * The app's dialog: title, message, an optional check box and one (single) or two buttons.
 * The buttons report to an [OnClickBottomListener]; without one they only dismiss.
 */
class CommonDialog(context: Context, single: Boolean, showCheckBox: Boolean) : Dialog(context) {

    interface OnClickBottomListener {
        fun onOkClick()
        fun onCancelClick()
    }

    interface OnCheckBoxListener {
        fun onCheckBoxEnable(isEnable: Boolean)
    }

    private val titleView: TextView
    private val messageView: TextView
    private val checkBox: CheckBox
    private val positiveButton: Button
    private val negativeButton: Button
    private var bottomListener: OnClickBottomListener? = null

    init {
        // This call must come before setContentView, because requesting a window feature after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_common)
        titleView = findViewById<TextView>(R.id.common_dialog_title)!!
        messageView = findViewById<TextView>(R.id.common_dialog_message)!!
        checkBox = findViewById<CheckBox>(R.id.common_dialog_check)!!
        positiveButton = findViewById<Button>(R.id.common_dialog_positive)!!
        negativeButton = findViewById<Button>(R.id.common_dialog_negative)!!
        checkBox.visibility = if (showCheckBox) View.VISIBLE else View.GONE
        setSingle(single)
        // When a listener is set, the listener alone decides whether to dismiss. The elvis
        // operator runs dismiss only when bottomListener is null.
        positiveButton.setOnClickListener { bottomListener?.onOkClick() ?: dismiss() }
        negativeButton.setOnClickListener { bottomListener?.onCancelClick() ?: dismiss() }
    }

    /**
     * Overrides Dialog.setTitle to write into the layout's own title view, because the window
     * title bar is removed.
     */
    override fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setMessage(message: String): CommonDialog = apply { messageView.text = message }

    /** A single dialog shows only the positive button. */
    fun setSingle(single: Boolean): CommonDialog = apply {
        negativeButton.visibility = if (single) View.GONE else View.VISIBLE
    }

    fun setPositiveText(text: String): CommonDialog = apply { positiveButton.text = text }

    fun setNegativeText(text: String): CommonDialog = apply { negativeButton.text = text }

    fun setPositiveTextColor(color: Int): CommonDialog = apply { positiveButton.setTextColor(color) }

    fun setCheckBoxText(text: String): CommonDialog = apply { checkBox.text = text }

    /**
     * Each call replaces the check box's change listener; passing null leaves a listener that does
     * nothing.
     */
    fun setOnCheckBoxListener(listener: OnCheckBoxListener?): CommonDialog = apply {
        checkBox.setOnCheckedChangeListener { _, checked -> listener?.onCheckBoxEnable(checked) }
    }

    /**
     * Passing null restores the dismiss-only behaviour of both buttons.
     */
    fun setOnClickBottomListener(listener: OnClickBottomListener?): CommonDialog = apply { bottomListener = listener }
}
