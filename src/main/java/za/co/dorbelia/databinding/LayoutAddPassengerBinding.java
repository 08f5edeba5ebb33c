/*
 * Gives typed access to the views of the layout_add_passenger form: its button, date-picker image
 * and four text inputs. inflate builds the tree and calls bind, which finds each child by id and
 * keeps it in a field, or throws naming the first id it could not find. Screens read the inputs
 * through the fields and attach the form through getRoot, a LinearLayout.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutAddPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView imgPickDate;

  @NonNull
  public final EditText inputDateOfBirth;

  @NonNull
  public final EditText inputFirstName;

  @NonNull
  public final EditText inputIdNumber;

  @NonNull
  public final EditText inputLastName;

  private LayoutAddPassengerBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull ImageView imgPickDate, @NonNull EditText inputDateOfBirth,
      @NonNull EditText inputFirstName, @NonNull EditText inputIdNumber,
      @NonNull EditText inputLastName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.imgPickDate = imgPickDate;
    this.inputDateOfBirth = inputDateOfBirth;
    this.inputFirstName = inputFirstName;
    this.inputIdNumber = inputIdNumber;
    this.inputLastName = inputLastName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added if requested, so attachToParent true with a
    // null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_add_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddPassengerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first miss. If input_first_name is absent,
    // btn_add, img_pick_date and input_date_of_birth are found, and the error then names
    // input_first_name.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.img_pick_date;
      ImageView imgPickDate = ViewBindings.findChildViewById(rootView, id);
      if (imgPickDate == null) {
        break missingId;
      }

      id = R.id.input_date_of_birth;
      EditText inputDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (inputDateOfBirth == null) {
        break missingId;
      }

      id = R.id.input_first_name;
      EditText inputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.input_id_number;
      EditText inputIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputIdNumber == null) {
        break missingId;
      }

      id = R.id.input_last_name;
      EditText inputLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLastName == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's root is a LinearLayout.
      return new LayoutAddPassengerBinding((LinearLayout) rootView, btnAdd, imgPickDate,
          inputDateOfBirth, inputFirstName, inputIdNumber, inputLastName);
    }
    // The resource name is only looked up on failure, so successful binds never pay for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
