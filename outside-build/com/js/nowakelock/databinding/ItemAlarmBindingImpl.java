/*
 * Binds one ItemDA to a list row that shows a name, a count, an on/off switch and an editable
 * time-interval field, and sends the row's taps back to the item's handle. setItem stores the item
 * and sets a dirty bit. executeBindings later reads item.data.info and item.data.st into the
 * views, and on a full refresh it also installs the listeners. Edits flow the other way: the two
 * inverse listeners write the switch state and the typed interval into st, and the click and
 * after-text callbacks then pass item.data to the handle's saveSt. mDirtyFlags is the shared
 * state, and it is guarded by synchronizing on this.
 */
package com.js.nowakelock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.js.nowakelock.R;

public class ItemAlarmBindingImpl extends ItemAlarmBinding implements com.js.nowakelock.generated.callback.OnClickListener.Listener, com.js.nowakelock.generated.callback.AfterTextChanged.Listener, com.js.nowakelock.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // FlagText and ATIText have an id but no binding expression. The numbers are their slots
        // in the bindings array, so they land at 5 and 6 and are only passed to the superclass,
        // never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.FlagText, 5);
        sViewsWithIds.put(R.id.ATIText, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mFlagClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mListNameClickCallback;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mAtiTextChangedCallback;
    @Nullable
    private final android.view.View.OnLongClickListener mListNameLongClickCallback;
    // inverse binding listeners
    private InverseBindingListener atiTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the ATI text changes. It reads the whole current text and walks item, then
        // data, then st. If any link is null it stops without error, so text typed while no item
        // is bound changes nothing.
        @Override
        public void onChange() {
            // ATI text is written back to mItem.getData().getSt().allowTimeInterval
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ATI);
            // mItem != null
            boolean mItemJavaLangObjectNull = false;
            // mItem
            com.js.nowakelock.ui.daS.fbase.ItemDA mItem = ItemAlarmBindingImpl.this.mItem;
            // mItem.getData()
            com.js.nowakelock.data.db.entity.DA mItemData = null;
            // mItem.getData() != null
            boolean mItemDataJavaLangObjectNull = false;
            // mItem.getData().getSt()
            com.js.nowakelock.data.db.entity.St mItemDataSt = null;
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




                        com.js.nowakelock.ui.databinding.Converter.stringToLong(callbackArg_0);
                        // TextViewBindingAdapter's watcher calls this listener from onTextChanged,
                        // before it fires the afterTextChanged callback. The converted interval is
                        // therefore set on st before _internalCallbackAfterTextChanged asks the
                        // handle to save.
                        mItemDataSt.setAllowTimeInterval(com.js.nowakelock.ui.databinding.Converter.stringToLong(callbackArg_0));
                    }
                }
            }
        }
    };
    private InverseBindingListener flagCheckedAttrChanged = new InverseBindingListener() {
        // Called through CompoundButtonBindingAdapter.setListeners when the switch's checked state
        // changes. As with the ATI listener, a null item, data or st discards the change.
        @Override
        public void onChange() {
            // the switch shows the inverse of mItem.getData().getSt().flag
            boolean callbackArg_0 = Flag.isChecked();
            // mItem != null
            boolean mItemJavaLangObjectNull = false;
            // mItem.getData().getSt()
            com.js.nowakelock.data.db.entity.St mItemDataSt = null;
            // mItem
            com.js.nowakelock.ui.daS.fbase.ItemDA mItem = ItemAlarmBindingImpl.this.mItem;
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




                        // Negated because the switch is bound to !flag. Checking the switch stores
                        // flag = false, and unchecking it stores true. On a Switch, a tap toggles
                        // the checked state before the click listener runs, so this write happens
                        // before the saveSt call made for source id 3.
                        mItemDataSt.setFlag(!callbackArg_0);
                    }
                }
            }
        }
    };


    // Dirty flag values.
    private long mDirtyFlags = -1L;
    /**
     * Collects the layout's 7 views into an array, with the root at slot 0, and hands it to the
     * private constructor.
     */
    public ItemAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 feed the bound views and slots 5 and 6 the id-only ones. The 0 is the count
        // of observable local fields, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Once mapBindings has resolved the views their layout tags have served their purpose, so
        // they are cleared. setRootTag then records this binding on the root view so it can be
        // found from the view.
        this.ATI.setTag(null);
        this.Count.setTag(null);
        this.Flag.setTag(null);
        this.ListName.setTag(null);
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        setRootTag(root);
        // listeners
        mFlagClickCallback = new com.js.nowakelock.generated.callback.OnClickListener(this, 3);
        mListNameClickCallback = new com.js.nowakelock.generated.callback.OnClickListener(this, 1);
        mAtiTextChangedCallback = new com.js.nowakelock.generated.callback.AfterTextChanged(this, 4);
        mListNameLongClickCallback = new com.js.nowakelock.generated.callback.OnLongClickListener(this, 2);
        // Schedules the first full refresh, which both fills the views and installs the listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 alone. Because executeBindings tests values against the
     * 0x3 mask, this single bit still refreshes every value as well as reattaching the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setItem or invalidateAll until the next executeBindings clears the bits.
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
     * Only variable id 1 is recognized, and its value is cast to ItemDA. A non-null value of
     * another type throws ClassCastException. Any other id returns false, so callers can tell that
     * the layout has no such variable.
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
     * Sets only bit 0x1, so the next pass refreshes the displayed values but does not reattach
     * listeners. Null is accepted and blanks the row to its defaults.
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
     * No observable fields are registered, so there is never a change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A setItem that arrives while the views are
        // being written then marks a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.js.nowakelock.ui.daS.fbase.ItemDA item = mItem;
        // Defaults used when a link in item.data.info or item.data.st is null: no name, count 0,
        // flag false and interval 0.
        java.lang.String itemDataInfoName = null;
        int itemDataInfoCount = 0;
        boolean itemDataStFlag = false;
        com.js.nowakelock.data.db.entity.DA itemData = null;
        com.js.nowakelock.data.db.entity.St itemDataSt = null;
        long itemDataStAllowTimeInterval = 0;
        com.js.nowakelock.data.db.entity.Info itemDataInfo = null;
        boolean itemDataStFlagJItemDataStFl = false;
        java.lang.String tilAtiText = null;

        // 0x1 means the item was replaced and 0x2 means a full refresh was requested; either one
        // recomputes all values.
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
                // read item.data.st.allowTimeInterval
                itemDataStAllowTimeInterval = itemDataSt.getAllowTimeInterval();
            }
            // read !item.data.st.flag
            itemDataStFlagJItemDataStFl = !itemDataStFlag;
            // read Converter.longToString(item.data.st.allowTimeInterval)
            tilAtiText = com.js.nowakelock.ui.databinding.Converter.longToString(itemDataStAllowTimeInterval);
        }
        // Worked case: with no item bound, the switch comes out checked (!false), the count gets
        // loadCount with 0, and ATI shows Converter.longToString(0).
        // TextViewBindingAdapter.setText leaves ATI alone when the new text matches what is
        // already shown, so a rebind after typing does not overwrite the field.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ATI, tilAtiText);
            com.js.nowakelock.ui.databinding.DataBind.loadCount(this.Count, itemDataInfoCount);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.Flag, itemDataStFlagJItemDataStFl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ListName, itemDataInfoName);
        }
        // Listeners are attached only on a full refresh, which happens once after construction and
        // again only through invalidateAll. Calling setItem alone never reattaches them.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ATI, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mAtiTextChangedCallback, (androidx.databinding.InverseBindingListener)atiTextAttrChanged);
            this.Flag.setOnClickListener(mFlagClickCallback);
            // The checked-change listener is null, so the switch state reaches the data only
            // through flagCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.Flag, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)flagCheckedAttrChanged);
            this.ListName.setOnClickListener(mListNameClickCallback);
            this.ListName.setOnLongClickListener(mListNameLongClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener wrapper. Ids without a case
        // fall through and do nothing.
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


                        // Tap on the name: passes the clicked view and the current data to
                        // directToDa. getData() is passed as returned, with no null check of its
                        // own.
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

                        // Tap on the switch: flagCheckedAttrChanged has already flipped st.flag by
                        // this point, so saveSt receives data holding the new value.
                        mItemHandle.saveSt(mItem.getData());
                    }
                }
                break;
            }
        }
    }
    /**
     * Only the ListName long press uses this callback, so sourceId is not read. copy's result is
     * returned as the consumed flag. If item, handle, data or info is null, it returns false and
     * the long press is treated as unhandled.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // mItem
        com.js.nowakelock.ui.daS.fbase.ItemDA mItem = this.mItem;
        // mItem != null
        boolean mItemJavaLangObjectNull = false;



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
    /**
     * Fires after every edit of ATI, so each keystroke leads to a saveSt call with the interval
     * already stored by atiTextAttrChanged. Only mItem and its handle are checked for null before
     * the call.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // mItem
        com.js.nowakelock.ui.daS.fbase.ItemDA mItem = this.mItem;
        // mItem != null
        boolean mItemJavaLangObjectNull = false;



        mItemJavaLangObjectNull = (mItem) != (null);
        if (mItemJavaLangObjectNull) {


            // mItem.getHandle() != null
            boolean mItemHandleJavaLangObjectNull = false;
            // mItem.getHandle()
            com.js.nowakelock.ui.daS.fbase.HandleDA mItemHandle = mItem.getHandle();


            mItemHandleJavaLangObjectNull = (mItemHandle) != (null);
            if (mItemHandleJavaLangObjectNull) {


                mItemHandle.saveSt(mItem.getData());
            }
        }
    }

}
