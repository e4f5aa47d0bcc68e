/*
 * Shows the permissions settings screen as a full-screen Compose activity, inside the app theme
 * and a surface filled with the theme's background colour.
 */
package com.mm.acleaner.ui.screens.settings.privacy.permissions

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.mm.acleaner.ui.screens.settings.display.theme.style.AppTheme

class PermissionsSettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            AppTheme {
                Surface(
                    modifier = Modifier.fillMaxSize() , color = MaterialTheme.colorScheme.background
                ) {
                    // Here `this` is the activity itself; the screen uses it to look up its title
                    // string and to close itself on back.
                    PermissionsSettingsScreen(this)
                }
            }
        }
    }
}
