/*
 * Concrete binding for the empty-results layout. It maps the root LinearLayout and three
 * TextViews, then copies the title, button label and message strings into them. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, then writes only the views whose bits were set. Bit 3
 * marks a full refresh, which invalidateAll sets, so the first pass writes every view.
 */
package com.mitetia.biomefx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetia.biomefx.BR;

public class ViewBiomeFxEmptyResultsBindingImpl extends ViewBiomeFxEmptyResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, each slot is filled from the views' binding tags,
        // which the constructor then clears with setTag(null).
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewBiomeFxEmptyResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 the root LinearLayout, 1 the title TextView, 2 the message view and 3
        // the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBiomeFxEmptyResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewMessage.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes all three texts, even if no setter is ever called, in
        // which case null is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the refresh bit alone,
                // which every mask in executeBindings matches.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not use. A non-String value for a known id fails
        // the cast with ClassCastException.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.buttonLabel == variableId) {
            setButtonLabel((String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Changed under the same lock executeBindings uses to read and clear the flags, so a
            // bit set concurrently is either taken in the current pass or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before the rebind is scheduled.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setButtonLabel(@Nullable String ButtonLabel) {
        this.mButtonLabel = ButtonLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonLabel);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The strings are read after the flags are cleared. A setter that runs meanwhile sets its
        // bit again, and its value is applied on a later pass.
        java.lang.String title = mTitle;
        java.lang.String buttonLabel = mButtonLabel;
        java.lang.String message = mMessage;
        // Each mask pairs one variable bit with refresh bit 0x8: 0x9 for title, 0xc for message
        // and 0xa for the button. For example, after only setMessage, dirtyFlags is 0x4. Then 0x4
        // & 0xc is nonzero, while 0x4 & 0x9 and 0x4 & 0xa are zero, so only textViewMessage is
        // written.
        boolean dirtyFlagsPartial1 = (dirtyFlags & 0x9L) != 0;
        boolean dirtyFlagsPartial2 = (dirtyFlags & 0xcL) != 0;

        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonLabel);
        }
        if (dirtyFlagsPartial1) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if (dirtyFlagsPartial2) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessage, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): buttonLabel
        flag 2 (0x4L): message
        flag 3 (0x8L): null
    flag mapping end*/
}
