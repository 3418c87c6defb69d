/*
 * Fills an app row from an ItemAppDAS. The icon, label, counted time and count come from
 * item.data.info and item.data.count, the background colour separates system apps from user apps,
 * and the two user views are hidden for user id 0. setItem sets a dirty bit, and executeBindings
 * then recomputes every value, treating any null link as empty data. A click on the root layout
 * goes to the item's handle together with the app info.
 */
package com.js.nowakelock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.js.nowakelock.R;

public class ItemAppdaBindingImpl extends ItemAppdaBinding implements com.js.nowakelock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; all seven slots are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;

    // Dirty flag values.
    private long mDirtyFlags = -1L;
    public ItemAppdaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six bound views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAppdaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in a different order from the slots. For example, the
        // icon comes from slot 5 and the label from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.appListIcon.setTag(null);
        this.appListPackageName.setTag(null);
        this.contTime2.setTag(null);
        this.count.setTag(null);
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.js.nowakelock.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Resets pending bits to 0x2 alone. This both refreshes the values, which are tested against
     * 0x3, and reattaches the root click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setItem((com.js.nowakelock.ui.appDaS.ItemAppDAS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so values are refreshed but the click listener is not reattached. A null
     * item is allowed.
     */
    @Override
    public void setItem(@Nullable com.js.nowakelock.ui.appDaS.ItemAppDAS Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setItem that arrives mid-pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.js.nowakelock.ui.appDaS.ItemAppDAS item = mItem;
        // Defaults when item, data, info or count is missing: not a system app, user id 0, time
        // and count 0, and no label.
        boolean isSystem = false;
        com.js.nowakelock.data.db.entity.AppDA itemData = null;
        com.js.nowakelock.data.db.entity.AppInfo itemDataInfo = null;
        com.js.nowakelock.data.db.entity.AppCount itemDataCount = null;
        long itemDataCountTime = 0;
        java.lang.String itemDataInfoLabel = null;
        int itemDataInfoUserId = 0;
        int userViewsVisibility = 0;
        boolean itemDataInfoUserIdInt0 = false;
        int itemDataCountCount = 0;
        int backgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.data
                itemData = item.getData();
            }
            if (itemData != null) {
                // read item.data.info
                itemDataInfo = itemData.getInfo();
                // read item.data.count
                itemDataCount = itemData.getCount();
            }
            if (itemDataInfo != null) {
                // read item.data.info.userId
                itemDataInfoUserId = itemDataInfo.getUserId();
                // read item.data.info.system
                isSystem = itemDataInfo.getSystem();
                // read item.data.info.label
                itemDataInfoLabel = itemDataInfo.getLabel();
            }
            if(isSystem) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            if (itemDataCount != null) {
                // read item.data.count.countTime
                itemDataCountTime = itemDataCount.getCountTime();
                // read item.data.count.count
                itemDataCountCount = itemDataCount.getCount();
            }
            // read item.data.info.userId == 0
            itemDataInfoUserIdInt0 = (itemDataInfoUserId) == (0);
            // read item.data.info.system ? @color/SystemApp : @color/UserApp
            if(isSystem) {
                // The colour is resolved through the root view's context, so it follows that
                // context's current resources.
                backgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(boundLayout, R.color.SystemApp);
            }
            else {
                backgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(boundLayout, R.color.UserApp);
            }
            if(itemDataInfoUserIdInt0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // read item.data.info.userId == 0 ? GONE : VISIBLE
            userViewsVisibility = ((itemDataInfoUserIdInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked case: a user app with user id 10 gets the UserApp background, both user views
        // visible, and textView14 filled by loadUser(10), while user id 0 hides both views. With
        // no item, the row shows the UserApp colour and hidden user views, and loadIcon receives
        // null info.
        if ((dirtyFlags & 0x3L) != 0) {
            com.js.nowakelock.ui.databinding.DataBind.loadIcon(this.appListIcon, itemDataInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appListPackageName, itemDataInfoLabel);
            com.js.nowakelock.ui.databinding.DataBind.loadTime(this.contTime2, itemDataCountTime);
            com.js.nowakelock.ui.databinding.DataBind.loadCount(this.count, itemDataCountCount);
            // The colour int is wrapped in a drawable before it becomes the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            this.textView13.setVisibility(userViewsVisibility);
            this.textView14.setVisibility(userViewsVisibility);
            com.js.nowakelock.ui.databinding.DataBind.loadUser(this.textView14, itemDataInfoUserId);
        }
        // The root click listener is attached only on a full refresh, not on setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            this.boundLayout.setOnClickListener(mItemClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem != null
        boolean mItemJavaLangObjectNull = false;
        // mItem
        com.js.nowakelock.ui.appDaS.ItemAppDAS mItem = this.mItem;
        // mItem.getHandle()
        com.js.nowakelock.ui.appDaS.HandleAppDaS mItemHandle = null;
        // mItem.getHandle() != null
        boolean mItemHandleJavaLangObjectNull = false;
        // mItem.getData() != null
        boolean mItemDataJavaLangObjectNull = false;
        // mItem.getData()
        com.js.nowakelock.data.db.entity.AppDA mItemData = null;



        // The handle gets the app info rather than the whole data. Nothing happens unless item,
        // handle and data are all non-null; the info itself is passed without a null check.
        mItemJavaLangObjectNull = (mItem) != (null);
        if (mItemJavaLangObjectNull) {


            mItemHandle=mItem.getHandle();

            mItemHandleJavaLangObjectNull = (mItemHandle) != (null);
            if (mItemHandleJavaLangObjectNull) {


                mItemData=mItem.getData();

                mItemDataJavaLangObjectNull = (mItemData) != (null);
                if (mItemDataJavaLangObjectNull) {

                    mItemHandle.onClick(callbackArg_0, mItemData.getInfo());
                }
            }
        }
    }

}
