package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' Marker (play-services-maps needs Google Play services, which cannot be
 * had here). It keeps what the MarkerOptions held when GoogleMap.addMarker made it.
 * Equality is identity, so a marker works as a map key the way the app uses it.
 */
public final class Marker {
    private final LatLng position;
    private final String title;
    private final String snippet;
    private final BitmapDescriptor icon;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    /** Stand-in only: the icon the options held, or null for the default marker. */
    public BitmapDescriptor getIcon() {
        return icon;
    }
}
