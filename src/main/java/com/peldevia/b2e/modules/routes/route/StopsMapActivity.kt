/*
 * Shows a route's stops as bus markers on a Google map and opens a dialog with a stop's info when
 * its info window is tapped. The stops arrive as a JSON extra built by createIntent and are
 * decoded in onCreate before the map is requested, so they are ready when onMapReady runs.
 * onMapReady adds one marker per stop, records each marker's info text in markerInfo, and moves
 * the camera to the first stop. The info window click listener then reads that text back from
 * markerInfo.
 */
package com.peldevia.b2e.modules.routes.route

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.binding.ActivityStopsMapBinding
import app.map.markers.MapInfoWindowAdapter
import com.peldevia.b2e.GetRouteQuery
import com.peldevia.b2e.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson

class StopsMapActivity : AppCompatActivity(), OnMapReadyCallback {
    companion object Launcher {
        /**
         * The list is written as JSON with Gson, and loadStops reads it back with
         * StopListTypeToken, so both sides must agree on the Stop shape.
         */
        fun createIntent(context: Context, stops: ArrayList<GetRouteQuery.Stop>): Intent =
            Intent(context, StopsMapActivity::class.java).apply {
                putExtra("STOPS", Gson().toJson(stops))
            }
    }

    private lateinit var binding: ActivityStopsMapBinding
    private lateinit var mMap: GoogleMap

    private var stops = arrayListOf<GetRouteQuery.Stop>()
    /**
     * Holds each added marker's stop info, with an empty string when the stop has none. An empty
     * entry means a click shows no dialog.
     */
    val markerInfo = HashMap<Marker, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStopsMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener { onBackPressed() }
        // This must run before getMapAsync, because onMapReady reads stops to place the markers.
        loadStops()

        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    private fun createBusBitmap(): Bitmap? {
        val bus = ContextCompat.getDrawable(this, R.drawable.bus_blue)
        // Returns a new 100×100 pixel copy of the bus drawable's bitmap, scaled without filtering.
        return Bitmap.createScaledBitmap((bus as BitmapDrawable).bitmap, 100, 100, false)
    }

    private fun loadStops() {
        val json = intent.getStringExtra("STOPS")
        // The type token gives Gson the element type, so the list holds Stop objects and not
        // generic maps.
        stops = Gson().fromJson<Any>(json, StopListTypeToken().type) as ArrayList<GetRouteQuery.Stop>
    }

    private fun moveCameraToFirstStop() {
        if (stops.isNotEmpty()) {
            val firstStopPosition = LatLng(stops[0].lat() as Double, stops[0].lon() as Double)
            mMap.moveCamera(CameraUpdateFactory.newLatLng(firstStopPosition))
            // Centers the map on the first stop at once, then animates to zoom level 12 around
            // that same point.
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(firstStopPosition, 12f))
        }
    }

    private fun addStopMarkers() {
        stops.forEach { stop ->
            val stopPosition = LatLng(stop.lat() as Double, stop.lon() as Double)
            val markerOptions = MarkerOptions().apply {
                position(stopPosition)
                title(stop.name())
                snippet(stop.time())
            }

            // A new scaled bitmap is built for every stop, inside the loop.
            val busBitmap = createBusBitmap()
            // A null bitmap gives a null icon.
            val busIcon = busBitmap?.let { bitmap -> BitmapDescriptorFactory.fromBitmap(bitmap) }

            val marker = mMap.addMarker(markerOptions.apply {
                icon(busIcon)
            })

            // Only markers that were actually added are recorded. A null info value is stored as
            // an empty string.
            marker?.let { markerInfo[it] = stop.info() ?: "" }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.setInfoWindowAdapter(MapInfoWindowAdapter(this@StopsMapActivity))
        addStopMarkers()
        moveCameraToFirstStop()

        // Markers were added before this listener is set. Markers with no entry or with empty info
        // open no dialog.
        mMap.setOnInfoWindowClickListener { marker ->
            markerInfo[marker]?.takeIf { it.isNotEmpty() }?.let { message ->
                AlertDialog.Builder(this)
                    .setTitle("Información de la parada")
                    .setMessage(message)
                    .setPositiveButton("Aceptar") { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
    }
}
