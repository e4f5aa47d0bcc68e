/*
 * Robolectric tests for the permissions settings activity that drive its Compose UI through
 * semantics nodes rather than views. Each test starts a fresh activity, reads its nodes' semantics
 * configs as text, clicks nodes by a label found in that text, then checks the latest dialog and
 * the shadow activity's last permission request.
 */
package com.mm.acleaner.ui.screens.settings.privacy.permissions

import android.Manifest.permission.*
import android.view.Window
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.*
import androidx.core.view.allViews
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class PermissionsSettingsActivityTest {
    private fun start() = Robolectric.buildActivity(PermissionsSettingsActivity::class.java).setup().get()

    // The window's Compose nodes, with their texts, content descriptions and switch states.
    private fun Window.nodes() = decorView.allViews.filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    // Joins every node's config as text, so checks can match substrings such as "[Permissions]".
    private fun Window.shown() = nodes().joinToString { "${it.config}" }

    private fun Window.click(label : String) {
        nodes().first { label in "${it.config}" }.config[SemanticsActions.OnClick].action?.invoke()
        // Idling the main looper lets recomposition and any dialog or launch settle before the
        // next check.
        ShadowLooper.idleMainLooper()
    }

    // Null when no permission request was made; otherwise the single permission asked for.
    private fun PermissionsSettingsActivity.requested() = shadowOf(this).lastRequestedPermission?.requestedPermissions?.single()

    @Test
    fun opensTheScreenAndGoesBack() = with(start()) {
        assertTrue("[Permissions]" in window.shown())
        window.click("Back")
        assertTrue(isFinishing)
    }

    @Test
    fun listsEachRequestedPermissionWithItsState() {
        assertTrue("[$READ_EXTERNAL_STORAGE, Not granted]" in start().window.shown())
        // A new activity is needed to see the grant, because the list reads grant state when it
        // composes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE)
        val shown = start().window.shown()
        assertTrue("[$READ_EXTERNAL_STORAGE, Granted]" in shown && "[$POST_NOTIFICATIONS, Not granted]" in shown)
    }

    @Test
    fun testerAsksAtOnceOrAfterTheRationaleWhenTheSwitchIsOn() {
        with(start()) {
            window.click("Test permission request")
            assertNull(ShadowDialog.getLatestDialog())
            assertEquals(POST_NOTIFICATIONS , requested())
        }
        with(start()) {
            // Clicks the switch, found by the toggle state in its config, turning the rationale
            // setting on.
            window.click("ToggleableState")
            window.click("Test permission request")
            ShadowDialog.getLatestDialog().window!!.click("Cancel")
            assertNull(requested())
            window.click("Test permission request")
            ShadowDialog.getLatestDialog().window!!.click("Continue")
            assertEquals(POST_NOTIFICATIONS , requested())
        }
        // A new activity still shows the switch on, because the setting was saved to shared
        // preferences.
        assertTrue("ToggleableState : On" in start().window.shown())
    }
}
