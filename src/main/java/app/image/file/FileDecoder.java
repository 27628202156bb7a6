/*
 * Hands Glide a local file back unchanged: handles defers to acceptsFile, and decode defers to
 * decodeFile, which wraps the source in a FileResource without reading it and ignores the
 * requested width, height and options.
 */
package app.image.file;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

/**
 * Decodificador para archivos locales.
 * Convierte archivos en recursos.
 */
public class FileDecoder implements ResourceDecoder<File, File> {

    @Override
    public boolean handles(File source, Options options) {
        return acceptsFile(source, options);
    }

    @Override
    public Resource<File> decode(File source, int width, int height, Options options) {
        return decodeFile(source, width, height, options);
    }

    public Resource<File> decodeFile(File source, int width, int height, Options options) {
        return new FileResource(source);
    }

    /**
     * Returning true claims every File source, so this decoder never declines one.
     */
    public boolean acceptsFile(File source, Options options) {
        return true;
    }
}
