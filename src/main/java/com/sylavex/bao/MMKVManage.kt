package com.sylavex.bao

import com.tencent.mmkv.MMKV

object MMKVManage {
    private const val KEY_LEVEL = "level"

    fun setLevel(level: Int) {
        MMKV.defaultMMKV().encode(KEY_LEVEL, level)
    }

    // The easiest level until a level button stores one.
    fun getLevel(): Int = MMKV.defaultMMKV().decodeInt(KEY_LEVEL, 2)
}
