/*
 * Lists the two color spaces an image can be handled in.
 */
package app.image;

public enum ColorSpace2 {
   SRGB,
   DISPLAY_P3;
}
