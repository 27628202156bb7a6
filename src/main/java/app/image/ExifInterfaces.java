package app.image;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Clase estática para crear un objecto tipo interfaz EXIF de Android
 * Usada para determinar la orientación de la imagen mediante la lectura de la información exif
 */
public abstract class ExifInterfaces {

    /**
     * The InputStream constructor of android.media.ExifInterface exists only from API 24, so
     * BitmapUtils calls this only when SDK_INT > 23. The stream is not closed here.
     */
    public static ExifInterface fromStream(InputStream isStream) throws IOException {
        return new ExifInterface(isStream);
    }
}
