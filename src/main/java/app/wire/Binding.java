package app.wire;

/**
 * A binding whose instance the map holder collects.
 */
public class Binding {

    public final Object instance;

    public Binding(Object instance) {
        this.instance = instance;
    }
}
