/*
 * Tints a background colour to show elevation, using theme values read once in the constructor.
 * withElevation changes a colour only when the overlay is enabled and the colour, with its alpha
 * ignored, equals the theme surface colour. It then layers the overlay colour over it at a
 * strength that grows with the logarithm of elevation, may add a faint accent tint, and puts the
 * input alpha back.
 */
package elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.quavoza.class12computerscience.R;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlay {
    public final int accentColor;
    public final boolean enabled;

    public final int overlayColor;
    public final int surfaceColor;
    public final float density;

    private static final float FORMULA_MULTIPLIER = 4.5f;
    private static final float FORMULA_OFFSET = 2.0f;
    /**
     * Math.round(5.1000000000000005) gives 5, so the accent tint is composited at alpha 5 out of
     * 255, about 2%.
     */
    public static final int ACCENT_ALPHA_LEVEL = (int) Math.round(5.1000000000000005d);

    public final int withElevation(int i, float f) {
        // Only opaque surface-coloured backgrounds get the overlay
        if (!enabled || ColorUtils.setAlphaComponent(i, 255) != surfaceColor) {
            return i;
        }
        float overlayAlpha;
        if (!(density <= 0.0f) && !(f <= 0.0f)) {
            // Elevation is divided by density before log1p, so the same elevation gives the same
            // tint on every screen. For f = 8 at density 2, log1p(4) ≈ 1.609; times 4.5 plus 2
            // gives 9.24, so overlayAlpha ≈ 0.092. The min caps the value at 1.
            overlayAlpha = Math.min((((float) Math.log1p((double) (f / density)) * FORMULA_MULTIPLIER) + FORMULA_OFFSET) / 100.0f, 1.0f);
        } else {
            overlayAlpha = 0.0f;
        }
        int alpha = Color.alpha(i);
        int blendColors = MaterialColors.layer(ColorUtils.setAlphaComponent(i, 255), overlayColor, overlayAlpha);
        if (overlayAlpha > 0.0f && accentColor != 0) {
            int i2 = ACCENT_ALPHA_LEVEL;
            blendColors = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(accentColor, i2), blendColors);
        }
        // The blend was done on an opaque copy, so the original alpha is restored here; a
        // half-transparent surface stays half-transparent.
        return ColorUtils.setAlphaComponent(blendColors, alpha);
    }

    public ElevationOverlay(final Context context) {
        boolean overlayEnabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int overlay = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        int accent = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        int surface = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.enabled = overlayEnabled;
        this.overlayColor = overlay;
        this.accentColor = accent;
        this.surfaceColor = surface;
        this.density = displayDensity;
    }
}
