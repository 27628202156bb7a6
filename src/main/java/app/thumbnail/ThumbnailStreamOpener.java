/*
 * Opens image data for a content Uri in two ways. openStream asks the UriCursorProvider for a file
 * path and checks through the FileService that the file exists and is non-empty. Only then does it
 * open the file as a file Uri through the ContentResolver; a failed step before opening yields
 * null rather than an exception. getOrientation reads the image header directly from the content
 * Uri with the given parsers and byte pool, returning -1 when the stream cannot be opened. The
 * four-argument constructor uses a single static FileService shared by all openers.
 */
package app.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

class ThumbnailStreamOpener {

    private static final FileService defaultFileService = new FileService();
    private final ContentResolver contentResolver;
    private final FileService fileService;
    private final List parsers;
    private final ArrayPool bufferPool;
    private final UriCursorProvider uriCursorProvider;

    ThumbnailStreamOpener(List parsers, FileService fileService, UriCursorProvider uriCursorProvider,
                                 ArrayPool byteArrayPool, ContentResolver contentResolver) {
        this.fileService = fileService;
        this.uriCursorProvider = uriCursorProvider;
        this.bufferPool = byteArrayPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }

    ThumbnailStreamOpener(List parsers, UriCursorProvider uriCursorProvider,
                                 ArrayPool byteArrayPool, ContentResolver contentResolver) {
        this(parsers, defaultFileService, uriCursorProvider, byteArrayPool, contentResolver);
    }

    // Returns the first column of the first row of the query result, if any.
    @Nullable
    private String queryFilePath(Uri uri) {
        String filePath = null;
        // The provider may return null, which leads to a null path.
        Cursor cursor = uriCursorProvider.query(uri);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // Only column 0 is read, so the provider's query must place the path first; an
                    // empty cursor leaves the path null.
                    filePath = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }

        return filePath;
    }

    private boolean isValidFile(File file) {
        // A zero-length file counts as invalid, so an empty file gives null instead of an empty
        // stream.
        return fileService.exists(file) && 0L < fileService.length(file);
    }

    int getOrientation(Uri uri) {
        InputStream is = null;
        try {
            is = contentResolver.openInputStream(uri);
            return ImageHeaderParserUtils.getOrientation(parsers, is, bufferPool);
        } catch (IOException | NullPointerException e) {
            // Both IOException and NullPointerException land here; logging happens only when the
            // ThumbStreamOpener tag is debug-loggable, and the method then returns -1.
            if (Log.isLoggable("ThumbStreamOpener", Log.DEBUG)) {
                Log.d("ThumbStreamOpener", "Failed to open uri: " + uri, e);
            }
        } finally {
            // Runs on success too, so the stream is closed after the orientation is read; a close
            // failure is ignored because the result is already decided.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    // Do nothing.
                }
            }
        }

        return -1;
    }

    public InputStream openStream(Uri uri) throws FileNotFoundException {
        InputStream result;

        String filePath = queryFilePath(uri);
        // isEmpty covers both a null path (no cursor or no row) and an empty string.
        if (TextUtils.isEmpty(filePath)) {
            result = null;
        } else {
            File file = fileService.toFile(filePath);
            if (!isValidFile(file)) {
                result = null;
            } else {
                Uri fileUri = Uri.fromFile(file);
                try {
                    result = contentResolver.openInputStream(fileUri);
                } catch (NullPointerException e) {
                    // Reported to callers as a missing file.
                    FileNotFoundException fileNotFoundException =
                            new FileNotFoundException("NPE opening uri: " + uri + " -> " + fileUri);
                    // Keeps the NullPointerException as the cause so the stack trace still shows
                    // where opening failed.
                    fileNotFoundException.initCause(e);
                    throw fileNotFoundException;
                }
            }
        }

        return result;
    }

}
