package kr.co.obrovel.ducksticket.utils

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Reports an EditText's text once typing has paused for the given delay.
 */
class EditTextDebounce private constructor(private val editText: EditText) {

    interface DebounceCallback {
        fun onFinished(result: String)
    }

    companion object {
        @JvmStatic
        fun create(editText: EditText): EditTextDebounce {
            return EditTextDebounce(editText)
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null
    private var watcher: TextWatcher? = null

    /**
     * Each change cancels the report still waiting and schedules a new one delayMillis later.
     * A second call replaces the first callback.
     */
    fun watch(callback: DebounceCallback, delayMillis: Int) {
        watcher?.let { editText.removeTextChangedListener(it) }
        val newWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                pending?.let { handler.removeCallbacks(it) }
                val text = s?.toString() ?: ""
                val report = Runnable { callback.onFinished(text) }
                pending = report
                handler.postDelayed(report, delayMillis.toLong())
            }
        }
        watcher = newWatcher
        editText.addTextChangedListener(newWatcher)
    }
}
