/*
 * Keeps the RecyclerView of fragment_appdas fed from the AppDaSViewModel's list LiveData. Setting
 * the model or a change in that LiveData sets a dirty bit and requests a rebind, and
 * executeBindings hands the list's current value to DataBind.setRecyclerViewItems. No listeners
 * are bound, so the dirty bits only decide whether the list is read again.
 */
package com.js.nowakelock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.js.nowakelock.BR;

public class FragmentAppdasBindingImpl extends FragmentAppdasBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both bound views are found from the layout's bindings
        // alone.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 means the list changed, 0x2 that the model was replaced and 0x4 a full invalidate;
     * the value stays -1 until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentAppdasBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the SwipeRefreshLayout root and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAppdasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.appList.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x4 alone still passes the 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the vm variable; any other id is ignored and returns false.
        if (2 == variableId) {
            setVm((com.js.nowakelock.ui.appDaS.AppDaSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.js.nowakelock.ui.appDaS.AppDaSViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Local field 0 is vm.list, registered through updateLiveDataRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((androidx.lifecycle.MediatorLiveData<java.util.List<com.js.nowakelock.ui.appDaS.ItemAppDAS>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MediatorLiveData<java.util.List<com.js.nowakelock.ui.appDaS.ItemAppDAS>> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock so that changes during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.js.nowakelock.ui.appDaS.ItemAppDAS> vmListGetValue = null;
        com.js.nowakelock.ui.appDaS.AppDaSViewModel vm = mVm;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.js.nowakelock.ui.appDaS.ItemAppDAS>> vmList = null;

        // Any bit causes a fresh read; with no model or no value the list passed on is null, and
        // DataBind.setRecyclerViewItems decides how that is shown.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                // Re-registers slot 0 on every pass, so replacing the model moves observation to
                // the new list and a null model stops it.
                updateLiveDataRegistration(0, vmList);


                if (vmList != null) {
                    // read vm.list.getValue()
                    vmListGetValue = vmList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.js.nowakelock.ui.databinding.DataBind.setRecyclerViewItems(this.appList, vmListGetValue);
        }
    }
}
