/*
 * Runs, under Robolectric, whichever activity the package's launcher intent names. It then checks
 * that activity's background drawable, its declared theme and its title.
 */
package in.zenvotix.driverapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherOpensTheLaunchScreenUnderTheAppTheme() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is loaded from the launch intent's component, so the test follows the launcher
        // entry rather than a fixed class.
        Class<? extends Activity> named =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through its creation lifecycle, so the layout exists before
        // views are read.
        Activity activity = Robolectric.buildActivity(named, launch).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame's first child is the root of the inflated layout; its background must
        // come from R.drawable.screen.
        assertEquals(R.drawable.screen, shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId());
        // Compares the theme recorded for the activity, not the runtime theme object.
        assertEquals(R.style.AppTheme,
                app.getPackageManager().getActivityInfo(activity.getComponentName(), 0).getThemeResource());
        assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
    }
}
