package r0;

public final class B_2 {

    public static int a;
}
