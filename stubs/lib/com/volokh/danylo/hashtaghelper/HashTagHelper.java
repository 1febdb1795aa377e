// Stand-in for the HashTagHelper library (com.volokh.danylo.hashtaghelper): colours the #tags of a TextView and makes them clickable.
package com.volokh.danylo.hashtaghelper;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

/** A tag is '#' followed by letters, digits and '_'; it is coloured again whenever the text changes. */
public class HashTagHelper {

    public interface OnHashTagClickListener {

        /** @param hashTag the tag without its '#' */
        void onHashTagClicked(String hashTag);
    }

    public static final class Creator {

        private Creator() {
        }

        public static HashTagHelper create(int color, OnHashTagClickListener listener) {
            return new HashTagHelper(color, listener);
        }
    }

    private final int color;
    private final OnHashTagClickListener listener;
    private TextView textView;

    private HashTagHelper(int color, OnHashTagClickListener listener) {
        this.color = color;
        this.listener = listener;
    }

    public void handle(TextView textView) {
        // A second handle call is ignored here, unlike the library, which throws when the helper
        // already holds a TextView.
        if (this.textView != null) return;
        this.textView = textView;
        // The tags become clickable even when the listener is null, unlike the library, which then
        // leaves them plain; this stub also sets no transparent highlight colour.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                colourTags();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // A spannable buffer lets the tags carry spans; later setText calls keep this buffer type.
        textView.setText(textView.getText(), TextView.BufferType.SPANNABLE);
    }

    private void colourTags() {
        if (!(textView.getText() instanceof Spannable)) return;
        Spannable text = (Spannable) textView.getText();
        for (TagSpan span : text.getSpans(0, text.length(), TagSpan.class)) text.removeSpan(span);
        for (TagColour span : text.getSpans(0, text.length(), TagColour.class)) text.removeSpan(span);
        int i = 0;
        while (i < text.length()) {
            if (text.charAt(i) != '#') {
                i++;
                continue;
            }
            int end = i + 1;
            while (end < text.length() && (Character.isLetterOrDigit(text.charAt(end)) || text.charAt(end) == '_')) end++;
            if (end > i + 1) {
                String tag = text.subSequence(i + 1, end).toString();
                text.setSpan(new TagColour(color), i, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setSpan(new TagSpan(tag), i, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            i = end;
        }
    }

    private static final class TagColour extends ForegroundColorSpan {
        TagColour(int color) {
            super(color);
        }
    }

    private final class TagSpan extends ClickableSpan {
        private final String tag;

        TagSpan(String tag) {
            this.tag = tag;
        }

        @Override
        public void onClick(View widget) {
            listener.onHashTagClicked(tag);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setUnderlineText(false);
        }
    }
}
