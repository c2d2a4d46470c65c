/*
 * Checks, in Robolectric's simulated Android runtime, that the app's launcher intent opens the
 * player activity and that the manifest gives it the expected title, theme, icon and banner. The
 * same launch intent is asserted on and then used to build the activity, so it starts as a
 * launcher would start it.
 */
package com.pelvania.dead.target.zombies.in.jungle;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import com.unity3d.player.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherStartsThePlayerWithTitleAndTheme() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null if the package declares no launcher activity, which would fail the next
        // line with a NullPointerException rather than an assertion.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(UnityPlayerActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so the title below is the
        // one applied at launch.
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class, intent).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        // The theme is read from the activity's manifest entry in the package manager, not from
        // the running activity.
        assertEquals(R.style.UnityThemeSelector, context.getPackageManager()
                .getActivityInfo(activity.getComponentName(), 0).getThemeResource());
        assertEquals(R.drawable.app_icon, context.getApplicationInfo().icon);
        assertEquals(R.drawable.app_banner, context.getApplicationInfo().banner);
    }
}
