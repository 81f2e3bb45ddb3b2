package helpers;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Puts the custom-tabs session extra (a bundle holding the session binder) and the toolbar colour
 * on an intent, and returns that bundle so it can also be passed to startActivity.
 */
public final class CustomTabsBundleFactory {
    private CustomTabsBundleFactory() {
    }

    public static Bundle build(String sessionKey, IBinder session, Intent intent, String colorKey, int color) {
        Bundle b = new Bundle();
        // The key is stored even with a null binder, which still marks the intent as a custom-tab
        // launch.
        b.putBinder(sessionKey, session);
        intent.putExtras(b);
        intent.putExtra(colorKey, color);
        return b;
    }
}
