/*
 * Makes a Value callable: call takes an environment and an argument list and returns a Value.
 */
package kotlin;

import java.util.List;

/**
 * A value that can be called with arguments in an environment.
 */
public interface FunctionValue extends Value {
    Value call(Environment environment, List arguments);
}
