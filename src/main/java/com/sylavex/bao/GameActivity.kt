/*
 * Runs one timed round on the GameView at the level MMKVManage stored. BaseActivity.onCreate calls
 * initListener before this onCreate deals the board, so onCleared is already set by then. A
 * main-looper runnable adds one second per tick and shows the count. The clear callback and
 * onDestroy both remove it, which freezes the count.
 */
package com.sylavex.bao

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.sylavex.bao.databinding.ActivityGameBinding
import com.sylavex.bao.util.BaseActivity

class GameActivity : BaseActivity<ActivityGameBinding>() {
    private val handler = Handler(Looper.getMainLooper())
    private var seconds = 0
    private val tick = object : Runnable {
        override fun run() {
            seconds++
            showTime()
            // Reposts itself, so the clock runs until removeCallbacks.
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreateViewBinding(): ActivityGameBinding = ActivityGameBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.gameView.setLevel(MMKVManage.getLevel())
        showTime()
        handler.postDelayed(tick, 1000)
    }

    private fun showTime() {
        viewBinding.timeTv.text = "${seconds}秒"
    }

    override fun initListener() {
        super.initListener()
        viewBinding.backTv.setOnClickListener { finish() }
        // Stopping the tick first keeps the label and the dialog on the same count.
        viewBinding.gameView.onCleared = {
            handler.removeCallbacks(tick)
            AlertDialog.Builder(this)
                .setTitle("恭喜")
                .setMessage("已全部消除，用时 $seconds 秒")
                .setPositiveButton("确定") { _, _ -> finish() }
                .create()
                .show()
        }
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        super.onDestroy()
    }
}
