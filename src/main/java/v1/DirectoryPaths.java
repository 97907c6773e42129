/*
 * Appends the parts to the caller's builder with FilePaths.appendAll and returns its text; the
 * builder keeps the appended parts afterwards.
 */
package v1;

import h.FilePaths;

/**
 * Appends the parts of a directory path and returns the whole path.
 */
public final class DirectoryPaths {

    public static String appendAndBuild(StringBuilder builder, String... parts) {
        FilePaths.appendAll(builder, parts);
        return builder.toString();
    }
}
