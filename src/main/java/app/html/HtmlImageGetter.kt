/*
 * Renders images for HTML text by returning an empty placeholder drawable at once and filling it
 * in later. Each image is loaded with Glide on an IO coroutine in the given lifecycle scope,
 * enlarged, and passed to the placeholder. The TextView then gets its own text back on the main
 * thread, which redraws it. runCatching swallows any failure, so that image's placeholder stays
 * blank.
 */
package app.html

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import app.image.GlideRequests
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

@SuppressLint("NewApi")
class HtmlImageGetter(
        private val scope: LifecycleCoroutineScope,
        private val res: Resources,
        private val glide: GlideRequests,
        private val htmlTextView: TextView
) : Html.ImageGetter {
    override fun getDrawable(url: String): Drawable {
        val result = PlaceholderDrawable(res, null)

        scope.launch(Dispatchers.IO) {
            runCatching {
                // get() blocks this IO thread until Glide finishes loading or fails.
                val bitmap = glide.asBitmap().load(url).submit().get()
                val drawable = BitmapDrawable(res, bitmap)

                // Enlarges by a quarter: a 200x80 bitmap gets bounds of 250x100.
                val size = 1.25

                val width = (drawable.intrinsicWidth * size).roundToInt()
                val height = (drawable.intrinsicHeight * size).roundToInt()

                drawable.setBounds(0, 0, width, height)
                result.setPlaceholder(drawable)
                // The placeholder's bounds set how much space the text leaves for the image.
                result.setBounds(0, 0, width, height)

                // Reasignar el texto obliga a redibujar el TextView con la imagen ya cargada
                withContext(Dispatchers.Main) {
                    htmlTextView.text = htmlTextView.text
                }
            }
        }

        return result
    }

    class PlaceholderDrawable(res: Resources, bitmap: Bitmap?) : BitmapDrawable(res, bitmap) {
        private var drawable: Drawable? = null

        fun setPlaceholder(drawable: Drawable) {
            this.drawable = drawable
        }

        /**
         * Draws nothing until setPlaceholder has been called.
         */
        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }
    }
}
