/*
 * onCreate builds the binding via onCreateViewBinding, sets its root as content, then calls
 * initListener, so viewBinding is ready only after super.onCreate.
 */
package com.sylavex.bao.util

import android.app.Activity
import android.os.Bundle
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VB : ViewBinding> : Activity() {
    lateinit var viewBinding: VB

    abstract fun onCreateViewBinding(): VB

    open fun initListener() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = onCreateViewBinding()
        setContentView(viewBinding.root)
        initListener()
    }
}
