/*
 * Robolectric tests tie the generated R constants to the packaged resources: each id must equal
 * what lookup by name returns, the launcher label and images must load, and the ad layout must
 * inflate.
 */
package com.BelreLio.RoadOfFire;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void idsMatchPackedResources() throws Exception {
        // Each nested class of R, such as string or layout, has a simple name that doubles as the
        // resource type for getIdentifier, so a stale or renamed id fails.
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                assertEquals(field.getInt(null), app.getResources().getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName()));
            }
        }
    }

    @Test
    public void launcherIdentity() {
        var info = app.getApplicationInfo();
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()));
        assertNotNull(app.getDrawable(info.icon));
        assertNotNull(app.getDrawable(info.banner));
    }

    @Test
    public void videoOverlay() {
        var play = View.inflate(app, R.layout.unityads_view_video_play, null);
        // instanceof is also false when the view is absent, so this one assertion covers both
        // cases.
        assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof android.widget.VideoView);
        assertNotNull(play.findViewById(R.id.unityAdsMuteButtonSpeakerX));
        assertEquals(" seconds", app.getString(R.string.video_end_suffix));
    }
}
