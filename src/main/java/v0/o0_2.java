package v0;

public final class o0_2 {

    public static int k;
}
