/*
 * Wraps the layout_dialog_no_provider layout, a LinearLayout root holding an ImageView and a
 * TextView, in a typed holder so callers reach both views through final fields instead of repeated
 * lookups. Both inflate overloads end in bind, which looks up each required child once and then
 * either builds the holder or throws a NullPointerException naming the missing id.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutDialogNoProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textView40;

  private LayoutDialogNoProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView12, @NonNull TextView textView40) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.textView40 = textView40;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogNoProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogNoProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params and still return the root itself, which bind needs; attaching is done separately, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_no_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogNoProviderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, R.id.imageView12);
      if (imageView12 == null) {
        break missingId;
      }
      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, R.id.textView40);
      if (textView40 == null) {
        break missingId;
      }
      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // raises ClassCastException rather than the missing-view exception.
      return new LayoutDialogNoProviderBinding((LinearLayout) rootView, imageView12, textView40);
    }
    // id holds the last value set before the break: if imageView12 is found but textView40 is not,
    // the message ends with textView40's resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
