package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Stand-in for Google Maps' BitmapDescriptor (play-services-maps needs Google Play services, which
 * cannot be had here). It keeps the bitmap it was made from. Made by BitmapDescriptorFactory only.
 */
public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Stand-in only: the bitmap given to BitmapDescriptorFactory.fromBitmap. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
