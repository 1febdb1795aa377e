/*
 * Binds the sign-in screen's layout, which has no included layouts. A static table gives fifty
 * view ids the slots 1 to 50. The library's mapBindings fills a 51-slot array from the inflated
 * tree, with slot 0 holding the NestedScrollView root, and the private constructor passes those
 * slots, cast to their widget types, to the parent's fields. The constructor then attaches this
 * binding to the root and calls invalidateAll, which sets a dirty bit and requests a rebind;
 * executeBindings only clears the flags again. setVariable sends two variable ids to setters that
 * just store the image URL and the view model.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbevia.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding  {

    /**
     * Null means mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; each index is unique and below the
        // 51 passed to mapBindings, and index 0 stays free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_mobile, 1);
        sViewsWithIds.put(R.id.image_view_mobile_back, 2);
        sViewsWithIds.put(R.id.text_view_title, 3);
        sViewsWithIds.put(R.id.layout_spinner, 4);
        sViewsWithIds.put(R.id.spinner_country, 5);
        sViewsWithIds.put(R.id.image_view_arrow, 6);
        sViewsWithIds.put(R.id.edit_tex_mobile, 7);
        sViewsWithIds.put(R.id.button_next_login, 8);
        sViewsWithIds.put(R.id.layout_otp, 9);
        sViewsWithIds.put(R.id.image_view_otp_back, 10);
        sViewsWithIds.put(R.id.text_view_otp_title, 11);
        sViewsWithIds.put(R.id.text_view_mobile_number, 12);
        sViewsWithIds.put(R.id.layout_otp_view, 13);
        sViewsWithIds.put(R.id.otp_view, 14);
        sViewsWithIds.put(R.id.text_view_resend_otp, 15);
        sViewsWithIds.put(R.id.text_view_resend_otp_timer, 16);
        sViewsWithIds.put(R.id.button_next_otp, 17);
        sViewsWithIds.put(R.id.layout_profile, 18);
        sViewsWithIds.put(R.id.image_view_profile_back, 19);
        sViewsWithIds.put(R.id.text_view_profile_title, 20);
        sViewsWithIds.put(R.id.image_view_profile, 21);
        sViewsWithIds.put(R.id.image_view_edit, 22);
        sViewsWithIds.put(R.id.edit_text_name, 23);
        sViewsWithIds.put(R.id.view_edit_text_name, 24);
        sViewsWithIds.put(R.id.text_view_optional, 25);
        sViewsWithIds.put(R.id.text_view_referral, 26);
        sViewsWithIds.put(R.id.layout_otp_referral, 27);
        sViewsWithIds.put(R.id.otp_view_referral, 28);
        sViewsWithIds.put(R.id.button_applied, 29);
        sViewsWithIds.put(R.id.button_next_profile, 30);
        sViewsWithIds.put(R.id.layout_gender, 31);
        sViewsWithIds.put(R.id.image_view_gender_back, 32);
        sViewsWithIds.put(R.id.text_view_gender_title, 33);
        sViewsWithIds.put(R.id.text_view_label_gender, 34);
        sViewsWithIds.put(R.id.text_view_gender_label_desc, 35);
        sViewsWithIds.put(R.id.layout_gender_select, 36);
        sViewsWithIds.put(R.id.image_view_male, 37);
        sViewsWithIds.put(R.id.image_view_female, 38);
        sViewsWithIds.put(R.id.image_view_other, 39);
        sViewsWithIds.put(R.id.image_view_gender, 40);
        sViewsWithIds.put(R.id.button_next_gender, 41);
        sViewsWithIds.put(R.id.layout_birthday, 42);
        sViewsWithIds.put(R.id.image_view_birthday_back, 43);
        sViewsWithIds.put(R.id.text_view_birthday_title, 44);
        sViewsWithIds.put(R.id.text_view_label_birthday, 45);
        sViewsWithIds.put(R.id.text_view_birthday_label_desc, 46);
        sViewsWithIds.put(R.id.text_view_birthday, 47);
        sViewsWithIds.put(R.id.text_view_label_birth, 48);
        sViewsWithIds.put(R.id.datePicker, 49);
        sViewsWithIds.put(R.id.button_next_birthday, 50);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks root and returns an Object[51] indexed by the table above; for example,
     * the view with id button_applied lands in bindings[29].
     */
    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent constructor's order, not slot order: bindings[29]
     * (button_applied) comes first and bindings[50] (button_next_birthday) second. Each cast must
     * match the widget really found at that slot, or construction fails with ClassCastException.
     * The 0 is the count of observed local fields.
     */
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (android.widget.DatePicker) bindings[49]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.mukesh.OtpView) bindings[14]
            , (com.mukesh.OtpView) bindings[28]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[24]
            );
        // Slot 0 holds the root view that was passed in.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag used to locate the root during mapping; setRootTag then stores this
        // binding on root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer ran as soon as super returned, setting all bits;
        // invalidateAll replaces that with a single bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned here rather than OR-ed, so any earlier bits are dropped;
        // hasPendingBindings only checks for nonzero. The instance lock guards mDirtyFlags from
        // setters and rebinds on other threads.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings clears the flags, because any set bit
     * counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only ids 28 and 59 are accepted, cast to String and SignInViewModel. An object of the wrong
     * type throws ClassCastException, and any other id returns false, so callers can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setImageUrl((String) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.valbevia.ui.activity.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; the dirty flags are left as they are and no rebind is requested.
     */
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    /**
     * Stores the reference only, with no dirty bit set and no rebind requested.
     */
    @Override
    public void setViewModel(@Nullable com.valbevia.ui.activity.signin.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * This layout tracks no observable fields, so it reports no field change as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock ends the pending state; no view property is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
