/*
 * Provides an empty Compose spacer whose width and height both equal SizeConstants.buttonIcon,
 * reserving the square area that a button icon occupies.
 */
package com.dalnerix.android.libs.apptoolkit.ui.components.spacers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalnerix.android.libs.apptoolkit.utils.constants.ui.SizeConstants

@Composable
fun ButtonIconSpacer() {
    Spacer(modifier = Modifier.size(SizeConstants.buttonIcon))
}
