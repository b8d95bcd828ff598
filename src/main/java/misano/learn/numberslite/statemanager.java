package misano.learn.numberslite;

/**
 * Module named by the other modules; no line calls a member of it.
 */
public class statemanager {
}
