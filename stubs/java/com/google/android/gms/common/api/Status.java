package com.google.android.gms.common.api;

/** Stand-in for Google Play services' Status (not served from Maven Central): why a call failed. */
public final class Status {
    private final String statusMessage;

    public Status(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
