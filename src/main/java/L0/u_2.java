package L0;

/** Load info. */
public class u_2 {
}
