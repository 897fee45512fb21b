/*
 * Runs a command by looking up its name in the environment and calling the function value bound to
 * it with the same environment and arguments.
 */
package kotlin;

import java.util.List;

public final class FunctionCallCommand extends Command {
    @Override
    public Value execute(String commandType, Environment environment, List arguments) {
        // A null name, an empty name and an unbound name all give the same "Command not found"
        // error.
        if (commandType == null || commandType.isEmpty() || !environment.has(commandType)) {
            throw new IllegalArgumentException(String.format("Command not found: %s", commandType));
        }
        Value lookup = environment.get(commandType);
        // A name that is bound to a value other than a function gets its own error.
        if (!(lookup instanceof FunctionValue)) {
            throw new IllegalArgumentException(String.format("Function %s is not defined", commandType));
        }
        FunctionValue function = (FunctionValue) lookup;
        return function.call(environment, arguments);
    }
}
