/*
 * Base for the binding of the item_appda layout. It holds the six views the layout exposes and the
 * bindable ItemAppDAS item, and it offers static inflate and bind factories. The subclass supplies
 * setItem, which stores the item and schedules the views to be refreshed from it.
 */
package com.js.nowakelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.js.nowakelock.R;
import com.js.nowakelock.ui.appDaS.ItemAppDAS;

public abstract class ItemAppdaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView appListIcon;
    @NonNull
    public final android.widget.TextView appListPackageName;
    @NonNull
    public final android.widget.TextView contTime2;
    @NonNull
    public final android.widget.TextView count;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView14;
    /**
     * Read by getItem and written by the subclass's setItem. It is null until an item is set.
     */
    @Bindable
    protected ItemAppDAS mItem;
    protected ItemAppdaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView appListIcon
        , android.widget.TextView appListPackageName
        , android.widget.TextView contTime2
        , android.widget.TextView count
        , android.widget.TextView textView13
        , android.widget.TextView textView14
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appListIcon = appListIcon;
        this.appListPackageName = appListPackageName;
        this.contTime2 = contTime2;
        this.count = count;
        this.textView13 = textView13;
        this.textView14 = textView14;
    }
    public abstract void setItem(@Nullable ItemAppDAS Item);
    @Nullable
    public ItemAppDAS getItem() {
        return mItem;
    }
    /**
     * Uses the default binding component. With attachToRoot false, the parent supplies layout
     * params but the view is not added to it.
     */
    @NonNull
    public static ItemAppdaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAppdaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemAppdaBinding)androidx.databinding.ViewDataBinding.<ItemAppdaBinding>inflateInternal(inflater, R.layout.item_appda, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static ItemAppdaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAppdaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemAppdaBinding)androidx.databinding.ViewDataBinding.<ItemAppdaBinding>inflateInternal(inflater, R.layout.item_appda, null, false, component));
    }
    /**
     * Wraps a view already inflated from item_appda instead of inflating a new one, using the
     * default component.
     */
    @NonNull
    public static ItemAppdaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAppdaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAppdaBinding)bind(component, view, R.layout.item_appda);
    }
}
