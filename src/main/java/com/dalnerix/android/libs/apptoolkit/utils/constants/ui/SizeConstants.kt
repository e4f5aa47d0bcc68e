/*
 * Shared dp sizes for spacing, from 4 to 16, plus 18 for button icons.
 */
package com.dalnerix.android.libs.apptoolkit.utils.constants.ui

import androidx.compose.ui.unit.dp

object SizeConstants {
    val smallSize = 4.dp
    val mediumSize = 8.dp
    val largeSize = 16.dp
    val buttonIcon = 18.dp
}
