/*
 * Abstract binding for the zoomed image layout; it holds its one RecyclerView and provides static
 * factories. Every bind and inflate overload ends in the library's bind or inflateInternal with
 * R.layout.fragment_zommed_image, and the overloads without a component pass null.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.app.R;

public abstract class FragmentZommedImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView viewZoomedImage;

  public FragmentZommedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView viewZoomedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewZoomedImage = viewZoomedImage;
  }

  public static FragmentZommedImageBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static FragmentZommedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentZommedImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_zommed_image layout.
    return (FragmentZommedImageBinding)bind(component, view, R.layout.fragment_zommed_image);
  }

  @Deprecated
  @NonNull
  public static FragmentZommedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentZommedImageBinding)inflateInternal(inflater, R.layout.fragment_zommed_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZommedImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below with a null component. That overload inflates
    // with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentZommedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentZommedImageBinding)inflateInternal(inflater, R.layout.fragment_zommed_image, null, false, component);
  }
}
