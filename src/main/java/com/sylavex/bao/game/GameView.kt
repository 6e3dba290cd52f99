/*
 * Draws a memory board of level × level square cards and plays it from touches. setLevel deals
 * shuffled colour pairs and resets the turn state. onDraw and onTouchEvent both derive cell size
 * and board origin from the view's size, so drawing and hit testing agree. A tap turns one
 * face-down card. The second tap of a pair either clears both cards or locks input and turns both
 * back after TURN_BACK_DELAY.
 */
package com.sylavex.bao.game

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.SoundPool
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.sylavex.bao.R

/** The memory board: level × level cards face down, in pairs of one colour each. */
class GameView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var level = 0
        private set
    /** The colour of each card, row by row. */
    var colors = IntArray(0)
        private set
    /** The state of each card: FACE_DOWN, TURNED or CLEARED. */
    var states = IntArray(0)
        private set
    /** Called once the last pair is cleared. */
    var onCleared: (() -> Unit)? = null

    val soundPool: SoundPool = SoundPool.Builder().setMaxStreams(3).build()
    private val clickSound = soundPool.load(context, R.raw.s_click, 1)
    private val disSound = soundPool.load(context, R.raw.s_dis, 1)
    private val errorSound = soundPool.load(context, R.raw.s_error, 1)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * -1 while no unpaired card is turned; otherwise the index of the pair's first card.
     */
    private var firstTurned = -1
    /**
     * True from a mismatch until the delayed turn-back runs, so no third card can be turned
     * meanwhile.
     */
    private var locked = false

    /** Deals a new shuffled board of level × level cards. */
    fun setLevel(level: Int) {
        this.level = level
        val pairs = level * level / 2
        // Hues are spread evenly round the wheel: level 4 gives 8 pairs at 0°, 45°, … 315°.
        val pairColors = IntArray(pairs) { Color.HSVToColor(floatArrayOf(360f * it / pairs, 0.8f, 0.9f)) }
        // Index it / 2 repeats each colour twice (0, 0, 1, 1, …) before the shuffle.
        colors = (0 until pairs * 2).map { pairColors[it / 2] }.shuffled().toIntArray()
        states = IntArray(colors.size) { FACE_DOWN }
        firstTurned = -1
        locked = false
        invalidate()
    }

    /**
     * Integer division; maxOf keeps a zero level from dividing by zero. E.g. a 1080 × 1500 view at
     * level 4 gives cell 270, boardLeft 0 and boardTop 210.
     */
    private fun cellSize() = minOf(width, height) / maxOf(level, 1)

    private fun boardLeft() = (width - cellSize() * level) / 2

    private fun boardTop() = (height - cellSize() * level) / 2

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = cellSize()
        val gap = cell / 20f
        val boardLeft = boardLeft()
        val boardTop = boardTop()
        for (i in states.indices) {
            if (states[i] == CLEARED) continue
            paint.color = if (states[i] == TURNED) colors[i] else FACE_DOWN_COLOR
            val left = boardLeft + i % level * cell.toFloat()
            val top = boardTop + i / level * cell.toFloat()
            canvas.drawRect(left + gap, top + gap, left + cell - gap, top + cell - gap, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event is consumed so the gesture keeps arriving here, but only ACTION_DOWN acts.
        if (event.action != MotionEvent.ACTION_DOWN || locked) return true
        val cell = cellSize()
        val x = event.x.toInt() - boardLeft()
        val y = event.y.toInt() - boardTop()
        if (x < 0 || y < 0 || x >= cell * level || y >= cell * level) return true
        // Row times level plus column, the same order onDraw lays the cards in.
        val index = y / cell * level + x / cell
        if (states[index] != FACE_DOWN) return true
        states[index] = TURNED
        soundPool.play(clickSound, 1f, 1f, 1, 0, 1f)
        val first = firstTurned
        if (first < 0) {
            firstTurned = index
        } else {
            // Reset before comparing so the next tap starts a new pair in either outcome.
            firstTurned = -1
            if (colors[first] == colors[index]) {
                states[first] = CLEARED
                states[index] = CLEARED
                soundPool.play(disSound, 1f, 1f, 1, 0, 1f)
                if (states.all { it == CLEARED }) onCleared?.invoke()
            } else {
                locked = true
                soundPool.play(errorSound, 1f, 1f, 1, 0, 1f)
                // The lambda keeps first and index; locked stays set until it runs.
                postDelayed({
                    states[first] = FACE_DOWN
                    states[index] = FACE_DOWN
                    locked = false
                    invalidate()
                }, TURN_BACK_DELAY)
            }
        }
        invalidate()
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        soundPool.release()
    }

    companion object {
        const val FACE_DOWN = 0
        const val TURNED = 1
        const val CLEARED = 2
        const val TURN_BACK_DELAY = 800L
        private const val FACE_DOWN_COLOR = Color.GRAY
    }
}
