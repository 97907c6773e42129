package v1;

/**
 * Appends the parts of a directory path and returns the whole path.
 */
public final class DirectoryPaths {

    public static String appendAndBuild(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
