/*
 * Wraps content in Material 3 theming, picking the stock dark or light color scheme from the
 * system's dark mode setting.
 */
package com.mm.acleaner.ui.screens.settings.display.theme.style

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.*
import androidx.compose.runtime.Composable

@Composable
fun AppTheme(content : @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme() , content = content)
}
