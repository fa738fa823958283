package com.renletro.ednsms.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.NavigationView;
import android.widget.ImageView;

import com.renletro.ednsms.AppTestBase;
import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.activity.main.MainActivity;
import com.renletro.ednsms.studentparents.data.DataUtil;
import com.renletro.ednsms.studentparents.model.User;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/**
 * Checks the profile of the logged-in user. The menu's profile entry starts ProfileActivity with
 * the stored name, number and email, and with the default avatar. After the PHOTO string is saved
 * in the stored user record, a freshly built Profile activity decodes it into a bitmap of the
 * expected size.
 */
public class ProfileTest extends AppTestBase {

    /** A 3 x 2 PNG. */
    private static final String PHOTO = "iVBORw0KGgoAAAANSUhEUgAAAAMAAAACCAIAAAASFvFNAAAAEElEQVR4nGP4z8AAQQxwFgBB0gX7h/C5SAAAAABJRU5ErkJggg==";

    @Test
    public void theMenuOpensTheStoredUsersProfileWithTheDefaultAvatarAndProfileShowsTheirPhoto() {
        MainActivity main = login("two", "pw2");
        // The profile entry starts an activity rather than pushing a fragment, so the result is
        // read with nextActivity instead of from Constants.fragmentStack.
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.navigationView)).getMenu().findItem(R.id.nav_profile));
        ProfileActivity profile = nextActivity(main, ProfileActivity.class);
        List<String> texts = shownTexts(profile.getWindow().getDecorView());
        assertTrue(texts.contains("Test Two") && texts.contains("222") && texts.contains("two@test"));
        ImageView avatar = profile.findViewById(R.id.ivThumb);
        // getCreatedFromResId reports which resource the drawable was built from, which shows the
        // default avatar is used while the user has no image.
        assertEquals(R.drawable.ic_default_user, shadowOf(avatar.getDrawable()).getCreatedFromResId());

        // The stored user is changed and saved back, so the next activity can only get the photo
        // from storage and not from the first screen.
        User user = DataUtil.getUser();
        user.setImage(PHOTO);
        DataUtil.saveUserInfo(user);
        Profile other = Robolectric.buildActivity(Profile.class).setup().get();
        assertTrue(shownTexts(other.getWindow().getDecorView()).contains("two@test"));
        Bitmap photo = ((BitmapDrawable) ((ImageView) other.findViewById(R.id.ivThumb)).getDrawable()).getBitmap();
        assertEquals(3, photo.getWidth());
        assertEquals(2, photo.getHeight());
    }
}
