package app.thumbnail;

import android.database.Cursor;
import android.net.Uri;

/**
 * Gives the cursor whose first column holds the file path for a uri. It stands for Glide's
 * package-private mediastore.ThumbnailQuery, which code outside that package cannot name.
 */
interface UriCursorProvider {
    Cursor query(Uri uri);
}
