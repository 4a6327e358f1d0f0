/*
 * Decides, one file at a time, whether the file belongs in a listing whose kind is fixed by the
 * integer passed at construction. The check looks only at the file's type on disk and, for images,
 * at its extension.
 */
package com.renvitor.sdk.views.islamicbook;

import java.io.File;
import java.io.FileFilter;

import kotlin.io.FilesKt;

public final class BookFileFilter implements FileFilter {

    public final int filterType;

    public BookFileFilter(int filterType) {
        this.filterType = filterType;
    }

    @Override
    public final boolean accept(File file) {
        // Type 2 accepts image files, every other type accepts directories
        switch (filterType) {
            case 0:
                return file.isDirectory()
                        ? true
                        : false;
            case 1:
                return file.isDirectory()
                        ? true
                        : false;
            case 2:
                // Extension matching ignores case, so photo.JPG passes. A directory named x.png
                // fails the isFile check first, and a file whose name has no dot matches none of
                // the four extensions.
                return file.isFile()
                        ?    (FilesKt.getExtension(file).equalsIgnoreCase("jpg")
                        || FilesKt.getExtension(file).equalsIgnoreCase("png")
                        || FilesKt.getExtension(file).equalsIgnoreCase("jpeg")
                        || FilesKt.getExtension(file).equalsIgnoreCase("webp"))
                        : false;

            default:
                return file.isDirectory()
                        ? true
                        : false;
        }
    }
}
