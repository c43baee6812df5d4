/*
 * Binds the login_activity layout, exposing two EditText fields and a TextView under a
 * LinearLayout root. inflate builds the tree and delegates to bind, which can also wrap a tree
 * built elsewhere. bind looks up et_phone, et_pwd and tv_login in that order, and either returns a
 * binding with all three set or throws naming the first one missing.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvLogin;

  private LoginActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches by itself. The root is added to parent below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block replaces nested ifs: any failed lookup breaks straight to the throw with
    // missingId already set. For example, when et_pwd is absent it is set to etPwd and the
    // tv_login search is skipped.
    missingId: {
      id = R.id.et_phone;
      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      missingId = "etPwd";
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.tv_login;
      missingId = "tvLogin";
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      return new LoginActivityBinding((LinearLayout) rootView, etPhone, etPwd, tvLogin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
