/*
 * Exposes the views of the fragment_appda layout as typed public fields and holds the
 * AppDaViewModel they display, leaving setVm to a subclass that reacts to a new model. The static
 * inflate methods inflate that layout, and bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component, so every path ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id.
 */
package com.js.nowakelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.js.nowakelock.R;
import com.js.nowakelock.ui.appDa.AppDaViewModel;

public abstract class FragmentAppdaBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass passes in, so
   * it can be read without null checks after construction.
   */
  @NonNull
  public final TextView Count;

  @NonNull
  public final TextView blockContTime;

  @NonNull
  public final TextView blockCount;

  @NonNull
  public final TextView contTime;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Button wakelockButton;

  @NonNull
  public final Button wakelockButton3;

  @NonNull
  public final EditText wakelockEditText;

  @NonNull
  public final EditText wakelockEditText2;

  @NonNull
  public final TextView wakelockTextView2;

  @NonNull
  public final TextView wakelockTextView3;

  /**
   * Current view model, null until setVm is called; getVm returns it and the subclass reads it
   * when refreshing the views.
   */
  @Bindable
  protected AppDaViewModel mVm;

  /**
   * Stores each view exactly as passed, so the subclass must supply them in this parameter order;
   * _localFieldCount tells the superclass how many observed fields to track for change callbacks.
   */
  protected FragmentAppdaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Count, TextView blockContTime, TextView blockCount, TextView contTime,
      TextView textView3, TextView textView4, TextView textView5, TextView textView7,
      TextView textView8, TextView textView9, Button wakelockButton, Button wakelockButton3,
      EditText wakelockEditText, EditText wakelockEditText2, TextView wakelockTextView2,
      TextView wakelockTextView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Count = Count;
    this.blockContTime = blockContTime;
    this.blockCount = blockCount;
    this.contTime = contTime;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.wakelockButton = wakelockButton;
    this.wakelockButton3 = wakelockButton3;
    this.wakelockEditText = wakelockEditText;
    this.wakelockEditText2 = wakelockEditText2;
    this.wakelockTextView2 = wakelockTextView2;
    this.wakelockTextView3 = wakelockTextView3;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its data.
   */
  public abstract void setVm(@Nullable AppDaViewModel vm);

  @Nullable
  public AppDaViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates fragment_appda under root, attaching only when attachToRoot is true, with the default
   * binding component.
   */
  @NonNull
  public static FragmentAppdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths meet here, and the layout id given to inflateInternal decides which view
   * tree is built.
   */
  @NonNull
  @Deprecated
  public static FragmentAppdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppdaBinding>inflateInternal(inflater, R.layout.fragment_appda, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view is returned unattached and the caller adds it to a container
   * itself.
   */
  @NonNull
  public static FragmentAppdaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppdaBinding>inflateInternal(inflater, R.layout.fragment_appda, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the component overload assumes the view came from
   * fragment_appda.
   */
  public static FragmentAppdaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppdaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppdaBinding)bind(component, view, R.layout.fragment_appda);
  }
}
