// Stand-in for androidx.core.content.FileProvider: serves files under <filesDir>/exports and the cache dir (res/xml/file_paths.xml)
// as content://<authority>/exports/<name> and content://<authority>/updates/<name>.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;

public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        for (String root : new String[] {"exports", "updates"}) {
            // Only a file directly inside a root matches; the real FileProvider also accepts files
            // in subfolders of a configured root.
            if (dir(context, root).getAbsoluteFile().equals(file.getAbsoluteFile().getParentFile())) {
                return new Uri.Builder().scheme("content").authority(authority).appendPath(root).appendPath(file.getName()).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }

    private static File dir(Context context, String root) {
        return root.equals("updates") ? context.getCacheDir() : new File(context.getFilesDir(), "exports");
    }

    private File fileFor(Uri uri) {
        return new File(dir(getContext(), uri.getPathSegments().get(0)), uri.getLastPathSegment());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Opens read-only whatever mode asks for; the real provider honours the mode.
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileFor(uri);
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return uri.getLastPathSegment().endsWith(".png") ? "image/png" : "application/octet-stream";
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
        // The real FileProvider deletes the file and returns 1 or 0.
        throw new UnsupportedOperationException("No external deletes");
    }
}
