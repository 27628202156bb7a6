package com.peldevia.b2e.modules.sharecar.searchcars.contactrequest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.peldevia.b2e.R

/**
 * The contact-request screen, opened from a car's info window on the search map with the id the
 * marker holds. The back arrow closes it.
 */
class ContactRequestActivity : AppCompatActivity() {
    companion object {
        fun createIntent(context: Context, userId: String?): Intent =
            Intent(context, ContactRequestActivity::class.java).apply {
                putExtra("USER_ID", userId)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_request)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
    }
}
