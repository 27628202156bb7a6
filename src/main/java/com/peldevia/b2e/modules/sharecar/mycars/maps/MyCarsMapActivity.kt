/*
 * Shows the user's cars as markers on a Google map. The companion factory turns the car list into
 * a JSON string in an Intent extra. onCreate parses it back into cars and then requests the map.
 * Once onMapReady delivers the map, the activity installs the info-window adapter, adds one scaled
 * car-icon marker per car and centers on the first car if there is one.
 */
package com.peldevia.b2e.modules.sharecar.mycars.maps

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.peldevia.b2e.GetMyCarsQuery
import com.peldevia.b2e.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import app.binding.MyCarsMapActivityBinding
import app.map.markers.MapInfoWindowAdapter

class MyCarsMapActivity : AppCompatActivity(), OnMapReadyCallback {
    private lateinit var binding: MyCarsMapActivityBinding
    private lateinit var mMap: GoogleMap
    /**
     * Holds the cars parsed from the launching Intent; it is filled in onCreate and read by
     * onMapReady.
     */
    private var cars = ArrayList<GetMyCarsQuery.MyCar>()

    //region Public methods
    companion object {
        fun createIntent(context: Context, myCars: ArrayList<GetMyCarsQuery.MyCar>): Intent {
            return Intent(context, MyCarsMapActivity::class.java).apply {
                // The key must match the one readCarsFromIntent reads; the whole list travels as
                // one JSON string.
                putExtra("CARS", Gson().toJson(myCars))
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        setMapAdapter()
        addCarMarkers()
        // Guards moveCameraToFirstCar, which reads cars[0] and would throw on an empty list.
        if (cars.isNotEmpty()) {
            moveCameraToFirstCar()
        }
    }
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyCarsMapActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener { onBackPressed() }
        // Runs before getMapAsync, so the car list is in place when onMapReady adds markers.
        readCarsFromIntent()

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    //region Private methods
    private fun readCarsFromIntent() {
        val carsJson = intent.getStringExtra("CARS")
        // MyCarsTypeToken carries the generic element type, so Gson builds MyCar objects rather
        // than untyped maps.
        cars = Gson().fromJson<Any>(carsJson, MyCarsTypeToken().type) as ArrayList<GetMyCarsQuery.MyCar>;
    }

    private fun moveCameraToFirstCar() {
        val lat = cars[0].lat() as Double
        val lon = cars[0].lon() as Double
        val carPosition = LatLng(lat, lon)
        // Centers on the car at once, then animates to zoom level 12 on the same point.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(carPosition))
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(carPosition, 12.0f))
    }

    private fun setMapAdapter() = mMap.setInfoWindowAdapter(MapInfoWindowAdapter(this))

    private fun addCarMarkers() {
        cars.map { car ->
            val lat = car.lat() as Double
            val lon = car.lon() as Double
            val carPosition = LatLng(lat, lon)
            val markerOptions = MarkerOptions()
                .position(carPosition)
                .title(car.name())
                .snippet(car.description())
            // A new 160 by 160 bitmap is built for each car.
            val smallMarkerFromDrawable = createCarBitmap()
            val icon = smallMarkerFromDrawable?.let { BitmapDescriptorFactory.fromBitmap(it) }
            mMap.addMarker(markerOptions.icon(icon))
        }
    }

    /**
     * Creates car icon bitmap
     */
    private fun createCarBitmap(): Bitmap? {
        val carDrawable = ContextCompat.getDrawable(this, R.drawable.car_blue) as BitmapDrawable
        val carB = carDrawable.bitmap
        // Scales the car drawable to 160 by 160 pixels without filtering, so each marker icon has
        // the same size whatever the drawable's resolution.
        return Bitmap.createScaledBitmap(carB, 160, 160, false)
    }
    //endregion
}
