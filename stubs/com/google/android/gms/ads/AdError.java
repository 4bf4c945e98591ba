// Stand-in for the Google Mobile Ads SDK (no ad server here).
package com.google.android.gms.ads;

/**
 * Unlike the SDK's AdError, this stub has no getCode or getDomain.
 */
public class AdError {
    final int code;
    final String message;
    final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public String getMessage() {
        return message;
    }
}
