// Stand-in for the Bukkit API: an RGB colour.
package org.bukkit;

public record Color(int red, int green, int blue) {

    public Color {
        if ((red | green | blue) >>> 8 != 0) {
            throw new IllegalArgumentException("RGB channels must lie in 0 to 255: " + red + ", " + green + ", " + blue);
        }
    }

    public static Color fromRGB(final int red, final int green, final int blue) {
        return new Color(red, green, blue);
    }
}
