package com.peldevia.b2e

import android.app.Application
import org.greenrobot.eventbus.EventBus

/** The app-wide preferences store, set up when the application starts. */
lateinit var prefs: Prefs

/** The app-wide event bus, one per application: presenters post events, the activities subscribe. */
lateinit var mainBus: EventBus

class AppB2E : Application() {

    override fun onCreate() {
        super.onCreate()
        prefs = Prefs(this)
        mainBus = EventBus()
    }
}
