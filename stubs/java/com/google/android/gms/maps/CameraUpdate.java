package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Google Maps' CameraUpdate (play-services-maps needs Google Play services, which
 * cannot be had here). It keeps the target and, when the update sets one, the zoom; GoogleMap
 * applies them to its camera. Made by CameraUpdateFactory only.
 */
public final class CameraUpdate {
    final LatLng target;
    /** NaN when the update keeps the current zoom. */
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
