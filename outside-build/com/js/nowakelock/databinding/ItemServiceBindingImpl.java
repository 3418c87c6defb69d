/*
 * Binds one ItemDA to a row with a name, a count and an on/off switch, and sends the row's taps
 * and long presses to the item's handle. setItem records a dirty bit. executeBindings reads
 * item.data.info and item.data.st, shows the negated st.flag on the switch, and on a full refresh
 * installs the listeners. Toggling the switch writes the negated state back into st through the
 * inverse listener, after which the switch's click callback asks the handle to save the data. A
 * long press on the name asks the handle to copy it.
 */
package com.js.nowakelock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.js.nowakelock.R;

public class ItemServiceBindingImpl extends ItemServiceBinding implements com.js.nowakelock.generated.callback.OnLongClickListener.Listener, com.js.nowakelock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // FlagText has an id but no binding expression. It occupies slot 4 and is only handed to
        // the superclass.
        sViewsWithIds.put(R.id.FlagText, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;
    // callbacks
    @Nullable
    private final android.view.View.OnLongClickListener mListNameLongClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mFlagClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mListNameClickCallback;
    // inverse binding listeners
    private InverseBindingListener flagCheckedAttrChanged = new InverseBindingListener() {
        // Called through CompoundButtonBindingAdapter.setListeners when the checked state changes.
        // Item, data and st are looked up fresh on each call, and a null anywhere discards the
        // change.
        @Override
        public void onChange() {
            // the switch shows the inverse of mItem.getData().getSt().flag
            boolean callbackArg_0 = Flag.isChecked();
            // mItem != null
            boolean mItemJavaLangObjectNull = false;
            // mItem.getData().getSt()
            com.js.nowakelock.data.db.entity.St mItemDataSt = null;
            // mItem
            com.js.nowakelock.ui.daS.fbase.ItemDA mItem = ItemServiceBindingImpl.this.mItem;
            // mItem.getData()
            com.js.nowakelock.data.db.entity.DA mItemData = null;
            // mItem.getData() != null
            boolean mItemDataJavaLangObjectNull = false;
            // mItem.getData().getSt() != null
            boolean mItemDataStJavaLangObjectNull = false;


            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {


                mItemData = mItem.getData();

                mItemDataJavaLangObjectNull = (mItemData) != (null);
                if (mItemDataJavaLangObjectNull) {


                    mItemDataSt = mItemData.getSt();

                    mItemDataStJavaLangObjectNull = (mItemDataSt) != (null);
                    if (mItemDataStJavaLangObjectNull) {




                        // Stores the opposite of the switch, so checked means flag false. Example:
                        // a flag of true shows the switch unchecked, and a tap that checks it sets
                        // the flag to false here. Because a Switch toggles before its click
                        // listener runs, this happens before the saveSt for source id 3.
                        mItemDataSt.setFlag(!callbackArg_0);
                    }
                }
            }
        }
    };


    // Dirty flag values.
    private long mDirtyFlags = -1L;
    public ItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the Switch at 3 and FlagText at 4, with the remaining bound
        // views filling 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.Count.setTag(null);
        this.Flag.setTag(null);
        this.ListName.setTag(null);
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        // Records this binding on the root view after the layout tags used to locate the views
        // have been cleared.
        setRootTag(root);
        // listeners
        mListNameLongClickCallback = new com.js.nowakelock.generated.callback.OnLongClickListener(this, 2);
        mFlagClickCallback = new com.js.nowakelock.generated.callback.OnClickListener(this, 3);
        mListNameClickCallback = new com.js.nowakelock.generated.callback.OnClickListener(this, 1);
        // Schedules the first full refresh, which fills the views and attaches every listener.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x2. Because values are tested against 0x3, this one bit redoes
     * both values and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has consumed every pending bit.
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
     * Only id 1 maps to a variable, and the value is cast to ItemDA. A wrongly typed non-null
     * value throws ClassCastException, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.js.nowakelock.ui.daS.fbase.ItemDA) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only 0x1, so the next pass refreshes values without reattaching listeners. Null blanks
     * the row to its defaults.
     */
    @Override
    public void setItem(@Nullable com.js.nowakelock.ui.daS.fbase.ItemDA Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields exist, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so updates that arrive mid-pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.js.nowakelock.ui.daS.fbase.ItemDA item = mItem;
        // Defaults when any link is null: no name, count 0 and flag false.
        java.lang.String itemDataInfoName = null;
        int itemDataInfoCount = 0;
        boolean itemDataStFlag = false;
        com.js.nowakelock.data.db.entity.DA itemData = null;
        com.js.nowakelock.data.db.entity.St itemDataSt = null;
        com.js.nowakelock.data.db.entity.Info itemDataInfo = null;
        boolean itemDataStFlagJItemDataStFl = false;

        // Entered when the item was replaced (0x1) or a full refresh was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.data
                itemData = item.getData();
            }
            if (itemData != null) {
                // read item.data.info
                itemDataInfo = itemData.getInfo();
                // read item.data.st
                itemDataSt = itemData.getSt();
            }
            if (itemDataInfo != null) {
                // read item.data.info.name
                itemDataInfoName = itemDataInfo.getName();
                // read item.data.info.count
                itemDataInfoCount = itemDataInfo.getCount();
            }
            if (itemDataSt != null) {
                // read item.data.st.flag
                itemDataStFlag = itemDataSt.getFlag();
            }
            // read !item.data.st.flag
            itemDataStFlagJItemDataStFl = !itemDataStFlag;
        }
        // Worked case: a flag of true shows the switch unchecked. With no item bound, the switch
        // is shown checked and the count gets loadCount with 0.
        if ((dirtyFlags & 0x3L) != 0) {
            com.js.nowakelock.ui.databinding.DataBind.loadCount(this.Count, itemDataInfoCount);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.Flag, itemDataStFlagJItemDataStFl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ListName, itemDataInfoName);
        }
        // Listeners are attached only on a full refresh, never by setItem alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.Flag.setOnClickListener(mFlagClickCallback);
            // The plain checked-change listener is null, so the state reaches st only through
            // flagCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.Flag, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)flagCheckedAttrChanged);
            this.ListName.setOnClickListener(mListNameClickCallback);
            this.ListName.setOnLongClickListener(mListNameLongClickCallback);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // mItem
        com.js.nowakelock.ui.daS.fbase.ItemDA mItem = this.mItem;
        // mItem != null
        boolean mItemJavaLangObjectNull = false;



        // Only the long press on the name arrives here, so sourceId is unused. The handle's copy
        // result reports whether the press was consumed. If item, handle, data or info is null,
        // the method returns false.
        mItemJavaLangObjectNull = (mItem) != (null);
        if (mItemJavaLangObjectNull) {

            // read mItem.getHandle()
            com.js.nowakelock.ui.daS.fbase.HandleDA mItemHandle = mItem.getHandle();
            // read mItem.getHandle() != null
            boolean mItemHandleJavaLangObjectNull = (mItemHandle) != (null);

            if((mItemHandleJavaLangObjectNull)) {

                // read mItem.getData()
                com.js.nowakelock.data.db.entity.DA mItemData = mItem.getData();
                // read mItem.getData() != null
                boolean mItemDataJavaLangObjectNull = (mItemData) != (null);

                if((mItemDataJavaLangObjectNull)) {

                    // read mItem.getData().getInfo()
                    com.js.nowakelock.data.db.entity.Info mItemDataInfo = mItemData.getInfo();
                    // read mItem.getData().getInfo() != null
                    boolean mItemDataInfoJavaLangObjectNull = (mItemDataInfo) != (null);

                    if((mItemDataInfoJavaLangObjectNull)) {


                        // read mItem.getHandle().copy(mItem.getData().getInfo().getName())
                        boolean mItemHandleCopy = mItemHandle.copy(mItemDataInfo.getName());
                        return mItemHandleCopy;
                    }
                }
            }
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is a tap on the name and 3 a tap on the switch. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // mItem != null
                boolean mItemJavaLangObjectNull = false;
                // mItem
                com.js.nowakelock.ui.daS.fbase.ItemDA mItem = this.mItem;



                mItemJavaLangObjectNull = (mItem) != (null);
                if (mItemJavaLangObjectNull) {


                    // mItem.getHandle() != null
                    boolean mItemHandleJavaLangObjectNull = false;
                    // mItem.getHandle()
                    com.js.nowakelock.ui.daS.fbase.HandleDA mItemHandle = mItem.getHandle();


                    mItemHandleJavaLangObjectNull = (mItemHandle) != (null);
                    if (mItemHandleJavaLangObjectNull) {


                        // Passes the tapped view and the data as returned by getData(), without a
                        // null check on the data.
                        mItemHandle.directToDa(callbackArg_0, mItem.getData());
                    }
                }
                break;
            }
            case 3: {
                // mItem != null
                boolean mItemJavaLangObjectNull = false;
                // mItem
                com.js.nowakelock.ui.daS.fbase.ItemDA mItem = this.mItem;



                mItemJavaLangObjectNull = (mItem) != (null);
                if (mItemJavaLangObjectNull) {


                    // mItem.getHandle() != null
                    boolean mItemHandleJavaLangObjectNull = false;
                    // mItem.getHandle()
                    com.js.nowakelock.ui.daS.fbase.HandleDA mItemHandle = mItem.getHandle();


                    mItemHandleJavaLangObjectNull = (mItemHandle) != (null);
                    if (mItemHandleJavaLangObjectNull) {


                        // The inverse listener has already flipped st.flag for this tap, so the
                        // handle saves data that carries the new state.
                        mItemHandle.saveSt(mItem.getData());
                    }
                }
                break;
            }
        }
    }

}
