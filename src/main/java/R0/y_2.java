package R0;

/** A video renderer listener. */
public interface y_2 {
}
