/*
 * Lays out a screen under a large Material 3 top app bar with the given title and a back arrow
 * that calls onBack, handing the Scaffold's inner padding to the caller's content.
 */
package com.dalnerix.android.libs.apptoolkit.ui.components.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalnerix.android.libs.apptoolkit.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LargeTopAppBarWithScaffold(title : String , onBack : () -> Unit , content : @Composable (PaddingValues) -> Unit) {
    Scaffold(topBar = {
        LargeTopAppBar(title = { Text(title) } , navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack , stringResource(R.string.back)) }
        })
    } , content = content)
}
