// Stand-in for the Android toolchain's desugared runtime class, outside code: hands on to java.util.Objects.
package j$.util;

public final class Objects {

    public static boolean equals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
