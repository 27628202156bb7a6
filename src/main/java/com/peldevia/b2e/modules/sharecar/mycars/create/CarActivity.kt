/*
 * Collects a name and an optional description from two fields, plus a place that the autocomplete
 * fragment reports to onPlaceSelected. The place is kept in the place field until the create
 * button runs createCar. createCar refuses to send until both a name and coordinates exist. It
 * then sends CreateCarMutation with the stored token through an Apollo client. The Apollo
 * callbacks switch to the UI thread before they touch the screen.
 */
package com.peldevia.b2e.modules.sharecar.mycars.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.support.createApolloClient
import app.support.showToast
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.peldevia.b2e.CreateCarMutation
import com.peldevia.b2e.R
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.PlaceInput

/**
 * The add-car screen, opened from my cars and from the share-car menu: a name, a description and a
 * place picked in the autocomplete box. The car is created for the logged-in user and the screen
 * closes, so my cars reloads with it. The back arrow closes it.
 */
class CarActivity : AppCompatActivity(), PlaceSelectionListener {
    companion object {
        fun createIntent(context: Context): Intent = Intent(context, CarActivity::class.java)
    }

    /**
     * Stays null until a place is picked, and each later pick replaces it.
     */
    private var place: Place? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_car)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
        val autocomplete = supportFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment
        // Coordinates are the only place field requested, and they are all that createCar reads.
        autocomplete.setPlaceFields(listOf(Place.Field.LAT_LNG))
        autocomplete.setOnPlaceSelectedListener(this)
        findViewById<View>(R.id.btn_create).setOnClickListener { createCar() }
    }

    override fun onPlaceSelected(place: Place) {
        this.place = place
    }

    /**
     * A lookup error only shows a toast, using the status text or the fixed fallback when that
     * text is null. Any place picked earlier is kept.
     */
    override fun onError(status: Status) {
        showToast(status.statusMessage ?: "No se ha encontrado el lugar")
    }

    private fun createCar() {
        val name = findViewById<EditText>(R.id.et_name).text.toString()
        val latLng = place?.latLng
        // The description may be empty. A missing name or a place without coordinates stops the
        // request before any network call.
        if (name.isEmpty() || latLng == null) {
            showToast("Debes de rellenar todos los campos")
            return
        }
        val car = PlaceInput.builder()
            .setName(name)
            .setDescription(findViewById<EditText>(R.id.et_description).text.toString())
            .setLat(latLng.latitude)
            .setLon(latLng.longitude)
            .build()
        // enqueue returns at once. Its callbacks arrive off the main thread, so each one goes
        // through runOnUiThread.
        createApolloClient(prefs.token).mutate(CreateCarMutation(car)).enqueue(object : ApolloCall.Callback<CreateCarMutation.Data>() {
            override fun onResponse(response: Response<CreateCarMutation.Data>) {
                runOnUiThread {
                    // Only the first server error's message is shown, with the fallback when it
                    // has no message. A reply without errors closes the screen.
                    if (response.hasErrors()) showToast(response.errors()?.get(0)?.message() ?: "No se ha podido añadir el coche") else finish()
                }
            }

            // Connection failures get one fixed message, and the screen stays open so the user can
            // retry.
            override fun onFailure(e: ApolloException) {
                runOnUiThread { showToast("No se pudo establecer conexión con el servidor") }
            }
        })
    }
}
