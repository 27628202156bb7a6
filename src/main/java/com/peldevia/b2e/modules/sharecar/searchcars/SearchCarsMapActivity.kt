/*
 * Lets the user browse cars on a map and start a contact request from one of them. onCreate
 * requests the map. onMapReady then installs the info-window adapter, asks the presenter to load
 * cars and registers the info-window click handler. showCars, the CarsView callback, adds a marker
 * per car, records each marker's car id in markerUserIds and centers on the first car. Tapping an
 * info window looks up its marker in that map, opens ContactRequestActivity with the id and closes
 * this screen.
 */
package com.peldevia.b2e.modules.sharecar.searchcars

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.cars.CarsFetcher
import carsearch.CarsPresenter
import carsearch.CarsView
import com.peldevia.b2e.GetCarsQuery
import com.peldevia.b2e.R
import com.peldevia.b2e.modules.sharecar.searchcars.contactrequest.ContactRequestActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import app.binding.ActivitySearchCarsMapBinding
import app.map.markers.MapInfoWindowAdapter

class SearchCarsMapActivity : AppCompatActivity(), OnMapReadyCallback, CarsView {
    private lateinit var binding: ActivitySearchCarsMapBinding
    private lateinit var mMap: GoogleMap
    /**
     * Maps each added marker to its car's id, so the info-window click can tell which id to pass
     * on.
     */
    val markerUserIds = HashMap<Marker, String>()
    private val presenter = CarsPresenter(this, CarsFetcher())

    //region Public methods
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SearchCarsMapActivity::class.java)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        setMapAdapter()
        // Loading starts only here, after mMap is set, because showCars draws on mMap.
        presenter.loadCars()
        mMap.setOnInfoWindowClickListener {
            val userId = markerUserIds[it]
            startActivity(ContactRequestActivity.createIntent(this, userId))
            // Closing this screen means that going back from ContactRequestActivity does not
            // return to the map.
            finish()
        }
    }
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchCarsMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener { onBackPressed() }
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun showCars(cars: List<GetCarsQuery.CarsByUser>) {
        cars.map { car ->
            val lat = car.lat() as Double
            val lon = car.lon() as Double
            val carPosition = LatLng(lat, lon)
            val markerOptions = MarkerOptions()
                .position(carPosition)
                .title(car.name())
                .snippet(car.description())
            val smallMarkerFromDrawable = createCarBitmap()
            val icon = smallMarkerFromDrawable?.let { BitmapDescriptorFactory.fromBitmap(it) }
            val marker = mMap.addMarker(markerOptions.icon(icon))
            // addMarker may return null, so only markers that were actually added get an id entry.
            marker?.let { markerUserIds.put(it, car.id()) }
        }

        // moveCameraToFirstCar reads cars[0], so an empty result leaves the camera where it is.
        if (cars.isNotEmpty()) {
            moveCameraToFirstCar(cars)
        }
    }

    //region Private methods
    /**
     * Creates car icon bitmap
     */
    private fun createCarBitmap(): Bitmap? {
        val carDrawable = ContextCompat.getDrawable(this, R.drawable.car_blue) as BitmapDrawable
        val carB = carDrawable.bitmap
        // Uses the same unfiltered 160 by 160 scaling as the other map screen, and builds a new
        // bitmap for each marker.
        return Bitmap.createScaledBitmap(carB, 160, 160, false)
    }

    private fun moveCameraToFirstCar(cars: List<GetCarsQuery.CarsByUser>) {
        val lat = cars[0].lat() as Double
        val lon = cars[0].lon() as Double
        val carPosition = LatLng(lat, lon)
        // Jumps to the first car, then animates to zoom level 12 at that point.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(carPosition))
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(carPosition, 12.0f))
    }

    private fun setMapAdapter() = mMap.setInfoWindowAdapter(MapInfoWindowAdapter(this))
    //endregion
}
