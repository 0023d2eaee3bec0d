/*
 * Two constants without fields; callers branch on which one they receive.
 */
package imagepicker;

/**
 * Where a new profile picture is taken from.
 */
public enum ImageSource {
    REQUEST_PICK_PICTURE,
    REQUEST_CAPTURE_PICTURE
}
