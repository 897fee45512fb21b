/*
 * Base for named commands; arguments is a raw List, so its element types go unchecked.
 */
package kotlin;

import java.util.List;

/**
 * Runs a command, named by commandType, in an environment with a list of arguments.
 */
public abstract class Command {
    public abstract Value execute(String commandType, Environment environment, List arguments);
}
