// Stand-in for the ads SDK's load error, handed to a load callback when an ad unit id is empty.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
