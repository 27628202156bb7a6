/*
 * Holds a File as a Glide resource so FileDecoder can return it.
 */
package app.image.file;

import java.io.File;

import com.bumptech.glide.load.resource.SimpleResource;

public class FileResource extends SimpleResource<File> {

    public FileResource(File file) {
        super(file);
    }
}
