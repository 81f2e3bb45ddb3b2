/*
 * Forwards zzbtj callbacks to a public UpdateImpressionUrlsCallback, passing values on unchanged:
 * zze sends its error string to onFailure, and zzf sends its URL list to onSuccess.
 */
package app.core;

import com.google.android.gms.ads.query.UpdateImpressionUrlsCallback;
import com.google.android.gms.internal.ads.zzbtj;

import java.util.List;

public final class ImpressionUrlsAdapter extends zzbtj {
    public final UpdateImpressionUrlsCallback callback;

    public ImpressionUrlsAdapter(UpdateImpressionUrlsCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void zze(String error) {
        this.callback.onFailure(error);
    }

    @Override
    public final void zzf(List urls) {
        this.callback.onSuccess(urls);
    }
}
