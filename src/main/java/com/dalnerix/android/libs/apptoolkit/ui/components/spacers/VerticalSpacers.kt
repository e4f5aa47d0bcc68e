/*
 * Supplies empty Compose spacers that add fixed vertical gaps, each taking its height from the
 * same three SizeConstants sizes as the horizontal spacers.
 */
package com.dalnerix.android.libs.apptoolkit.ui.components.spacers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalnerix.android.libs.apptoolkit.utils.constants.ui.SizeConstants

@Composable
fun SmallVerticalSpacer() {
    // Only the height is set, so the gap adds vertical space, suited to placing between items in a
    // Column.
    Spacer(modifier = Modifier.height(SizeConstants.smallSize))
}

@Composable
fun MediumVerticalSpacer() {
    Spacer(modifier = Modifier.height(SizeConstants.mediumSize))
}

@Composable
fun LargeVerticalSpacer() {
    Spacer(modifier = Modifier.height(SizeConstants.largeSize))
}
