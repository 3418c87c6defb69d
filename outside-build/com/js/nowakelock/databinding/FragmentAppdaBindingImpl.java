/*
 * Keeps the AppDaViewModel's AppDA record and the fragment_appda views in step in both directions.
 * Setting the model or a change in the appDa LiveData sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads count and blocking statistics plus the alarm and wakelock
 * sets from the LiveData's current value, writes the numbers to the text views and turns the sets
 * into text with Converter.setToString. Edits in the two EditTexts flow back through
 * InverseBindingListeners that parse the text with Converter.stringToSet into the same AppSt
 * object, and both buttons pass that AppSt to vm.saveAppSt. Reads and writes of the dirty flags
 * are synchronized on the binding.
 */
package com.js.nowakelock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.js.nowakelock.BR;
import com.js.nowakelock.R;

/**
 * The binding is the Listener for its own click callbacks, which are built with this object and
 * source ids 1 and 2, so both buttons arrive in _internalCallbackOnClick with those ids.
 */
public class FragmentAppdaBindingImpl extends FragmentAppdaBinding implements com.js.nowakelock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with binding expressions fill slots 0 to 8 of the bindings array and have their
        // tags cleared in the constructor; the views listed here fill slots 9 to 16 by id, so the
        // two ranges must not overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wakelock_textView3, 9);
        sViewsWithIds.put(R.id.wakelock_textView2, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.textView7, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.textView9, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit set of pending work: 0x1 means the appDa LiveData changed, 0x2 that the model was
     * replaced, and 0x4 a full rebind that also installs listeners. It starts at -1 with every bit
     * set, and executeBindings resets it to 0 under the lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills an array of 17 slots, one for each bound or
     * id-mapped view, and the private constructor casts these into the typed fields.
     */
    public FragmentAppdaBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, 1 and 2 are the buttons, 3 and 4 the edit texts, 5 to 8
     * the statistic text views and 9 to 16 the views from sViewsWithIds. The 1 passed up is the
     * single observed field, the vm.appDa LiveData at index 0.
     */
    private FragmentAppdaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.Count.setTag(null);
        this.blockContTime.setTag(null);
        this.blockCount.setTag(null);
        this.contTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wakelockButton.setTag(null);
        this.wakelockButton3.setTag(null);
        this.wakelockEditText.setTag(null);
        this.wakelockEditText2.setTag(null);
        // Links the root view to this binding so that later lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.js.nowakelock.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the cases _internalCallbackOnClick switches on; both callbacks must
        // exist before the first executeBindings attaches them to the buttons.
        mCallback18 = new com.js.nowakelock.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, so the views are filled with zero counts and null sets,
        // and the listeners are attached, even if no model is ever set.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them, which drops any pending 0x1 or 0x2 bits; 0x4
     * alone still passes both the 0x7 data test and the 0x4 listener test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including the initial -1 before the constructor's
     * invalidateAll.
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
     * Variable id 2 is the vm variable, the same id that setVm passes to notifyPropertyChanged;
     * any other id is ignored and returns false. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.js.nowakelock.ui.appDa.AppDaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking 0x2 so the scheduled pass reads the new one;
     * notifyPropertyChanged informs observers of the vm property, and requestRebind schedules
     * executeBindings instead of running it at once.
     */
    public void setVm(@Nullable com.js.nowakelock.ui.appDa.AppDaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Local field 0 is vm.appDa, as registered in executeBindings; returning true asks the
     * superclass to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAppDa((androidx.lifecycle.LiveData<com.js.nowakelock.data.db.entity.AppDA>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks 0x1; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeVmAppDa(androidx.lifecycle.LiveData<com.js.nowakelock.data.db.entity.AppDA> VmAppDa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock before any work, so a change that arrives
     * during the pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever a link in vm.appDa.getValue() is null: counts and times
        // stay 0 and the sets stay null, so the views are reset instead of keeping stale data.
        com.js.nowakelock.data.db.entity.AppCount viewModelGetAppDaCount = null;
        int viewModelBlockCount = 0;
        androidx.lifecycle.LiveData<com.js.nowakelock.data.db.entity.AppDA> viewModelAppDa = null;
        com.js.nowakelock.data.db.entity.AppDA viewModelAppDaGetValue = null;
        long viewModelGetAppDaCountCountTime = 0;
        com.js.nowakelock.data.db.entity.AppSt viewModelGetAppDaSt = null;
        java.lang.String dataBindConverterSetToStringViewModelGetAppDaRE_AlarmViewModelGetAppDaSt = null;
        java.util.Set<java.lang.String> viewModelGetAppDaStRE_AlarmViewModelGetAppDaSt = null;
        com.js.nowakelock.ui.appDa.AppDaViewModel viewModel = mVm;
        java.lang.String dataBindConverterSetToStringViewModelGetAppDaRE_WakelockViewModelGetAppDaSt = null;
        long viewModelGetAppDaCountBlockCountTime = 0;
        java.util.Set<java.lang.String> viewModelGetAppDaStRE_WakelockViewModelGetAppDaSt = null;
        int viewModelGetAppDaCountCount = 0;

        // 0x7 matches any of the three bits, so a LiveData change, a new model or a full
        // invalidate all recompute every displayed value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read vm.appDa
                    viewModelAppDa = viewModel.getAppDa();
                }
                // Runs even when vm is null, pointing observation slot 0 at the current LiveData
                // or at nothing; doing this before getValue ensures later changes to this LiveData
                // reach onFieldChange.
                updateLiveDataRegistration(0, viewModelAppDa);


                if (viewModelAppDa != null) {
                    // read vm.appDa.getValue()
                    viewModelAppDaGetValue = viewModelAppDa.getValue();
                }

                // Count and st are read only when a value is present, and each is null-checked
                // again before its getters are used.
                if (viewModelAppDaGetValue != null) {
                    // read vm.appDa.getValue().getCount()
                    viewModelGetAppDaCount = viewModelAppDaGetValue.getCount();
                    // read vm.appDa.getValue().getSt()
                    viewModelGetAppDaSt = viewModelAppDaGetValue.getSt();
                }


                if (viewModelGetAppDaCount != null) {
                    // read vm.appDa.getValue().getCount().getCountTime()
                    viewModelGetAppDaCountCountTime = viewModelGetAppDaCount.getCountTime();
                    // read vm.appDa.getValue().getCount().getBlockCountTime()
                    viewModelGetAppDaCountBlockCountTime = viewModelGetAppDaCount.getBlockCountTime();
                    // read vm.appDa.getValue().getCount().getBlockCount()
                    viewModelBlockCount = viewModelGetAppDaCount.getBlockCount();
                    // read vm.appDa.getValue().getCount().getCount()
                    viewModelGetAppDaCountCount = viewModelGetAppDaCount.getCount();
                }


                // The two Converter.setToString calls that follow run even when these sets stay
                // null, so Converter decides what a missing set shows.
                if (viewModelGetAppDaSt != null) {
                    // read vm.appDa.getValue().getSt().getRE_Alarm()
                    viewModelGetAppDaStRE_AlarmViewModelGetAppDaSt = viewModelGetAppDaSt.getRE_Alarm();
                    // read vm.appDa.getValue().getSt().getRE_Wakelock()
                    viewModelGetAppDaStRE_WakelockViewModelGetAppDaSt = viewModelGetAppDaSt.getRE_Wakelock();
                }


                    // read Converter.setToString(vm.appDa.getValue().getSt().getRE_Alarm())
                    dataBindConverterSetToStringViewModelGetAppDaRE_AlarmViewModelGetAppDaSt = com.js.nowakelock.ui.databinding.Converter.setToString(viewModelGetAppDaStRE_AlarmViewModelGetAppDaSt);
                    // read Converter.setToString(vm.appDa.getValue().getSt().getRE_Wakelock())
                    dataBindConverterSetToStringViewModelGetAppDaRE_WakelockViewModelGetAppDaSt = com.js.nowakelock.ui.databinding.Converter.setToString(viewModelGetAppDaStRE_WakelockViewModelGetAppDaSt);
        }
        // Uses the same mask as the read block, so the views are written only after the values
        // have been computed; raw counts and times are handed to the DataBind helpers for display.
        if ((dirtyFlags & 0x7L) != 0) {

            com.js.nowakelock.ui.databinding.DataBind.loadCount(this.Count, viewModelGetAppDaCountCount);
            com.js.nowakelock.ui.databinding.DataBind.loadTime(this.blockContTime, viewModelGetAppDaCountBlockCountTime);
            com.js.nowakelock.ui.databinding.DataBind.loadCount(this.blockCount, viewModelBlockCount);
            com.js.nowakelock.ui.databinding.DataBind.loadTime(this.contTime, viewModelGetAppDaCountCountTime);
            // TextViewBindingAdapter.setText skips text that already matches, so a rebind does not
            // disturb an edit in progress with an identical value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wakelockEditText, dataBindConverterSetToStringViewModelGetAppDaRE_WakelockViewModelGetAppDaSt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wakelockEditText2, dataBindConverterSetToStringViewModelGetAppDaRE_AlarmViewModelGetAppDaSt);
        }
        // Listeners and watchers are attached only when 0x4 is set, as by invalidateAll, so a
        // plain data change does not reinstall them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.wakelockButton.setOnClickListener(mCallback17);
            this.wakelockButton3.setOnClickListener(mCallback18);
            // The watcher calls the inverse listener after each text change, which pushes the
            // user's edits back into the model; the before, on and after hooks are left unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wakelockEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wakelockEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wakelockEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wakelockEditText2androidTextAttrChanged);
        }
    }
    // callback impls
    private InverseBindingListener wakelockEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Parses the wakelock field with Converter.stringToSet and replaces the set on the AppSt
        // held by the LiveData in place; saving is left to the buttons. If vm, appDa, its value or
        // st is null, the edit is dropped without notice.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.appDa.getValue().getSt().RE_Wakelock

                // appDAVm
                com.js.nowakelock.ui.appDa.AppDaViewModel appDAVm = mVm;
                java.lang.String contextDropdowninputtextViewTextString = null;
                boolean appDAVmJavaLangObjectNull = false;
                // vm.appDa.getValue().st
                com.js.nowakelock.data.db.entity.AppSt appDAVmAppDaGetValueSt = null;
                // vm.appDa != null
                boolean appDAVmAppDaJavaLangObjectNull = false;
                // appDAVm.getAppDa()
                androidx.lifecycle.LiveData<com.js.nowakelock.data.db.entity.AppDA> appDAVmAppDa = null;
                // vm.appDa.getValue() != null
                boolean appDAVmAppDaGetValueJavaLangObjectNull = false;
                // vm.appDa.getValue()
                com.js.nowakelock.data.db.entity.AppDA appDAVmAppDaGetValue = null;

                contextDropdowninputtextViewTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wakelockEditText);
                // vm != null
                appDAVmJavaLangObjectNull = (appDAVm) != (null);
                if (appDAVmJavaLangObjectNull) {


                    appDAVmAppDa = appDAVm.getAppDa();
                    // vm.appDa != null
                    appDAVmAppDaJavaLangObjectNull = (appDAVmAppDa) != (null);
                    if (appDAVmAppDaJavaLangObjectNull) {


                        appDAVmAppDaGetValue = appDAVmAppDa.getValue();
                        // vm.appDa.getValue() != null
                        appDAVmAppDaGetValueJavaLangObjectNull = (appDAVmAppDaGetValue) != (null);
                        if (appDAVmAppDaGetValueJavaLangObjectNull) {


                            appDAVmAppDaGetValueSt = appDAVmAppDaGetValue.getSt();

                            if (appDAVmAppDaGetValueSt != null) {
                                // The AppSt is changed without setValue, so LiveData observers are
                                // not notified and the views keep what the user typed.
                                appDAVmAppDaGetValueSt.setRE_Wakelock(com.js.nowakelock.ui.databinding.Converter.stringToSet(contextDropdowninputtextViewTextString));
                            }
                        }
                    }
                }
        }
    };
    /**
     * Follows the same null-guarded path as the wakelock listener, but reads wakelockEditText2.
     */
    private InverseBindingListener wakelockEditText2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.appDa.getValue().getSt().RE_Alarm

                // appDAVm
                com.js.nowakelock.ui.appDa.AppDaViewModel appDAVm = mVm;
                java.lang.String contextDropdowninputtextViewTextString = null;
                boolean appDAVmJavaLangObjectNull = false;
                // vm.appDa.getValue().st
                com.js.nowakelock.data.db.entity.AppSt appDAVmAppDaGetValueSt = null;
                // vm.appDa != null
                boolean appDAVmAppDaJavaLangObjectNull = false;
                // appDAVm.getAppDa()
                androidx.lifecycle.LiveData<com.js.nowakelock.data.db.entity.AppDA> appDAVmAppDa = null;
                // vm.appDa.getValue() != null
                boolean appDAVmAppDaGetValueJavaLangObjectNull = false;
                // vm.appDa.getValue()
                com.js.nowakelock.data.db.entity.AppDA appDAVmAppDaGetValue = null;

                contextDropdowninputtextViewTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wakelockEditText2);
                // vm != null
                appDAVmJavaLangObjectNull = (appDAVm) != (null);
                if (appDAVmJavaLangObjectNull) {


                    appDAVmAppDa = appDAVm.getAppDa();
                    // vm.appDa != null
                    appDAVmAppDaJavaLangObjectNull = (appDAVmAppDa) != (null);
                    if (appDAVmAppDaJavaLangObjectNull) {


                        appDAVmAppDaGetValue = appDAVmAppDa.getValue();
                        // vm.appDa.getValue() != null
                        appDAVmAppDaGetValueJavaLangObjectNull = (appDAVmAppDaGetValue) != (null);
                        if (appDAVmAppDaGetValueJavaLangObjectNull) {


                            appDAVmAppDaGetValueSt = appDAVmAppDaGetValue.getSt();

                            if (appDAVmAppDaGetValueSt != null) {
                                appDAVmAppDaGetValueSt.setRE_Alarm(com.js.nowakelock.ui.databinding.Converter.stringToSet(contextDropdowninputtextViewTextString));
                            }
                        }
                    }
                }
        }
    };
    /**
     * Built in the constructor with source ids 1 and 2 and attached to wakelockButton and
     * wakelockButton3 respectively.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;


    /**
     * Dispatches both buttons by source id. Each case passes the current AppSt, including any
     * edits the inverse listeners have already written into it, to vm.saveAppSt. A click with no
     * model, no LiveData or no value does nothing, while a null st is passed on unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm.appDa != null
                boolean vmAppDaJavaLangObjectNull = false;
                // vm.appDa
                androidx.lifecycle.LiveData<com.js.nowakelock.data.db.entity.AppDA> vmAppDa = null;
                // vm.appDa.getValue() != null
                boolean vmAppDaGetValueJavaLangObjectNull = false;
                // vm.appDa.getValue()
                com.js.nowakelock.data.db.entity.AppDA vmAppDaGetValue = null;
                // vm
                com.js.nowakelock.ui.appDa.AppDaViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmAppDa = vm.getAppDa();
                    vmAppDaJavaLangObjectNull = (vmAppDa) != (null);
                    if (vmAppDaJavaLangObjectNull) {


                        vmAppDaGetValue = vmAppDa.getValue();
                        vmAppDaGetValueJavaLangObjectNull = (vmAppDaGetValue) != (null);
                        if (vmAppDaGetValueJavaLangObjectNull) {


                            vm.saveAppSt(vmAppDaGetValue.getSt());
                        }
                    }
                }
                break;
            }
            // Does the same as case 1, so both buttons save the same AppSt.
            case 2: {
                // vm.appDa.getValue()
                com.js.nowakelock.data.db.entity.AppDA vmAppDaGetValue = null;
                // vm.appDa
                androidx.lifecycle.LiveData<com.js.nowakelock.data.db.entity.AppDA> vmAppDa = null;
                // vm.appDa.getValue() != null
                boolean vmAppDaGetValueJavaLangObjectNull = false;
                // vm.appDa != null
                boolean vmAppDaJavaLangObjectNull = false;
                // vm
                com.js.nowakelock.ui.appDa.AppDaViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmAppDa = vm.getAppDa();
                    vmAppDaJavaLangObjectNull = (vmAppDa) != (null);
                    if (vmAppDaJavaLangObjectNull) {


                        vmAppDaGetValue = vmAppDa.getValue();
                        vmAppDaGetValueJavaLangObjectNull = (vmAppDaGetValue) != (null);
                        if (vmAppDaGetValueJavaLangObjectNull) {


                            vm.saveAppSt(vmAppDaGetValue.getSt());
                        }
                    }
                }
                break;
            }
        }
    }
}
