/*
 * Checks MainActivity's start screen. The title block shows first, and the start button swaps it
 * for the level panel. The privacy and how-to-play dialogs close from either button. Each level
 * button stores 2, 4 or 6 and launches GameActivity.
 */
package com.sylavex.bao

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets a freshly set-up activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val binding = activity.viewBinding

    @Test
    fun startShowsTitleAndHidesLevels() {
        assertEquals(View.VISIBLE, binding.llName.visibility)
        assertEquals(View.GONE, binding.consTwo.visibility)
    }

    @Test
    fun startButtonShowsLevels() {
        binding.ks.performClick()
        assertEquals(View.GONE, binding.llName.visibility)
        assertEquals(View.VISIBLE, binding.consTwo.visibility)
    }

    @Test
    fun policyAndHowToPlayDialogsCloseOnEitherButton() {
        for ((view, title, button) in listOf(
            Triple(binding.zc, "隐私政策", DialogInterface.BUTTON_POSITIVE),
            Triple(binding.js, "玩法描述", DialogInterface.BUTTON_NEGATIVE),
        )) {
            view.performClick()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals(title, shadowOf(dialog).title)
            assertTrue(dialog.isShowing)
            dialog.getButton(button).performClick()
            // Runs the dismissal queued by the button click before checking.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(dialog.isShowing)
        }
    }

    @Test
    fun levelButtonStoresLevelAndOpensGame() {
        binding.ks.performClick()
        for ((button, level) in listOf(binding.levelSimple to 2, binding.levelNormal to 4, binding.levelHard to 6)) {
            button.performClick()
            assertEquals(level, MMKVManage.getLevel())
            // nextStartedActivity hands out each started intent once, so every pass reads the one
            // its own click sent.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(GameActivity::class.java.name, intent.component!!.className)
            // Launching from that intent shows that the stored level reaches the board.
            val game = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()
            assertEquals(level, game.viewBinding.gameView.level)
        }
    }
}
