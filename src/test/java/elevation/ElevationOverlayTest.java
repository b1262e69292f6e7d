/*
 * Tests ElevationOverlay.withElevation against a dark Material theme, where the surface colour
 * must lighten as elevation grows, and against the app's own theme, where nothing may change.
 */
package elevation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;

import com.google.android.material.color.MaterialColors;
import com.quavoza.class12computerscience.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayTest {
    static Context themed(int theme) {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), theme);
    }

    static float brightness(int color) {
        // Sum of the RGB channels, 0 to 765; alpha is ignored, so it ranks lightness only roughly.
        return Color.red(color) + Color.green(color) + Color.blue(color);
    }

    @Test
    public void darkSurfaceGetsLighterAsElevationGrows() {
        // Theme_MaterialComponents is the dark Material theme, so its colorSurface is the colour
        // the overlay applies to.
        Context dark = themed(com.google.android.material.R.style.Theme_MaterialComponents);
        ElevationOverlay overlay = new ElevationOverlay(dark);
        int surface = MaterialColors.getColor(dark, R.attr.colorSurface, 0);
        int low = overlay.withElevation(surface, 2f);
        int high = overlay.withElevation(surface, 16f);
        assertTrue(brightness(surface) < brightness(low));
        assertTrue(brightness(low) < brightness(high));
        assertEquals(Color.alpha(surface), Color.alpha(high));

        // Same RGB at alpha 128: the overlay must keep the input's alpha rather than make it
        // opaque.
        int translucent = Color.argb(128, Color.red(surface), Color.green(surface), Color.blue(surface));
        assertEquals(128, Color.alpha(overlay.withElevation(translucent, 16f)));
        // Zero elevation and a non-surface colour such as Color.RED both come back unchanged.
        assertEquals(surface, overlay.withElevation(surface, 0f));
        assertEquals(Color.RED, overlay.withElevation(Color.RED, 16f));
    }

    @Test
    public void appLightThemeLeavesColoursUnchanged() {
        // Under AppTheme the surface must stay untouched even at elevation 16.
        Context light = themed(R.style.AppTheme);
        int surface = MaterialColors.getColor(light, R.attr.colorSurface, 0);
        assertEquals(surface, new ElevationOverlay(light).withElevation(surface, 16f));
    }
}
