/*
 * Concrete binding for the withdraw adapter row: it maps the layout's views into an Object array,
 * passes them to the AdapterWithdrawBinding constructor, and keeps one bindable variable, a
 * WithdrawTransactionResponse Data2 transaction. setTransaction stores the value, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the flags under the lock and, if either bit is set, writes the transaction's amount as
 * text into textViewAmount. The card view and date text are only looked up by id and get no values
 * here.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbevia.R;

public class AdapterWithdrawBindingImpl extends AdapterWithdrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array: the card view goes to index 2 and the date
        // text to 3, while indices 0 and 1 hold the root and textViewAmount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view_transaction, 2);
        sViewsWithIds.put(R.id.text_view_date, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per mapped view, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange handles no case and returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and on textViewAmount are cleared once both views are held.
        this.mboundView0.setTag(null);
        this.textViewAmount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidate bit 0x2 is enough, because executeBindings tests the
                // mask 0x3, so the amount text is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the id this class answers to for the transaction; any other id returns false and
        // leaves the state unchanged, and a value of another type fails at the cast.
        if (55 == variableId) {
            setTransaction((com.valbevia.model.WithdrawTransactionResponse.Data.Data2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.valbevia.model.WithdrawTransactionResponse.Data.Data2 Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // OR keeps any bit already pending, so a rebind that has not run yet still covers
            // earlier changes.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 55 are told before the rebind is requested; the view itself
        // changes only when executeBindings runs.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock the setter uses means a setTransaction made
            // during this pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbevia.model.WithdrawTransactionResponse.Data.Data2 transaction = mTransaction;
        java.lang.Integer transactionAmount = null;
        java.lang.String javaLangStringTransactionAmount = null;

        // 0x3 joins the transaction bit and the invalidate bit: after setTransaction dirtyFlags is
        // 0x1, and 0x1 & 0x3 = 1, so the text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null transaction leaves transactionAmount null, and Java turns ("") + null
                // into the four letters null, which the view then shows; an amount of 250 becomes
                // the text 250.
                if (transaction != null) {
                    // read transaction.amount
                    transactionAmount = transaction.getAmount();
                }


                // read ("") + (transaction.amount)
                javaLangStringTransactionAmount = ("") + (transactionAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, javaLangStringTransactionAmount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
