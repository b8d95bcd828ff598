package misano.learn.numberslite;

/**
 * The start module; filled in by the start issue.
 */
public class main {
}
