/*
 * Shows the stored user's profile. On creation it inflates the profile layout, binds its views
 * with ButterKnife and installs the toolbar as the action bar. It then fills name, phone and email
 * from the User that DataUtil returns. The photo is decoded from the user's Base64 image string,
 * or a default drawable is used when that string is absent. Date of birth, roll number, grade and
 * both address views are bound but never given text here.
 */
package com.renletro.ednsms.screen;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.data.DataUtil;
import com.renletro.ednsms.studentparents.model.User;
import com.renletro.ednsms.utils.ImageUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class Profile extends AppCompatActivity {

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDOB)
    TextView tvDOB;
    @BindView(R.id.tvRollNumber)
    TextView tvRollNumber;
    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.tvOfficeContact)
    TextView tvOfficeContact;
    @BindView(R.id.tvPersonalEmail)
    TextView tvPersonalEmail;
    @BindView(R.id.tvPermanentAddress)
    TextView tvPermanentAddress;
    @BindView(R.id.tvTempAddress)
    TextView tvTempAddress;
    @BindView(R.id.ivThumb)
    CircleImageView ivThumb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        // Binding has to follow setContentView, because the views are looked up in the layout just
        // set and required lookups throw if one is missing.
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        User user = DataUtil.getUser();

        tvName.setText(user.getName());
        tvOfficeContact.setText(user.getPhone());
        tvPersonalEmail.setText(user.getEmail());
        // A null or empty image string both take the default-image branch, so decodeBase64 only
        // ever receives non-empty text.
        if(null != user.getImage() && !user.getImage().isEmpty()) {
            Bitmap bitmap = ImageUtil.decodeBase64(user.getImage());
            ivThumb.setImageBitmap(bitmap);
        }
        else {
            Drawable drawable = getResources().getDrawable(R.drawable.ic_default_user);
            ivThumb.setImageDrawable(drawable);
        }
    }
}
