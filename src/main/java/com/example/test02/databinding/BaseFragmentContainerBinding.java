/*
 * Binds base_fragment_container, whose FrameLayout root doubles as the baseContainer field and
 * which includes a toolbar layout exposed as a nested ToolbarTitleCenteredBinding. Only the
 * included view's id is checked here; its own children are bound by that nested binding.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.test02.R;

public final class BaseFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout baseContainer;

  @NonNull
  public final ToolbarTitleCenteredBinding mytoolbar;

  private BaseFragmentContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout baseContainer, @NonNull ToolbarTitleCenteredBinding mytoolbar) {
    this.rootView = rootView;
    this.baseContainer = baseContainer;
    this.mytoolbar = mytoolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, in which
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.base_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentContainerBinding bind(@NonNull View rootView) {
    // No lookup is needed for baseContainer: the root itself is cast, so rootView and
    // baseContainer are the same object.
    FrameLayout baseContainer = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.mytoolbar;
      // mytoolbar is the included layout's root, fetched as a plain View before being handed to
      // the nested binding.
      View mytoolbar = ViewBindings.findChildViewById(rootView, id);
      if (mytoolbar == null) {
        break missingId;
      }
      ToolbarTitleCenteredBinding binding_mytoolbar = ToolbarTitleCenteredBinding.bind(mytoolbar);

      return new BaseFragmentContainerBinding((FrameLayout) rootView, baseContainer,
          binding_mytoolbar);
    }
    // Reached only when mytoolbar is absent, the one id this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
