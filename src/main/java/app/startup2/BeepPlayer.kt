/*
 * Covers several roles chosen by the constructor, and each role reads the shared value and flag in
 * its own way. With no arguments it gathers int keys into a SparseBooleanArray until build wraps
 * them in an n_2 and sets flag. With an f_2 it judges text direction from the first strong
 * character and falls back to flag. With a Context it plays a raw sound, and with an l2_2 and flag
 * true, D0 and n0 forward scroll amounts to it.
 */
package app.startup2

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.SparseBooleanArray
import com.tellanor.browser.R
import java.io.IOException
import m2.a_2
import n4.f_2
import q3.q_2
import q5.n_2
import t5.d_2
import z.l2_2
import app.media2.b_2
import app.media2.MediaPlayerErrorListener as c_2

/**
 * 多用途组件：标志位集合构建、文本方向判断、扫码提示音播放以及嵌套滚动连接。
 *
 * [value] 依构造方式分别持有 SparseBooleanArray、文本方向算法、Context 或滚动逻辑。
 */
class BeepPlayer : a_2 {
    @JvmField
    var value: Any? = null

    @JvmField
    var flag: Boolean = false

    constructor(value: Any?, flag: Boolean) {
        this.flag = flag
        this.value = value
    }

    /**
     * Starts with an empty array and flag false, which is the state that add and build expect.
     */
    constructor() {
        value = SparseBooleanArray()
    }

    constructor(value: String?, flag: Boolean) {
        this.flag = flag
        this.value = value
    }

    constructor(value: f_2?, flag: Boolean) {
        this.value = value
        this.flag = flag
    }

    constructor(unused: Int)

    /** 惯性滑动结束：未在滑动中时把剩余速度交给滚动逻辑，返回被消耗的速度 */
    suspend fun D0(consumed: Long, available: Long): q_2 {
        var result = 0L
        if (flag) {
            // This branch runs only when flag is true, so value must then hold an l2_2; while
            // logic.i is set, left stays 0 and all of available goes to q_2.d.
            val logic = value as l2_2
            var left = 0L
            if (!logic.i) {
                left = logic.a(available).a
            }
            result = q_2.d(available, left)
        }
        return q_2(result)
    }

    /** 子级滚动后：未在滚动中时把剩余距离直接分发给滚动状态 */
    override fun n0(source: Int, consumed: Long, available: Long): Long {
        if (flag) {
            val logic = value as l2_2
            // When logic.a.a() is true nothing is dispatched and 0 is returned, the same as when
            // flag is false.
            if (!logic.a.a()) {
                return logic.h(logic.d(logic.a.e(logic.d(logic.g(available)))))
            }
        }
        return 0L
    }

    fun add(flagValue: Int) {
        d_2.g(!flag)
        (value as SparseBooleanArray).append(flagValue, true)
    }

    fun addAll(flags: n_2) {
        for (i in 0 until flags.a.size()) {
            add(flags.b(i))
        }
    }

    fun addFlags(vararg flags: Int) {
        for (flagValue in flags) {
            add(flagValue)
        }
    }

    /** 构建标志位集合，之后不可再添加 */
    fun build(): n_2 {
        d_2.g(!flag)
        // Once flag is set, any later add passes false to d_2.g.
        flag = true
        return n_2(value as SparseBooleanArray)
    }

    fun defaultIsRtl(): Boolean {
        return flag
    }

    /** 按首个强方向字符判断前 [count] 个字符是否为从右到左文本 */
    fun isRtl(sequence: CharSequence?, count: Int): Boolean {
        // Throws for a null sequence, a negative count or a count past the end; for example,
        // length 3 with count 4 gives 3 - 4 < 0.
        if (sequence == null || count < 0 || sequence.length - count < 0) {
            throw IllegalArgumentException()
        }
        if ((value as f_2?) == null) {
            return defaultIsRtl()
        }
        // 0：从右到左，1：从左到右，2：尚未确定
        var state = 2
        var index = 0
        // Stops at the first strong character: for "abc" with count 3, 'a' is class 0, so state
        // becomes 1 and the result is false.
        while (index < count && state == 2) {
            // 0、14、15 为从左到右类；1、2、16、17 为从右到左类
            state = when (Character.getDirectionality(sequence[index]).toInt()) {
                0, 14, 15 -> 1
                1, 2, 16, 17 -> 0
                else -> 2
            }
            index++
        }
        return when (state) {
            0 -> true
            1 -> false
            else -> defaultIsRtl()
        }
    }

    /** 播放扫码提示音，加载失败时释放播放器 */
    fun playBeep() {
        val player = MediaPlayer()
        player.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
        player.setOnCompletionListener(b_2())
        player.setOnErrorListener(c_2())
        try {
            val descriptor = (value as Context).resources.openRawResourceFd(R.raw.zxing_beep)
            try {
                player.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
            } finally {
                descriptor.close()
            }
            player.setVolume(0.1f, 0.1f)
            player.prepare()
            player.start()
        } catch (e: IOException) {
            player.reset()
            player.release()
        }
    }
}
