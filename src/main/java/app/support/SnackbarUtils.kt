package app.support

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/** Gives a snackbar an action button in the given colour. */
object SnackbarUtils {
    @JvmStatic
    fun setAction(snackbar: Snackbar, text: CharSequence, @ColorRes color: Int, action: (View) -> Unit) {
        snackbar.setAction(text) { action(it) }
        snackbar.setActionTextColor(ContextCompat.getColor(snackbar.context, color))
    }
}
