package helpers;

import android.content.Intent;
import android.util.Log;

/**
 * Builds the intent a caller falls back to when its custom-tab launch threw: the failure is
 * logged and a plain intent for the action, with no package pinned, is returned.
 */
public final class FallbackIntentFactory {
    private FallbackIntentFactory() {
    }

    public static Intent create(Exception e, String action) {
        Log.e("FallbackIntentFactory", "custom tab launch failed", e);
        // No data URI is set; the caller must add one before starting the intent.
        return new Intent(action);
    }
}
