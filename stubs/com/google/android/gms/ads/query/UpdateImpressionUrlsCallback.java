// Stand-in for the ads SDK's public callback for updated impression URLs.
package com.google.android.gms.ads.query;

import java.util.List;

public interface UpdateImpressionUrlsCallback {
    void onSuccess(List urls);

    void onFailure(String error);
}
