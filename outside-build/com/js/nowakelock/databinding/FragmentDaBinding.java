/*
 * Exposes the views of the fragment_da layout, an EditText, a Switch and many text views, as typed
 * fields and holds the DaViewModel they show, leaving setVm to a subclass. The static inflate and
 * bind methods resolve the fragment_da layout through ViewDataBinding, and the overloads without a
 * component supply DataBindingUtil's default one.
 */
package com.js.nowakelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.js.nowakelock.R;
import com.js.nowakelock.ui.da.DaViewModel;

public abstract class FragmentDaBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and is non-null after construction.
   */
  @NonNull
  public final EditText ATI;

  @NonNull
  public final TextView ATIText;

  @NonNull
  public final TextView Count;

  @NonNull
  public final Switch Flag;

  @NonNull
  public final TextView FlagText;

  @NonNull
  public final TextView ListName;

  @NonNull
  public final TextView blockContTime;

  @NonNull
  public final TextView blockCount;

  @NonNull
  public final TextView contTime;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Current model, null until setVm is called; getVm returns it.
   */
  @Bindable
  protected DaViewModel mVm;

  /**
   * Receives all twenty views and stores each unchanged, so a subclass must pass them in exactly
   * this order for every name to match its view.
   */
  protected FragmentDaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ATI, TextView ATIText, TextView Count, Switch Flag, TextView FlagText,
      TextView ListName, TextView blockContTime, TextView blockCount, TextView contTime,
      TextView packageName, TextView textView, TextView textView10, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9) {
    // _localFieldCount tells the superclass how many observed fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ATI = ATI;
    this.ATIText = ATIText;
    this.Count = Count;
    this.Flag = Flag;
    this.FlagText = FlagText;
    this.ListName = ListName;
    this.blockContTime = blockContTime;
    this.blockCount = blockCount;
    this.contTime = contTime;
    this.packageName = packageName;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Implementations record the model and schedule a rebind so the views show its data.
   */
  public abstract void setVm(@Nullable DaViewModel vm);

  @Nullable
  public DaViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates fragment_da under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static FragmentDaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given to inflateInternal decides which view tree is built.
    return ViewDataBinding.<FragmentDaBinding>inflateInternal(inflater, R.layout.fragment_da, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  @NonNull
  public static FragmentDaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDaBinding>inflateInternal(inflater, R.layout.fragment_da, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_da, using the default component.
   */
  public static FragmentDaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from the fragment_da layout.
   */
  @Deprecated
  public static FragmentDaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDaBinding)bind(component, view, R.layout.fragment_da);
  }
}
