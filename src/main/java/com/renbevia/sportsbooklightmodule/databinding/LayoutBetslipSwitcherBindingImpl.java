/*
 * Forwards the component, which may be null, and the non-null root view to ViewDataBinding,
 * declaring zero local fields and keeping no view references.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutBetslipSwitcherBindingImpl extends ViewDataBinding {

  public LayoutBetslipSwitcherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
  }
}
