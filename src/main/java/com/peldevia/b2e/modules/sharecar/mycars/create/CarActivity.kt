package com.peldevia.b2e.modules.sharecar.mycars.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.peldevia.b2e.R

/**
 * The add-car screen, opened from my cars and from the share-car menu. The back arrow closes it.
 */
class CarActivity : AppCompatActivity() {
    companion object {
        fun createIntent(context: Context): Intent = Intent(context, CarActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_car)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
    }
}
