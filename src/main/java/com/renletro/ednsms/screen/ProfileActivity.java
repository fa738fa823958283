/*
 * Builds the same profile screen as Profile, on the same layout. It binds the views, sets the
 * toolbar as the action bar and reads the User from DataUtil. Name, phone and email are put into
 * their text views. The thumbnail shows the decoded Base64 image, or the default user drawable
 * when the image string is null or empty. The date of birth, roll number, grade and address views
 * are bound but left as the layout defines them.
 */
package com.renletro.ednsms.screen;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

public class ProfileActivity extends AppCompatActivity {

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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The user is read once per creation, so changes saved to DataUtil later appear only when
        // the activity is created again.
        User user = DataUtil.getUser();

        tvName.setText(user.getName());
        tvOfficeContact.setText(user.getPhone());
        tvPersonalEmail.setText(user.getEmail());
        // The null test comes first, so isEmpty is never called on a null image.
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
