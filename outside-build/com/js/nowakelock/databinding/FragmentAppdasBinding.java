/*
 * Exposes the list and swipe-to-refresh views of the fragment_appdas layout as fields and holds
 * the AppDaSViewModel they show, leaving setVm to a subclass. The inflate overloads and bind all
 * go through ViewDataBinding with that layout id, and they supply DataBindingUtil's default
 * component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.js.nowakelock.R;
import com.js.nowakelock.ui.appDaS.AppDaSViewModel;

public abstract class FragmentAppdasBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appList;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Null until setVm is called; getVm returns it.
   */
  @Bindable
  protected AppDaSViewModel mVm;

  /**
   * refresh is a separate parameter from _root, but the subclass passes the root view for both.
   */
  protected FragmentAppdasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appList, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appList = appList;
    this.refresh = refresh;
  }

  public abstract void setVm(@Nullable AppDaSViewModel vm);

  @Nullable
  public AppDaSViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAppdasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppdasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which view tree is built, and the cast result is typed to
    // this binding.
    return ViewDataBinding.<FragmentAppdasBinding>inflateInternal(inflater, R.layout.fragment_appdas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppdasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppdasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root view to its container
    // itself.
    return ViewDataBinding.<FragmentAppdasBinding>inflateInternal(inflater, R.layout.fragment_appdas, null, false, component);
  }

  public static FragmentAppdasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppdasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_appdas.
    return (FragmentAppdasBinding)bind(component, view, R.layout.fragment_appdas);
  }
}
