/*
 * Implementers write themselves to a supplied JsonWriter, and any IOException propagates to the
 * caller.
 */
package app.core;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeJson(JsonWriter writer) throws IOException;
}
