// ComposedStep's text (toString): the joiner it folds its elements with, "a, b, c".
package unnamed;

public final class StaticLambdas {
    private StaticLambdas() {
    }

    public static final Function2 elementJoiner = (acc, element) -> {
        String text = (String) acc;
        return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
    };
}
