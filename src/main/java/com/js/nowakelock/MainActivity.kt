package com.js.nowakelock

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppScreenContent
import unnamed.DashboardViewModel
import unnamed.ScreenCallback
import unnamed.ThemeMode
import unnamed.UiStateAction
import unnamed.UserPreferencesRepository

class MainActivity : ComponentActivity(), ScreenCallback {
    // The theme this activity was made with; UiStateAction recreates the activity when the stored one differs.
    var currentTheme: ThemeMode? = null
    private val dashboard: DashboardViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferences = get<UserPreferencesRepository>()
        // onCreate blocks until the first stored theme arrives, so currentTheme is set before the
        // collector and the content start.
        currentTheme = runBlocking { preferences.themeModeFlow.first() }
        // The collector runs in lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch { preferences.themeModeFlow.collect(UiStateAction(6, this@MainActivity)) }
        setContent { AppScreenContent(dashboard, this, 1).invoke(currentComposer, 0) }
    }
}
