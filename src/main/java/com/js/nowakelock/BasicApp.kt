package com.js.nowakelock

import android.app.Application
import android.content.Context
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.KoinAppDeclaration
import unnamed.TaskDispatcher

class BasicApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // This is assigned before startKoin, so code that runs during Koin start can read
        // appContext without an UninitializedPropertyAccessException.
        appContext = this
        // TaskDispatcher case 3: the Android context, then the module of SwitchingAction case 5.
        @Suppress("UNCHECKED_CAST")
        startKoin(TaskDispatcher(3, this) as KoinAppDeclaration)
    }

    // Ends what onCreate started (Robolectric ends each test's application this way).
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    companion object {
        lateinit var appContext: Context
    }
}
