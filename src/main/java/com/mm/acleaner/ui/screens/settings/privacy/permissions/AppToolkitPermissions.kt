/*
 * Builds the permissions settings pieces: a list of each permission the app's manifest requests
 * with its grant state, a card with a stored switch, and a button that requests the notification
 * permission. The card and the tester share one key in the "settings" preferences file, so with
 * the switch on the tester always shows its rationale dialog before asking.
 */
package com.mm.acleaner.ui.screens.settings.privacy.permissions

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Activity
import android.content.pm.PackageManager.*
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import com.mm.acleaner.R

/**
 * Preference key written by the switch card and read by the tester on each click; a missing value
 * counts as false.
 */
private const val ALWAYS_SHOW_RATIONALE = "always_show_rationale"

// The settings file that the config card writes and the tester reads.
@Composable
private fun settings() = LocalContext.current.getSharedPreferences("settings" , Activity.MODE_PRIVATE)

@Composable
fun AppToolkitPermissionsList() {
    val context = LocalContext.current
    Column {
        // requestedPermissions is null when the manifest requests none, leaving the column empty;
        // grant state is read when the list composes.
        context.packageManager.getPackageInfo(context.packageName , GET_PERMISSIONS).requestedPermissions?.forEach {
            val granted = ContextCompat.checkSelfPermission(context , it) == PERMISSION_GRANTED
            ListItem(headlineContent = { Text(it) } ,
                supportingContent = { Text(stringResource(if (granted) R.string.granted else R.string.not_granted)) })
        }
    }
}

@Composable
fun AppToolkitPermissionsRationaleConfigCard() {
    val settings = settings()
    // The stored value is read once when the card enters composition; after that, local state
    // leads and each toggle saves it with apply.
    var checked by remember { mutableStateOf(settings.getBoolean(ALWAYS_SHOW_RATIONALE , false)) }
    Card {
        ListItem(headlineContent = { Text(stringResource(R.string.always_show_rationale)) } , trailingContent = {
            Switch(checked = checked , onCheckedChange = {
                checked = it
                settings.edit().putBoolean(ALWAYS_SHOW_RATIONALE , it).apply()
            })
        })
    }
}

@Composable
fun AppToolkitPermissionsRationaleTester() {
    val activity = LocalContext.current as Activity
    val settings = settings()
    val launcher = rememberLauncherForActivityResult(RequestPermission()) {}
    var rationale by remember { mutableStateOf(false) }
    // Clearing the flag first closes the dialog when its confirm button launches the request.
    val request = {
        rationale = false
        launcher.launch(POST_NOTIFICATIONS)
    }
    // The dialog shows if the switch is on or the system says a rationale is due; otherwise the
    // request goes out at once.
    Button(onClick = {
        if (settings.getBoolean(ALWAYS_SHOW_RATIONALE , false) || activity.shouldShowRequestPermissionRationale(POST_NOTIFICATIONS)) rationale = true
        else request()
    }) { Text(stringResource(R.string.test_permission_request)) }
    if (rationale) AlertDialog(onDismissRequest = { rationale = false } , text = { Text(stringResource(R.string.rationale)) } ,
        confirmButton = { TextButton(onClick = request) { Text(stringResource(R.string.continue_request)) } } ,
        dismissButton = { TextButton(onClick = { rationale = false }) { Text(stringResource(android.R.string.cancel)) } })
}
