/*
 * Supplies empty Compose spacers that add fixed horizontal gaps, each taking its width from one of
 * three SizeConstants sizes.
 */
package com.dalnerix.android.libs.apptoolkit.ui.components.spacers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalnerix.android.libs.apptoolkit.utils.constants.ui.SizeConstants

@Composable
fun SmallHorizontalSpacer() {
    // Only the width is set, so the gap adds horizontal space, suited to placing between items in
    // a Row.
    Spacer(modifier = Modifier.width(SizeConstants.smallSize))
}

@Composable
fun MediumHorizontalSpacer() {
    Spacer(modifier = Modifier.width(SizeConstants.mediumSize))
}

@Composable
fun LargeHorizontalSpacer() {
    Spacer(modifier = Modifier.width(SizeConstants.largeSize))
}
