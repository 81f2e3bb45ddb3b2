/*
 * Content provider under the external storage documents authority that answers DocumentsContract
 * queries from real files under Environment.getExternalStorageDirectory(), so tree-picker code can
 * list and read folders there. A document id's part after its first ':' is taken as a path
 * relative to that folder. A query whose uri ends in "children" lists the folder and, for each
 * child, registers an input stream supplier on the shadow content resolver, so that opening the
 * child's tree uri later reads the file. insert returns null and delete and update return 0.
 */
package com.ellabex.gbtoolswhatsapp.DataCallmainn;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.UncheckedIOException;
import java.net.URLConnection;

/** The external storage documents provider, over the test's external storage folder. */
public class FakeDocsProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";

    /**
     * Call before any code resolves the authority; Robolectric then creates this provider and
     * attaches it under AUTHORITY.
     */
    public static void register() {
        Robolectric.setupContentProvider(FakeDocsProvider.class, AUTHORITY);
    }

    private static File file(Uri uri) {
        // For an id such as primary:Download/x.jpg, everything after the first ':' becomes the
        // relative path; an id with no ':' gives indexOf -1, so the whole id is used.
        String id = DocumentsContract.getDocumentId(uri);
        return new File(Environment.getExternalStorageDirectory(), id.substring(id.indexOf(':') + 1));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // The cursor has exactly the requested columns, and addRow fills each one by its name.
        MatrixCursor cursor = new MatrixCursor(projection);
        String id = DocumentsContract.getDocumentId(uri);
        File file = file(uri);
        // Uris ending in the "children" segment ask for a folder's listing; any other uri asks for
        // one document.
        if ("children".equals(uri.getLastPathSegment())) {
            for (File child : file.listFiles()) {
                // A child's id is the parent id plus "/name", so file() maps it back to the child
                // file.
                addRow(cursor, projection, id + "/" + child.getName(), child);
                // Streams are handed out by the shadow resolver: closing a ParcelFileDescriptor
                // fails under Java 17 without opening java.io to the test.
                shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(
                        DocumentsContract.buildDocumentUriUsingTree(uri, id + "/" + child.getName()), () -> {
                            try {
                                return new FileInputStream(child);
                            } catch (FileNotFoundException e) {
                                throw new UncheckedIOException(e);
                            }
                        });
            }
        } else if (file.exists()) {
            // A missing file yields an empty cursor instead of a row.
            addRow(cursor, projection, id, file);
        }
        return cursor;
    }

    private static void addRow(MatrixCursor cursor, String[] projection, String id, File file) {
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            switch (projection[i]) {
                case Document.COLUMN_DOCUMENT_ID: row[i] = id; break;
                case Document.COLUMN_MIME_TYPE: row[i] = type(file); break;
                case Document.COLUMN_DISPLAY_NAME: row[i] = file.getName(); break;
                // Every row reports that it can be deleted and, for folders, take new children,
                // whatever the file is.
                case Document.COLUMN_FLAGS: row[i] = Document.FLAG_SUPPORTS_DELETE | Document.FLAG_DIR_SUPPORTS_CREATE; break;
                case Document.COLUMN_LAST_MODIFIED: row[i] = file.lastModified(); break;
                case Document.COLUMN_SIZE: row[i] = file.length(); break;
                // Any column not handled above is returned as null.
                default: row[i] = null;
            }
        }
        cursor.addRow(row);
    }

    private static String type(File file) {
        // Folders get the documents directory type; files are typed from their extension, which
        // gives null for an unknown one.
        return file.isDirectory() ? Document.MIME_TYPE_DIR : URLConnection.guessContentTypeFromName(file.getName());
    }

    @Override
    public String getType(Uri uri) {
        return type(file(uri));
    }

    @Override
    public boolean onCreate() {
        // Returning true reports the provider as loaded.
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
