package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' OnMapReadyCallback (play-services-maps needs Google Play services,
 * which cannot be had here). SupportMapFragment.getMapAsync hands the map to it.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
