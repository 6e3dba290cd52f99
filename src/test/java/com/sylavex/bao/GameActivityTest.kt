/*
 * Drives GameActivity under Robolectric. start stores a level before launch so onCreate deals that
 * board. tap hits a card by dispatching down and up events at its cell centre through the root
 * view. idle advances the paused main looper so the timer and the turn-back delay run.
 */
package com.sylavex.bao

import android.content.DialogInterface
import android.os.Looper
import android.view.MotionEvent
import com.sylavex.bao.game.GameView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameActivityTest {
    private fun start(level: Int): GameActivity {
        MMKVManage.setLevel(level)
        return Robolectric.buildActivity(GameActivity::class.java).setup().get()
    }

    /**
     * Runs every main-looper task due within the given time, e.g. idle(3.0) lets three one-second
     * ticks fire.
     */
    private fun idle(seconds: Double) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((seconds * 1000).toLong()))

    /** Taps the window at a point given in the game view's own coordinates. */
    private fun tapAt(view: GameView, x: Float, y: Float) {
        // Turns view coordinates into window coordinates, since the event enters at the root.
        val location = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(0, 0, action, location[0] + x, location[1] + y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    private fun tap(view: GameView, index: Int) {
        // Repeats GameView's cell and origin arithmetic; the added 0.5 aims at the centre, e.g.
        // index 6 at level 4 is column 2, row 1.
        val cell = minOf(view.width, view.height) / view.level
        val left = (view.width - cell * view.level) / 2
        val top = (view.height - cell * view.level) / 2
        tapAt(view, left + (index % view.level + 0.5f) * cell, top + (index / view.level + 0.5f) * cell)
    }

    private fun clearAll(view: GameView) {
        // Grouping indices by colour yields each matching pair, so every second tap clears and no
        // lock delay arises.
        for (pair in view.colors.indices.groupBy { view.colors[it] }.values) pair.forEach { tap(view, it) }
    }

    @Test
    fun storedLevelSetsTheBoard() {
        // Level 2 gives 4 cards in 2 pairs; level 6 gives 36 cards in 18 pairs.
        for ((level, pairs) in listOf(2 to 2, 6 to 18)) {
            val view = start(level).viewBinding.gameView
            assertEquals(level * level, view.colors.size)
            val counts = view.colors.groupBy { it }.values.map { it.size }
            assertEquals(pairs, counts.size)
            assertTrue(counts.all { it == 2 })
        }
    }

    @Test
    fun tapsTurnClearAndTurnBackCards() {
        val view = start(4).viewBinding.gameView
        val sounds = shadowOf(view.soundPool)
        val a = 0
        // b is a's partner, and c is any card of another colour.
        val b = view.colors.indices.first { it != a && view.colors[it] == view.colors[a] }
        val c = view.colors.indices.first { view.colors[it] != view.colors[a] }
        tap(view, a)
        assertTrue(sounds.wasResourcePlayed(R.raw.s_click))
        // A second tap on a turned card is ignored.
        tap(view, a)
        // One pixel above (height − width) / 2 lies above the board whenever the view is taller
        // than wide, since cell × level never exceeds the width.
        tapAt(view, view.width / 2f, (view.height - view.width) / 2f - 1)
        assertEquals(GameView.TURNED, view.states[a])
        assertEquals(1, view.states.count { it != GameView.FACE_DOWN })

        tap(view, c)
        assertTrue(sounds.wasResourcePlayed(R.raw.s_error))
        // The mismatch locked the board, so this tap turns nothing.
        tap(view, b)
        assertEquals(GameView.FACE_DOWN, view.states[b])
        // One second passes the 800 ms turn-back delay.
        idle(1.0)
        assertTrue(view.states.all { it == GameView.FACE_DOWN })

        tap(view, a)
        tap(view, b)
        assertTrue(sounds.wasResourcePlayed(R.raw.s_dis))
        assertEquals(GameView.CLEARED, view.states[a])
        assertEquals(GameView.CLEARED, view.states[b])
        val before = view.states.clone()
        tap(view, a)
        assertArrayEquals(before, view.states)
    }

    @Test
    fun clearingTheBoardStopsTimeAndShowsDialog() {
        val activity = start(2)
        idle(3.0)
        clearAll(activity.viewBinding.gameView)
        // Five more seconds show the clock stayed stopped at 3.
        idle(5.0)
        assertEquals("3秒", activity.viewBinding.timeTv.text.toString())
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(shadowOf(dialog).message.contains("3"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(0.0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun timeCountsSeconds() {
        val activity = start(4)
        idle(4.0)
        assertEquals("4秒", activity.viewBinding.timeTv.text.toString())
    }

    @Test
    fun backClosesTheGame() {
        val activity = start(2)
        activity.viewBinding.backTv.performClick()
        assertTrue(activity.isFinishing)
    }
}
