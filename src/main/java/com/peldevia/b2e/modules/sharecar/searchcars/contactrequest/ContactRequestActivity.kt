/*
 * Sends a contact request for the id that createIntent puts in the intent under "USER_ID". The
 * contact button runs sendRequest. sendRequest reads the three fields, requires a comment, and
 * builds a FeedbackRequest whose car is connected by that id. The request is sent as
 * CreateContactRequestMutation with the stored token. On success a toast confirms it and the
 * screen closes.
 */
package com.peldevia.b2e.modules.sharecar.searchcars.contactrequest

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
import com.peldevia.b2e.CreateContactRequestMutation
import com.peldevia.b2e.R
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.ConnectInput
import com.peldevia.graphql.type.ContactWhereInput
import com.peldevia.graphql.type.FeedbackRequest

/**
 * The contact-request screen, opened from a car's info window on the search map with the id the
 * marker holds: an email, a phone and a message for the car's owner, who then finds the request
 * among their contact requests. The back arrow closes it.
 */
class ContactRequestActivity : AppCompatActivity() {
    companion object {
        /**
         * The id may be null. It is stored unchanged and read back in sendRequest under the same
         * key.
         */
        fun createIntent(context: Context, userId: String?): Intent =
            Intent(context, ContactRequestActivity::class.java).apply {
                putExtra("USER_ID", userId)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_request)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.btn_contact).setOnClickListener { sendRequest() }
    }

    /**
     * Each call reads the field's current text, so the values are taken at the moment of sending.
     */
    private fun text(id: Int) = findViewById<EditText>(id).text.toString()

    private fun sendRequest() {
        // Only the comment is required. Empty email and phone strings are sent as they are.
        if (text(R.id.et_description).isEmpty()) {
            showToast("Debes de escribir un comentario")
            return
        }
        // The extra holds the id of the car whose marker was tapped.
        val car = ContactWhereInput.builder().setId(intent.getStringExtra("USER_ID")).build()
        // The car is linked through a connect input that holds the id, not a full car object.
        val request = FeedbackRequest.builder()
            .email(text(R.id.et_email))
            .phoneNumber(text(R.id.et_phone_number))
            .description(text(R.id.et_description))
            .car(ConnectInput.builder().setConnect(car).build())
            .build()
        // The callbacks run off the main thread, hence runOnUiThread in each branch.
        createApolloClient(prefs.token).mutate(CreateContactRequestMutation(request)).enqueue(object : ApolloCall.Callback<CreateContactRequestMutation.Data>() {
            override fun onResponse(response: Response<CreateContactRequestMutation.Data>) {
                runOnUiThread {
                    if (response.hasErrors()) {
                        // Only the first error's message is shown, with the fallback when it is
                        // null. The screen stays open.
                        showToast(response.errors()?.get(0)?.message() ?: "No se ha podido enviar la solicitud")
                    } else {
                        showToast("Solicitud de contacto enviada")
                        // The confirmation toast is shown before finishing, so it appears as the
                        // screen closes.
                        finish()
                    }
                }
            }

            // A connection failure keeps the filled form so the user can try again.
            override fun onFailure(e: ApolloException) {
                runOnUiThread { showToast("No se pudo establecer conexión con el servidor") }
            }
        })
    }
}
