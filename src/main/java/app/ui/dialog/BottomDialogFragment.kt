/*
 * Shows a screen as a bottom dialog: the screen's view goes into the contentFrame of a shared
 * shell with a close button, and onStart pins the window to the bottom at full width and full or
 * content height.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import app.scope.BaseViewModel
import app.ui.screen.ScreenFragment
import hu.calmedor.poc.R

abstract class BottomDialogFragment<T : BaseViewModel>(
    private val fullHeight: Boolean,
    @LayoutRes layoutId: Int
) : ScreenFragment<T>(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style must be set before the dialog is created, which happens after onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme_Bottom)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.dialog_bottom, container, false) as ViewGroup
        val contentFrame = root.findViewById<FrameLayout>(R.id.contentFrame)

        root.findViewById<View>(R.id.closeButton)!!.setOnClickListener {
            close(animate = false, returnData = false)
        }

        // Passing contentFrame as the container lets the screen's layout params resolve against
        // it.
        contentFrame!!.addView(super.onCreateView(inflater, contentFrame, savedInstanceState))

        return root
    }

    override fun onStart() {
        super.onStart()

        // dialog is null when the fragment isn't shown as a dialog, and the window calls are then
        // skipped.
        val window = dialog?.window

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, if (fullHeight) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
    }

    /** Closes the sheet; nothing is handed back to the screen below it. */
    private fun close(animate: Boolean, returnData: Boolean) = dismiss()
}
