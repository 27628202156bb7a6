/*
 * Shows a list that SuggestionLoader supplies through the SuggestionCallback this activity
 * implements. onCreate starts the load, and onSuggestionsLoaded fills the RecyclerView when the
 * loader answers.
 */
package com.peldevia.b2e.modules.release

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.suggestion2.SuggestionAdapter
import app.suggestion2.SuggestionCallback
import app.suggestion2.SuggestionLoader
import app.support.getAppVersionCode
import com.peldevia.b2e.R
import com.peldevia.b2e.prefs

/**
 * The release notes of the installed version. Opening it stores that version, so the notes show
 * once per new version.
 */
class ReleaseActivity : AppCompatActivity(), SuggestionCallback {

    companion object {
        fun createIntent(context: Context) = Intent(context, ReleaseActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_release)
        findViewById<Toolbar>(R.id.toolbar_release).setNavigationOnClickListener { finish() }
        // The version is stored before the list loads, so it is recorded even if the screen is
        // left before any row appears.
        prefs.version = getAppVersionCode()
        SuggestionLoader(this).loadSuggestions()
    }

    override fun onSuggestionsLoaded(suggestions: List<*>) {
        val list = findViewById<RecyclerView>(R.id.rv_release)
        // The layout manager is set when the list arrives.
        list.layoutManager = LinearLayoutManager(this)
        // The empty lambda leaves rows without any tap action.
        list.adapter = SuggestionAdapter(suggestions) { }
    }
}
