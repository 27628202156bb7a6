/*
 * Loads an image from a content URI, decoded at a reduced size near 1024×1024 and turned upright
 * using the rotation in its EXIF orientation tag. loadScaledBitmap decodes in two passes, each on
 * a freshly opened stream. The first pass reads only the dimensions, calculateSampleSize turns
 * them into a sample factor, and the second pass decodes the pixels. fixOrientation then opens a
 * third stream to read EXIF, and rotate replaces the bitmap, recycling the old one.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

/**
 * Utilidades para cargar un bitmap escalado y con la orientacion corregida
 */
public abstract class BitmapUtils {
    /**
     * Example: a 4000×3000 image with a 1024×1024 request. The height ratio is round(2.93) = 3 and
     * the width ratio is round(3.91) = 4, and the smaller one, 3, is kept. 12,000,000 / 9 =
     * 1,333,333 pixels is under the cap of 2 × 1024 × 1024 = 2,097,152, so the result is 3.
     * BitmapFactory may then round this down to a power of two.
     */
    private static final int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize;
        int height = options.outHeight;
        int width = options.outWidth;
        // Returns 1 (no subsampling) only when both dimensions are within the request. One
        // oversized side is enough to go down the scaling path.
        if (height > reqHeight || width > reqWidth) {
            inSampleSize = Math.round((float) height / (float) reqHeight);
            int widthRatio = Math.round((float) width / (float) reqWidth);
            if (inSampleSize >= widthRatio) {
                inSampleSize = widthRatio;
            }
            float totalPixels = width * height;
            float totalReqPixelsCap = 2 * reqWidth * reqHeight;
            // Raises the factor until the decoded pixel count is at most twice the requested area.
            // This keeps very elongated images, where one ratio is small, from decoding too large.
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++;
            }
        } else {
            inSampleSize = 1;
        }
        return inSampleSize;
    }

    /**
     * Returns null when the second decode yields no bitmap. Each stream is closed after its
     * decode, because a decode consumes the stream and the next pass needs a fresh one.
     */
    public static final Bitmap loadScaledBitmap(Context context, Uri selectedImage) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(selectedImage, "selectedImage");
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // In this pass the decoder only fills outWidth and outHeight; no pixels are allocated.
            bounds.inJustDecodeBounds = true;
            InputStream is = context.getContentResolver().openInputStream(selectedImage);
            BitmapFactory.decodeStream(is, null, bounds);
            if (is != null) {
                is.close();
            }

            bounds.inSampleSize = calculateSampleSize(bounds, 1024, 1024);
            bounds.inJustDecodeBounds = false;
            is = context.getContentResolver().openInputStream(selectedImage);
            Bitmap bitmapToScale = BitmapFactory.decodeStream(is, null, bounds);
            if (is != null) {
                is.close();
            }
            return bitmapToScale != null ? fixOrientation(context, bitmapToScale, selectedImage) : null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Recycles the input bitmap, so callers must use only the returned bitmap afterwards.
     */
    private static final Bitmap rotate(Bitmap bitmap, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        bitmap.recycle();
        return createBitmap;
    }

    /**
     * Only EXIF orientations 6, 3 and 8 cause a rotation. Every other value, including the
     * mirrored ones and a missing tag, returns the bitmap unchanged. On the branch above API 23, a
     * null stream fails at checkNotNull.
     */
    private static final Bitmap fixOrientation(Context context, Bitmap bitmap, Uri filePath) throws IOException {
        ExifInterface exif;
        Bitmap yourSelectedImage;
        InputStream stream = context.getContentResolver().openInputStream(filePath);
        // Above API 23, EXIF is read from the content stream. Older versions read the URI path as
        // a filesystem path, which only a file address has; other addresses keep the decoded bitmap.
        if (Build.VERSION.SDK_INT > 23) {
            ExifSupport.check();
            Intrinsics.checkNotNull(stream);
            exif = ExifInterfaces.fromStream(stream);
        } else if (!"file".equals(filePath.getScheme())) {
            if (stream != null) {
                stream.close();
            }
            return bitmap;
        } else {
            String path = filePath.getPath();
            Intrinsics.checkNotNull(path);
            exif = new ExifInterface(path);
        }
        // Closed only after ExifInterface has read what it needs from the stream.
        if (stream != null) {
            stream.close();
        }

        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90 /* 6 */:
                yourSelectedImage = rotate(bitmap, 90f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180 /* 3 */:
                yourSelectedImage = rotate(bitmap, 180f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270 /* 8 */:
                yourSelectedImage = rotate(bitmap, 270f);
                break;
            default:
                yourSelectedImage = bitmap;
                break;
        }
        return yourSelectedImage;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
