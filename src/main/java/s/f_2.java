package s;

/** A camera state error. */
public class f_2 {
}
