/*
 * Reports hashtag and mention fragments while the user types, by scanning back from the edit point
 * on every text change. The watcher is registered in init, so text set before a listener exists is
 * reported to no one. Each listener is a single slot that its setter overwrites.
 */
package com.valbevia.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit text that watches the word ending at the cursor. While that word starts with '#' the
 * hashtag listener gets the rest of it, while it starts with '@' the mention listener does, e.g.
 * "hi #fo" gives the hashtag listener "fo".
 */
class SocialView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnChangedListener {
        fun onChanged(socialView: SocialView, text: CharSequence)
    }

    private var hashtagTextChangedListener: OnChangedListener? = null
    private var mentionTextChangedListener: OnChangedListener? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The cursor sits right after the changed span.
                val end = start + count
                // Scans left to the last whitespace. Typing 'o' at index 5 of "hi #f" gives start
                // 5, count 1 and end 6; the loop stops at 3 because s[2] is a space, so the word
                // is "#fo". Text to the right of the cursor is never read. On a deletion count is
                // 0, so the word ends at the deletion point.
                var wordStart = end
                while (wordStart > 0 && !Character.isWhitespace(s[wordStart - 1])) {
                    wordStart--
                }
                // Returns when the cursor follows whitespace or sits at 0, which also keeps
                // word[0] from reading an empty word.
                if (wordStart == end) return
                val word = s.subSequence(wordStart, end)
                when (word[0]) {
                    '#' -> hashtagTextChangedListener?.onChanged(this@SocialView, word.subSequence(1, word.length))
                    '@' -> mentionTextChangedListener?.onChanged(this@SocialView, word.subSequence(1, word.length))
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    fun setHashtagTextChangedListener(listener: OnChangedListener) {
        hashtagTextChangedListener = listener
    }

    fun setMentionTextChangedListener(listener: OnChangedListener) {
        mentionTextChangedListener = listener
    }
}
