package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the Places SDK's Place (Google's Places SDK is not served from Maven Central and
 * needs the maker's key). A place found by the autocomplete stand-in; it holds the fields asked for.
 */
public final class Place {
    /** The fields a search is asked to fill. */
    public enum Field {
        LAT_LNG
    }

    private final LatLng latLng;

    public Place(LatLng latLng) {
        this.latLng = latLng;
    }

    /** Where the place is; null unless LAT_LNG was asked for. */
    public LatLng getLatLng() {
        return latLng;
    }
}
