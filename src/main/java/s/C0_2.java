/*
 * Wraps an image but reports the size and info given at construction instead of the wrapped
 * image's; the original stays reachable through the public image field.
 */
package s;

import android.util.Size;

/** An image with its own size and info. */
public final class C0_2 implements l0_2 {

    public final l0_2 image;

    private final Size size;

    private final y.c_2 info;

    public C0_2(l0_2 image, Size size, y.c_2 info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public y.c_2 g() {
        return info;
    }
}
