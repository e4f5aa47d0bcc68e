/*
 * Builds the permissions settings screen: a scaffold with a large top app bar, and a lazy column
 * of three toolkit items. The bar takes its title from a toolkit string, and its back action
 * finishes the activity. The scaffold's content padding goes to the list so the items sit below
 * the bar.
 */
package com.mm.acleaner.ui.screens.settings.privacy.permissions

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dalnerix.android.libs.apptoolkit.R
import com.dalnerix.android.libs.apptoolkit.ui.components.navigation.LargeTopAppBarWithScaffold

@Composable
fun PermissionsSettingsScreen(activity : AppCompatActivity) {
    LargeTopAppBarWithScaffold(title = activity.getString(R.string.permissions) ,
        onBack = remember(activity) {
            activity::finish
        } ,
        content = {
            PermissionsSettingsList(paddingValues = it)
        })
}

@Composable
fun PermissionsSettingsList(paddingValues : PaddingValues) {
    LazyColumn(
        modifier = Modifier
            .fillMaxHeight()
            .padding(paddingValues = paddingValues) ,
        content = remember {
            {
                item { AppToolkitPermissionsList() }
                item { AppToolkitPermissionsRationaleConfigCard() }
                item { AppToolkitPermissionsRationaleTester() }
            }
        })
}
