/*
 * Binds the fragment_forgot_password layout, rooted in a LinearLayout, to a button, two
 * AppCompatEditText inputs, the security question text views, a ConstraintLayout, a plain View and
 * a nested toolbar binding. Either inflate overload ends in bind, which looks up nine children in
 * a fixed order. For the toolbar include it finds the include's root and wraps it with
 * ToolbarContainerLayoutBinding.bind instead of storing the view. The private constructor runs
 * only once every lookup has succeeded, so no field is ever null.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class FragmentForgotPasswordBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnForgotPassword;

  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final TextView textView7;

  /**
   * Holds the binding of the included toolbar layout rather than the include view; its inner views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarContainerLayoutBinding toolbarLayout;

  @NonNull
  public final AppCompatEditText txtInputEmail;

  @NonNull
  public final AppCompatEditText txtInputSecurityAnswer;

  @NonNull
  public final TextView txtSecurityQuestion;

  @NonNull
  public final TextView txtSecurityQuestionLabel;

  /**
   * Typed as plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View view10;

  /**
   * Private: bind is the only path that creates an instance, and it passes only non-null views.
   */
  private FragmentForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnForgotPassword, @NonNull ConstraintLayout frameLayout4,
      @NonNull TextView textView7, @NonNull ToolbarContainerLayoutBinding toolbarLayout,
      @NonNull AppCompatEditText txtInputEmail, @NonNull AppCompatEditText txtInputSecurityAnswer,
      @NonNull TextView txtSecurityQuestion, @NonNull TextView txtSecurityQuestionLabel,
      @NonNull View view10) {
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.frameLayout4 = frameLayout4;
    this.textView7 = textView7;
    this.toolbarLayout = toolbarLayout;
    this.txtInputEmail = txtInputEmail;
    this.txtInputSecurityAnswer = txtInputSecurityAnswer;
    this.txtSecurityQuestion = txtSecurityQuestion;
    this.txtSecurityQuestionLabel = txtSecurityQuestionLabel;
    this.view10 = view10;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equals inflate(inflater, null, false); the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens by hand below and only when requested.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    // attachToParent true with a null parent fails at addView, so parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Labeled block: the first null lookup breaks out with id set to that view's resource id,
    // skipping every later lookup and the constructor.
    missingId: {
      id = R.id.btn_forgot_password;
      Button btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.frameLayout4;
      ConstraintLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Only the include root is checked here; whether its inner views exist is left to
      // ToolbarContainerLayoutBinding.bind.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Built before txt_input_email is looked up, so this nested bind has already run even if a
      // later lookup then fails.
      ToolbarContainerLayoutBinding binding_toolbarLayout = ToolbarContainerLayoutBinding.bind(toolbarLayout);

      id = R.id.txt_input_email;
      AppCompatEditText txtInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtInputEmail == null) {
        break missingId;
      }

      id = R.id.txt_input_security_answer;
      AppCompatEditText txtInputSecurityAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtInputSecurityAnswer == null) {
        break missingId;
      }

      id = R.id.txt_security_question;
      TextView txtSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.txt_security_question_label;
      TextView txtSecurityQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityQuestionLabel == null) {
        break missingId;
      }

      // Last lookup; for example, with only view10 missing, the eight earlier lookups pass and the
      // message names view10.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new FragmentForgotPasswordBinding((LinearLayout) rootView, btnForgotPassword,
          frameLayout4, textView7, binding_toolbarLayout, txtInputEmail, txtInputSecurityAnswer,
          txtSecurityQuestion, txtSecurityQuestionLabel, view10);
    }
    // id is still the resource id of the view that failed, turned into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
