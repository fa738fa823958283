/*
 * Login screen in a view-presenter split. The activity only reads the two fields and forwards them
 * to LoginPresenter. The presenter calls back through LoginView to show or hide the loading
 * dialog, report a message, or move on through navigateNext.
 */
package com.renletro.ednsms.studentparents.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.activity.main.MainActivity;
import com.renletro.ednsms.utils.Anim;
import com.renletro.ednsms.utils.KeyboardUtils;
import com.renletro.ednsms.utils.LoadingUtils;
import com.renletro.ednsms.view.ViewUtil;

/**
 * The launcher: takes the username and password and hands them to LoginPresenter; a successful
 * login opens the main screen.
 */
public class LoginActivity extends AppCompatActivity implements LoginView {

    private EditText etUsername;
    private EditText etPassword;
    private LoginPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etUsername = findViewById(R.id.etUsername);
        etPassword = findViewById(R.id.etPassword);
        mPresenter = new LoginPresenter(this, this);
        findViewById(R.id.btnLogin).setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(this);
            // The username is trimmed, but the password is sent exactly as typed, so leading or
            // trailing spaces stay part of it. The keyboard is hidden first so a snackbar message
            // is not covered.
            mPresenter.requestLogin(etUsername.getText().toString().trim(), etPassword.getText().toString());
        });
    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(this);
    }

    @Override
    public void hideLoading() {
        LoadingUtils.dismissLoading();
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(findViewById(R.id.container), message, isError);
    }

    @Override
    public void navigateNext() {
        startActivity(new Intent(this, MainActivity.class));
        Anim.forward(this);
        // Finishing the login screen takes it off the back stack, so back from the main screen
        // does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Lets the presenter release its work before the activity is destroyed.
        mPresenter.dispose();
        super.onDestroy();
    }
}
