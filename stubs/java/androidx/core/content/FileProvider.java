// Stand-in for androidx.core's FileProvider: the manifest's provider. getPathStrategy(context, authority) reads the
// paths of its android.support.FILE_PROVIDER_PATHS meta-data; getUriForFile(file) gives
// content://authority/<name>/<path under that root>, getFileForUri(uri) the file back.
// The provider opens, sizes and types those files for the apps it grants them to.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileProvider extends ContentProvider {
    SimplePathStrategy strategy;

    /** The roots named in the provider's paths file. */
    public static SimplePathStrategy getPathStrategy(Context context, String authority) {
        // A fresh strategy is built on each call; the library caches one per authority.
        SimplePathStrategy strategy = new SimplePathStrategy(authority);
        try {
            ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
            XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
            for (int type; (type = in.next()) != XmlResourceParser.END_DOCUMENT; ) {
                // Only external-path roots: the shared storage root, as the public directories see it.
                if (type != XmlResourceParser.START_TAG || !"external-path".equals(in.getName())) continue;
                File base = Environment.getExternalStoragePublicDirectory("");
                strategy.roots.put(in.getAttributeValue(null, "name"), new File(base, in.getAttributeValue(null, "path")).getCanonicalFile());
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }

    public static class SimplePathStrategy {
        final String authority;
        final Map<String, File> roots = new LinkedHashMap<>();

        SimplePathStrategy(String authority) {
            this.authority = authority;
        }

        /** Named by the root that holds file. */
        public Uri getUriForFile(File file) {
            String path;
            try {
                path = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            // The first root in paths-file order that holds the file wins; the library picks the
            // most specific, that is the longest, matching root.
            for (Map.Entry<String, File> root : roots.entrySet()) {
                String rootPath = root.getValue().getPath();
                if (path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/")) {
                    String rest = path.substring(rootPath.length()).replaceFirst("^/", "");
                    return new Uri.Builder().scheme("content").authority(authority).encodedPath(
                            Uri.encode(root.getKey()) + '/' + Uri.encode(rest, "/")).build();
                }
            }
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }

        public File getFileForUri(Uri uri) throws FileNotFoundException {
            String path = uri.getEncodedPath();
            int split = path.indexOf('/', 1);
            File root = split < 0 ? null : roots.get(Uri.decode(path.substring(1, split)));
            if (root == null) throw new IllegalArgumentException("Unable to find configured root for " + uri);
            try {
                File file = new File(root, Uri.decode(path.substring(split + 1))).getCanonicalFile();
                if (!file.getPath().startsWith(root.getPath())) throw new SecurityException("Resolved path jumped beyond configured root");
                return file;
            } catch (IOException e) {
                throw new FileNotFoundException("Failed to resolve canonical path for " + uri);
            }
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        // No exported or grantUriPermissions checks here, unlike the library, which throws
        // SecurityException for an exported provider or one that does not grant URI permissions.
        strategy = getPathStrategy(context, info.authority.split(";")[0]);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(strategy.getFileForUri(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        try {
            String name = strategy.getFileForUri(uri).getName();
            int dot = name.lastIndexOf('.');
            String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            return type != null ? type : "application/octet-stream";
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = strategy.getFileForUri(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        if (projection == null) projection = new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(projection, 1);
        MatrixCursor.RowBuilder row = cursor.newRow();
        // Unknown columns stay in the cursor with null values; the library's provider leaves them
        // out of the cursor.
        for (String col : projection) {
            row.add(OpenableColumns.DISPLAY_NAME.equals(col) ? file.getName()
                    : OpenableColumns.SIZE.equals(col) ? (Object) file.length() : null);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Throws here; the library's provider deletes the file and returns 1, or 0 if the delete
        // fails.
        throw new UnsupportedOperationException("No external deletes");
    }
}
