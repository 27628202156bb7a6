package com.peldevia.b2e

import android.app.Application
import org.greenrobot.eventbus.EventBus

/** The app-wide preferences store, set up when the application starts. */
lateinit var prefs: Prefs

/** The app-wide event bus: presenters post events, the activities subscribe. */
val mainBus: EventBus = EventBus.getDefault()

class AppB2E : Application() {

    override fun onCreate() {
        super.onCreate()
        prefs = Prefs(this)
    }
}
