// Stand-in for the OtpView library (com.mukesh): the one-time-code field, here a plain edit text.
package com.mukesh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Plain text field with no code boxes and no completion listener, unlike the library.
 */
public class OtpView extends AppCompatEditText {

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
