package app.thumbnail;

import java.io.File;

/**
 * File lookups used by ThumbnailStreamOpener. It stands for Glide's package-private
 * mediastore.FileService, which code outside that package cannot name.
 */
class FileService {

    File toFile(String path) {
        return new File(path);
    }

    boolean exists(File file) {
        return file.exists();
    }

    long length(File file) {
        return file.length();
    }
}
