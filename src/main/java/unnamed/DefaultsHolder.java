/*
 * Holds one shared composable block, built once in the static initializer from the default content
 * lambda.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final ComposableBlock defaultConfig;

    static {
        SingletonLambdas content = SingletonLambdas.defaultContent;
        defaultConfig = new ComposableBlock(-1759434350, false, content);
    }
}
