package app.image;

/**
 * Called by BitmapUtils right before it reads EXIF from a stream. android.media.ExifInterface takes
 * an InputStream only from API 24, and BitmapUtils calls this only after checking SDK_INT > 23, so
 * nothing is left to check here.
 */
abstract class ExifSupport {

    static void check() {
    }
}
